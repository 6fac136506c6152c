/*
 * Keeps the company data of the last personal onboarding step as plain serializable strings, with
 * no checks; every field stays null until it is set.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * What the last personal onboarding step enters about the company, kept when the user steps back.
 */
public class TruckSettledThreeBane implements Serializable {

    private String company_name;//企业名称
    private String contact;//联系电话
    /**
     * The text and the ids describe the same three levels in the same order, so setting one
     * without the other leaves them out of step.
     */
    private String district;//省 市 区
    private String districtID;//省,市,区 id
    private String address;//详细地址

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictID() {
        return districtID;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
