/*
 * A mutable record of everything ID card recognition can return: both image fields plus the
 * printed text of the card, all nullable strings. Only the front image field is renamed through
 * @SerializedName. Every other field is named exactly as its JSON key, so Gson matches those by
 * field name.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * What ID card recognition reads from a photo of either side; the real-name screen keeps the merged result of both sides in one.
 */
public class CheckIdCardBean implements Serializable {

    /**
     * The annotation keeps the JSON key id_card_front while the field and its accessors use camel
     * case. Removing it would make Gson look for idCardFront and leave this field null.
     */
    @SerializedName("id_card_front")
    private String idCardFront;//身份证正面
    /**
     * There is no annotation here, so the field name itself must match the JSON key, and renaming
     * the field breaks the mapping.
     */
    private String id_card_back;//身份证反面
    private String name;//姓名
    private String idcard;//身份证号
    private String sex;//性别
    private String nation;//民族
    /**
     * Dates are strings as received, with no parsing or format check here.
     */
    private String birthday;//出生日期
    private String address;//住址
    private String sign_unit;//签发机关
    private String sign_time;//签发日期
    private String validity_time;//有效期

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public void setId_card_back(String id_card_back) {
        this.id_card_back = id_card_back;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSign_unit() {
        return sign_unit;
    }

    public void setSign_unit(String sign_unit) {
        this.sign_unit = sign_unit;
    }

    public String getSign_time() {
        return sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public String getValidity_time() {
        return validity_time;
    }

    public void setValidity_time(String validity_time) {
        this.validity_time = validity_time;
    }
}
