/*
 * Holds the company details from the first onboarding step as plain strings, filled through the
 * setters and read back through the getters. Every id, including the type, scope, category and
 * district ids, is kept as a String rather than a number. Nothing is parsed or checked here, so an
 * empty or null value passes through unchanged. The class declares no serialVersionUID, so Java
 * computes one from the current field set, and adding or renaming a field changes its serialized
 * form.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * What the first company onboarding step enters, handed on to the second step.
 */
public class CompanySettledONEBean implements Serializable {

    private String company_name;//企业名称
    private String company_type;//企业类型id
    private String storage_scope;//营运范围id
    private String legal_person;//法人
    private String charge_person;//负责人
    private String contact;//联系电话
    /**
     * One string carries the province, city and district ids together. Nothing here splits or
     * checks it, so it holds whatever format the caller wrote.
     */
    private String district;//省,市,区 id
    private String address;//详细地址
    private String business_category;//产品分类id
    private String business_scope;//经营范围id
    private String company_desc;//企业简介

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_type() {
        return company_type;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public String getStorage_scope() {
        return storage_scope;
    }

    public void setStorage_scope(String storage_scope) {
        this.storage_scope = storage_scope;
    }

    public String getLegal_person() {
        return legal_person;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }

    public String getCharge_person() {
        return charge_person;
    }

    public void setCharge_person(String charge_person) {
        this.charge_person = charge_person;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusiness_category() {
        return business_category;
    }

    public void setBusiness_category(String business_category) {
        this.business_category = business_category;
    }

    public String getBusiness_scope() {
        return business_scope;
    }

    public void setBusiness_scope(String business_scope) {
        this.business_scope = business_scope;
    }

    public String getCompany_desc() {
        return company_desc;
    }

    public void setCompany_desc(String company_desc) {
        this.company_desc = company_desc;
    }
}
