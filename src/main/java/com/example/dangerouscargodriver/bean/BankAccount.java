/*
 * Serializable holder of bank account data: bank identity and display fields, card and holder
 * details, company and credit-code fields, dates and a virtual account number. Every field is a
 * String with a plain getter and setter, so codes such as the account type are compared as text
 * and unset values are null. toString covers only some of the fields.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

public class BankAccount implements Serializable {

    private String id;//银行ID

    public String getShow_bank_select() {
        return show_bank_select;
    }

    public void setShow_bank_select(String show_bank_select) {
        this.show_bank_select = show_bank_select;
    }

    /**
     * Declared between accessors; apart from its getter and setter, no code here uses it.
     */
    private String show_bank_select;
    private String bank_icon;//银行图标
    /**
     * Bind state stored as text; this class gives its values no meaning.
     */
    private String bind_status;
    private String bank_desc;//银行描述
    private String bank_name;//银行名称
    private String card_num;//银行卡号
    private String card_name;//姓名
    private String cert_id;//证件号码
    /**
     * A second certificate number held apart from cert_id; nothing here keeps the two in step.
     */
    private String legal_cert_id;//证件号码
    /**
     * Stored as a string, so a check for the code 1 must compare with "1", not the int.
     */
    private String bank_acct_type;//1、个人、2、对公


    private String social_credit_code;//社会信用代码
    private String social_credit_code_expires;//社会信用有限期
    private String subbranch;

    public String getVisaDate() {
        return visaDate;
    }

    public void setVisaDate(String visaDate) {
        this.visaDate = visaDate;
    }

    /**
     * visaDate and lostDate use camelCase while most fields use snake_case, so any mapping by
     * field name sees these exact spellings.
     */
    private String visaDate;
    private String lostDate;

    public String getLostDate() {
        return lostDate;
    }

    public void setLostDate(String lostDate) {
        this.lostDate = lostDate;
    }

    /**
     * Also camelCase, unlike the fields around it.
     */
    private String virlAcctNo;//虚拟账号
    private String tel_no;//其他电话（推荐人电话）
    private String legal_person;//法人
    private String company_address;//公司地址

    private String company_name;//公司名称
    /**
     * Held independently of card_num; no code here derives one from the other.
     */
    private String card_num1;
    /**
     * Stored as text with no interpretation in this class.
     */
    private String verify_free;

    public String getBank_acct_type() {
        return bank_acct_type;
    }

    public void setBank_acct_type(String bank_acct_type) {
        this.bank_acct_type = bank_acct_type;
    }

    public String getSocial_credit_code() {
        return social_credit_code;
    }

    public void setSocial_credit_code(String social_credit_code) {
        this.social_credit_code = social_credit_code;
    }

    public String getSocial_credit_code_expires() {
        return social_credit_code_expires;
    }

    public void setSocial_credit_code_expires(String social_credit_code_expires) {
        this.social_credit_code_expires = social_credit_code_expires;
    }

    public String getSubbranch() {
        return subbranch;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    public String getVirlAcctNo() {
        return virlAcctNo;
    }

    public void setVirlAcctNo(String virlAcctNo) {
        this.virlAcctNo = virlAcctNo;
    }

    public String getTel_no() {
        return tel_no;
    }

    public void setTel_no(String tel_no) {
        this.tel_no = tel_no;
    }

    public String getLegal_person() {
        return legal_person;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }

    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCard_num1() {
        return card_num1;
    }

    public void setCard_num1(String card_num1) {
        this.card_num1 = card_num1;
    }

    public String getVerify_free() {
        return verify_free;
    }

    public void setVerify_free(String verify_free) {
        this.verify_free = verify_free;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBank_icon() {
        return bank_icon;
    }

    public void setBank_icon(String bank_icon) {
        this.bank_icon = bank_icon;
    }

    public String getBind_status() {
        return bind_status;
    }

    public void setBind_status(String bind_status) {
        this.bind_status = bind_status;
    }

    public String getBank_desc() {
        return bank_desc;
    }

    public void setBank_desc(String bank_desc) {
        this.bank_desc = bank_desc;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCert_id() {
        return cert_id;
    }

    public void setCert_id(String cert_id) {
        this.cert_id = cert_id;
    }

    public String getLegal_cert_id() {
        return legal_cert_id;
    }

    public void setLegal_cert_id(String legal_cert_id) {
        this.legal_cert_id = legal_cert_id;
    }

    /**
     * Prints seven fields only and leaves out id, company, credit-code, date and phone fields. A
     * null field prints as null inside quotes: with only bind_status set to 1, the output is
     * BankAccount{bind_status='1', bank_desc='null', ...}.
     */
    @Override
    public String toString() {
        return "BankAccount{" +
                "bind_status='" + bind_status + '\'' +
                ", bank_desc='" + bank_desc + '\'' +
                ", bank_name='" + bank_name + '\'' +
                ", card_num='" + card_num + '\'' +
                ", card_name='" + card_name + '\'' +
                ", cert_id='" + cert_id + '\'' +
                ", legal_cert_id='" + legal_cert_id + '\'' +
                '}';
    }
}
