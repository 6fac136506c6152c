/*
 * A mutable holder for everything entered while adding a staff member: the chosen position,
 * personal and licence details, a bound vehicle and four document images, all nullable strings.
 * Pages fill it step by step through the setters and read it back through the getters. It does no
 * validation, conversion or defaulting, so any field not yet entered is null. Because it is
 * Serializable, the whole object can be put into an Intent or Bundle and rebuilt on the receiving
 * page.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * What the add-staff pages enter, handed on to the next page (certificates after the personal data).
 */
public class AddStaffBean implements Serializable {

    /**
     * Choice fields come in pairs of display text and id (staffName with staffNameId, truck_sort
     * with truck_sortId, bingTruck with bingTruckId). Each setter changes only its own field, so a
     * new choice must set both.
     */
    private String staffName;//职位
    private String staffNameId;//职位id
    private String name;//姓名
    private String idcard;//身份证号码
    private String phone;//联系电话
    private String driver_code;//安全驾驶证
    private String truck_sort;//准驾车型
    private String truck_sortId;//车型ID
    private String bingTruck;//绑定车辆
    private String bingTruckId;//车牌Id
    /**
     * Kept as text like every other field, and nothing here checks that it is a number.
     */
    private String driver_age;//驾龄
    /**
     * The document image fields are independent of the typed fields above, so a later page can
     * fill them without touching the others.
     */
    private String id_card_front;//身份证正面
    private String id_card_back;//身份证反面
    private String danger_license;//从业资格证
    private String driver_license;//驾驶证

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffNameId() {
        return staffNameId;
    }

    public void setStaffNameId(String staffNameId) {
        this.staffNameId = staffNameId;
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

    /**
     * The value is stored exactly as given, with no format or length check.
     */
    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDriver_code() {
        return driver_code;
    }

    public void setDriver_code(String driver_code) {
        this.driver_code = driver_code;
    }

    public String getTruck_sort() {
        return truck_sort;
    }

    public void setTruck_sort(String truck_sort) {
        this.truck_sort = truck_sort;
    }

    public String getTruck_sortId() {
        return truck_sortId;
    }

    public void setTruck_sortId(String truck_sortId) {
        this.truck_sortId = truck_sortId;
    }

    public String getBingTruck() {
        return bingTruck;
    }

    public void setBingTruck(String bingTruck) {
        this.bingTruck = bingTruck;
    }

    public String getBingTruckId() {
        return bingTruckId;
    }

    public void setBingTruckId(String bingTruckId) {
        this.bingTruckId = bingTruckId;
    }

    public String getDriver_age() {
        return driver_age;
    }

    public void setDriver_age(String driver_age) {
        this.driver_age = driver_age;
    }

    public String getId_card_front() {
        return id_card_front;
    }

    public void setId_card_front(String id_card_front) {
        this.id_card_front = id_card_front;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public void setId_card_back(String id_card_back) {
        this.id_card_back = id_card_back;
    }

    public String getDanger_license() {
        return danger_license;
    }

    public void setDanger_license(String danger_license) {
        this.danger_license = danger_license;
    }

    public String getDriver_license() {
        return driver_license;
    }

    public void setDriver_license(String driver_license) {
        this.driver_license = driver_license;
    }
}
