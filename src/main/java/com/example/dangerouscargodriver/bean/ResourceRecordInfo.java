/*
 * Holds the values of a resource record as plain String fields plus one int, each reached through
 * a getter and setter pair. The class is Serializable, so a filled record can be written through
 * Java serialization. It has no Gson annotations, so any JSON mapping done by Gson would use the
 * field names as written, snake_case included.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the derived
 * one. Records serialized before such a change then fail to deserialize.
 */
public class ResourceRecordInfo implements Serializable {
    /**
     * Each end holds its text, id and district as separate fields. Setting one does not update the
     * others, so callers must keep the three consistent themselves.
     */
    private String from_address;
    private String from_address_id;
    private String from_district;
    private String to_address;
    private String to_address_id;
    private String to_district;
    /**
     * The resource name, type text and type id are independent strings. Nothing here checks that
     * the id matches the type text.
     */
    private String resource_name;
    private String resource_type;
    private String resource_type_id;
    /**
     * The truck type text and its id are likewise stored separately, with no cross-check.
     */
    private String truck_type;
    private String truck_type_id;
    /**
     * Weight is text, so numeric checks or sums need an explicit parse.
     */
    private String weight;
    /**
     * These five time strings are independent fields; nothing in this class derives one from
     * another or checks their order.
     */
    private String startBoardingTime;
    private String startBoardingTime1;
    private String endBoardingTime;
    private String endBoardingTime1;
    private String showStartBoardingTime;
    /**
     * The invoice company name and duty paragraph stay null until set.
     */
    private String invoice_co_name;
    private String duty_paragraph;
    /**
     * need_invoice starts at 0 on a new object, so an unset flag reads the same as an explicit 0.
     */
    private int need_invoice;

    /**
     * The accessor names keep the underscores of the fields, unlike the camel-case time accessors
     * below.
     */
    public int getNeed_invoice() {
        return need_invoice;
    }

    public void setNeed_invoice(int need_invoice) {
        this.need_invoice = need_invoice;
    }

    public String getDuty_paragraph() {
        return duty_paragraph;
    }

    public void setDuty_paragraph(String duty_paragraph) {
        this.duty_paragraph = duty_paragraph;
    }

    public String getInvoice_co_name() {
        return invoice_co_name;
    }

    public void setInvoice_co_name(String invoice_co_name) {
        this.invoice_co_name = invoice_co_name;
    }

    public String getShowStartBoardingTime() {
        return showStartBoardingTime;
    }

    public void setShowStartBoardingTime(String showStartBoardingTime) {
        this.showStartBoardingTime = showStartBoardingTime;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getTruck_type_id() {
        return truck_type_id;
    }

    public void setTruck_type_id(String truck_type_id) {
        this.truck_type_id = truck_type_id;
    }

    public String getFrom_district() {
        return from_district;
    }

    public void setFrom_district(String from_district) {
        this.from_district = from_district;
    }

    public String getTo_district() {
        return to_district;
    }

    public void setTo_district(String to_district) {
        this.to_district = to_district;
    }

    public String getResource_type_id() {
        return resource_type_id;
    }

    public void setResource_type_id(String resource_type_id) {
        this.resource_type_id = resource_type_id;
    }

    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public String getFrom_address_id() {
        return from_address_id;
    }

    public void setFrom_address_id(String from_address_id) {
        this.from_address_id = from_address_id;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public String getTo_address_id() {
        return to_address_id;
    }

    public void setTo_address_id(String to_address_id) {
        this.to_address_id = to_address_id;
    }

    public String getResource_name() {
        return resource_name;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
    }

    public String getResource_type() {
        return resource_type;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getStartBoardingTime() {
        return startBoardingTime;
    }

    public void setStartBoardingTime(String startBoardingTime) {
        this.startBoardingTime = startBoardingTime;
    }

    public String getStartBoardingTime1() {
        return startBoardingTime1;
    }

    public void setStartBoardingTime1(String startBoardingTime1) {
        this.startBoardingTime1 = startBoardingTime1;
    }

    public String getEndBoardingTime() {
        return endBoardingTime;
    }

    public void setEndBoardingTime(String endBoardingTime) {
        this.endBoardingTime = endBoardingTime;
    }

    public String getEndBoardingTime1() {
        return endBoardingTime1;
    }

    public void setEndBoardingTime1(String endBoardingTime1) {
        this.endBoardingTime1 = endBoardingTime1;
    }
}
