/*
 * Holds six text values, each with a getter and setter and no checks or defaults, so unset values
 * read as null.
 */
package com.example.dangerouscargodriver.bean;

public class AddEndDispatchBean {

    /**
     * These three fields have no access modifier, so classes in the same package can read and
     * write them without the accessors.
     */
    String company_name;
    String legal_person;
    String contact;
    private String to_id;
    private String to_district;
    private String to_address;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getLegal_person() {
        return legal_person;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public String getTo_district() {
        return to_district;
    }

    public void setTo_district(String to_district) {
        this.to_district = to_district;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }
}
