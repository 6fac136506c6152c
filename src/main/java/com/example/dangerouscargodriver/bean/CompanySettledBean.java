/*
 * A mutable snapshot of a company's onboarding data, mapped from snake_case JSON keys onto
 * camelCase fields through Gson @SerializedName. Scalar fields are nullable strings. The
 * multi-choice fields are lists of small id/name objects, one class per list even though they
 * share a shape. Accessors read and write fields directly, with no validation, defaults or
 * copying, so a prefilled form gets whatever is present and null means not yet entered.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A company's settlement (onboarding) record as saved so far, used to prefill the company onboarding steps.
 */
public class CompanySettledBean implements Serializable {

    @SerializedName("company_name")
    private String companyName;//企业名称
    /**
     * companyType holds the id and companyTypeName the label. They come from separate keys, and
     * setting one does not change the other.
     */
    @SerializedName("company_type")
    private String companyType;//企业类型id
    @SerializedName("company_type_name")
    private String companyTypeName;//企业类型
    /**
     * This is null when the key is absent and empty when the server sends an empty array, so a
     * form must treat both as no choice made.
     */
    @SerializedName("storage_scope")
    private List<StorageScopeDTO> storageScope;//营运范围
    /**
     * The legal person and the person in charge come from separate keys and may hold different
     * names.
     */
    @SerializedName("legal_person")
    private String legalPerson;//法人
    @SerializedName("charge_person")
    private String chargePerson;//负责人
    /**
     * Contact is a string, so any leading zeros or separators in a number are kept as sent.
     */
    @SerializedName("contact")
    private String contact;//联系电话
    /**
     * Entries keep the order of the JSON array, and nothing here marks which entry is the
     * province, city or district.
     */
    @SerializedName("district")
    private List<DistrictDTO> district;//省、市、区
    /**
     * The detail address is separate from district and is not joined with it here.
     */
    @SerializedName("address")
    private String address;//详细地址
    @SerializedName("business_category")
    private List<BusinessCategoryDTO> businessCategory;//产品分类
    @SerializedName("business_scope")
    private List<BusinessScopeDTO> businessScope;//经营范围
    @SerializedName("goods_class")
    private List<GoodsClassDTO> goodsClass;//货物分类
    /**
     * Free text, stored as received, with no length limit here.
     */
    @SerializedName("company_desc")
    private String companyDesc;//企业简介
    /**
     * The three document fields and logo are plain strings, one per image, stored as received.
     */
    @SerializedName("business_license")
    private String businessLicense;//营业执照
    @SerializedName("dangerous_chemicals_permit")
    private String dangerousChemicalsPermit;//危险化学品经营许可证
    @SerializedName("hazardous_waste_business_license")
    private String hazardousWasteBusinessLicense;//危险废物经营许可证
    @SerializedName("logo")
    private String logo;//企业logo

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returns the type id, not its name; use getCompanyTypeName for display.
     */
    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this bean.
     */
    public List<StorageScopeDTO> getStorageScope() {
        return storageScope;
    }

    /**
     * Stores the caller's own list, so later changes the caller makes to it show through here.
     */
    public void setStorageScope(List<StorageScopeDTO> storageScope) {
        this.storageScope = storageScope;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getChargePerson() {
        return chargePerson;
    }

    public void setChargePerson(String chargePerson) {
        this.chargePerson = chargePerson;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public List<DistrictDTO> getDistrict() {
        return district;
    }

    public void setDistrict(List<DistrictDTO> district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<BusinessCategoryDTO> getBusinessCategory() {
        return businessCategory;
    }

    public void setBusinessCategory(List<BusinessCategoryDTO> businessCategory) {
        this.businessCategory = businessCategory;
    }

    public List<BusinessScopeDTO> getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(List<BusinessScopeDTO> businessScope) {
        this.businessScope = businessScope;
    }

    public List<GoodsClassDTO> getGoodsClass() {
        return goodsClass;
    }

    public void setGoodsClass(List<GoodsClassDTO> goodsClass) {
        this.goodsClass = goodsClass;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public void setCompanyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getDangerousChemicalsPermit() {
        return dangerousChemicalsPermit;
    }

    public void setDangerousChemicalsPermit(String dangerousChemicalsPermit) {
        this.dangerousChemicalsPermit = dangerousChemicalsPermit;
    }

    public String getHazardousWasteBusinessLicense() {
        return hazardousWasteBusinessLicense;
    }

    public void setHazardousWasteBusinessLicense(String hazardousWasteBusinessLicense) {
        this.hazardousWasteBusinessLicense = hazardousWasteBusinessLicense;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Each DTO below is an id and name read from the keys id and name. The five classes share one
     * shape but are distinct types, so a list of one cannot be assigned to a field of another.
     */
    public static class StorageScopeDTO implements Serializable {

        /**
         * Ids are strings even where they look numeric, so compare them with equals.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type of district.
     */
    public static class DistrictDTO implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same id/name shape as StorageScopeDTO, serving as the element type of businessCategory.
     */
    public static class BusinessCategoryDTO implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same id/name shape, serving as the element type of businessScope.
     */
    public static class BusinessScopeDTO implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same id/name shape, serving as the element type of goodsClass.
     */
    public static class GoodsClassDTO implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
