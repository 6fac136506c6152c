/*
 * Serializable insurance record holding class and company codes, their display names, a code, and
 * start and end values, all as strings with plain accessors.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

public class InsureBean implements Serializable {

    /**
     * insure_class : 1320
     * insure_code : 大家就了解
     * insure_company : 1321
     * insure_start : 1565251200
     * insure_end : 1596787200
     */
    String insure_class;
    String insure_code;

    /**
     * Prints the five coded fields and leaves out the two name fields.
     */
    @Override
    public String toString() {
        return "InsureBean{" +
                "insure_class='" + insure_class + '\'' +
                ", insure_code='" + insure_code + '\'' +
                ", insure_company='" + insure_company + '\'' +
                ", insure_start='" + insure_start + '\'' +
                ", insure_end='" + insure_end + '\'' +
                '}';
    }

    public String getInsure_code() {
        return insure_code;
    }

    public void setInsure_code(String insure_code) {
        this.insure_code = insure_code;
    }

    /**
     * Start and end are strings, so ordering them or doing date maths needs the caller to parse
     * them.
     */
    String insure_company;
    String insure_start;
    String insure_end;

    public String getInsure_class_name() {
        return insure_class_name;
    }

    public void setInsure_class_name(String insure_class_name) {
        this.insure_class_name = insure_class_name;
    }

    public String getInsure_company_name() {
        return insure_company_name;
    }

    public void setInsure_company_name(String insure_company_name) {
        this.insure_company_name = insure_company_name;
    }

    /**
     * Names stored beside insure_class and insure_company. Nothing here fills them from those
     * codes, so they stay null until set.
     */
    String insure_class_name;
    String insure_company_name;


    public String getInsure_class() {
        return insure_class;
    }

    public void setInsure_class(String insure_class) {
        this.insure_class = insure_class;
    }

    public String getInsure_company() {
        return insure_company;
    }

    public void setInsure_company(String insure_company) {
        this.insure_company = insure_company;
    }

    public String getInsure_start() {
        return insure_start;
    }

    public void setInsure_start(String insure_start) {
        this.insure_start = insure_start;
    }

    public String getInsure_end() {
        return insure_end;
    }

    public void setInsure_end(String insure_end) {
        this.insure_end = insure_end;
    }
}
