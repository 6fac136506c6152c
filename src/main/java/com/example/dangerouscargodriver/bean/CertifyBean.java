/*
 * Gson maps the certification reply's snake_case keys onto camelCase fields through
 * @SerializedName. Each field is a nullable string with a plain getter and setter, and the class
 * does no validation or formatting.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The signed-in user's real-name (ID card) certification.
 */
public class CertifyBean implements Serializable {

    @SerializedName("name")
    private String name;//姓名
    /**
     * Sex is kept as the string the server sends, with no mapping to a display label here.
     */
    @SerializedName("sex")
    private String sex;//性别
    @SerializedName("id_card_number")
    private String idCardNumber;//身份证号
    /**
     * Validity is a string exactly as received. Nothing here parses it as a date or checks whether
     * it has expired.
     */
    @SerializedName("validity_time")
    private String validityTime;//有效期
    /**
     * The two image fields are plain strings, independent of the text fields above.
     */
    @SerializedName("id_card_front")
    private String idCardFront;//身份证正面
    @SerializedName("id_card_back")
    private String idCardBack;//身份证反面

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }
}
