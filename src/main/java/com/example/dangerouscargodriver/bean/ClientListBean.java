/*
 * Gson reads the list key of a shipper-list reply into ShippersModel objects. The nested ListDTO
 * is a separate serializable shipper shape, with contact, company name and address parts mapped
 * through @SerializedName. The list field is typed with ShippersModel, not ListDTO.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A page of the company's shippers (clients); ListDTO is one shipper as the shipper list adapter shows it.
 */
public class ClientListBean implements Serializable {

    /**
     * This is null if the reply lacks the list key, and an empty array gives an empty list.
     */
    @SerializedName("list")
    private List<ShippersModel> list;//托运人列表

    public List<ShippersModel> getList() {
        return list;
    }

    public void setList(List<ShippersModel> list) {
        this.list = list;
    }

    /**
     * Each field is filled only from its annotated key and stays null when that key is missing.
     */
    public static class ListDTO implements Serializable {

        @SerializedName("contact")
        private String contact;//联系人
        @SerializedName("company_name")
        private String companyName;//公司名称
        /**
         * Province, city and district are kept as names only, without ids, unlike
         * CompanyClientBean, which holds both.
         */
        @SerializedName("province_name")
        private String provinceName;//省
        @SerializedName("city_name")
        private String cityName;//市
        @SerializedName("town_name")
        private String townName;//区
        @SerializedName("address")
        private String address;//详细地址

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getTownName() {
            return townName;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
