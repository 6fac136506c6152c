/*
 * A shipper's full record, mapped from snake_case JSON keys onto camelCase fields through Gson
 * @SerializedName. Each region level is held as a separate id and name. All fields are nullable
 * strings with plain accessors and no validation.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A shipper (company client) handed to the edit-shipper screen.
 */
public class CompanyClientBean implements Serializable {

    /**
     * This is null until it is filled from the reply or a setter, and the class gives no default.
     */
    @SerializedName("client_id")
    private String clientId;//托运商id
    @SerializedName("company_name")
    private String companyName;//企业名称
    @SerializedName("charge_person")
    private String chargePerson;//负责人
    @SerializedName("contact")
    private String contact;//联系电话
    /**
     * Each region level has its id and its name in separate fields. Setting one never updates the
     * other, so a new pick must set both.
     */
    @SerializedName("province_id")
    private String provinceId;
    @SerializedName("province_name")
    private String provinceName;
    @SerializedName("city_id")
    private String cityId;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("town_id")
    private String townId;
    @SerializedName("town_name")
    private String townName;
    /**
     * The detail address is separate from the region fields and is not joined with them here.
     */
    @SerializedName("address")
    private String address;//详细地址

    /**
     * Getters and setters read and write the fields directly, with no copying, trimming or checks.
     */
    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getTownId() {
        return townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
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
