/*
 * Collects an outside driver's identity and truck details as strings, filled through the setters
 * and read back through the getters. The truck type is kept twice, as an id in truck_type and as
 * display text in truck_type_name. Nothing here keeps the two in step, so a caller that changes
 * one must set the other as well. No field is checked or required here, and a field left unfilled
 * stays null.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * The outside driver and truck entered step by step when an order is assigned to an outside carrier.
 */
public class EnterBean implements Serializable {

    private String name;//司机姓名
    private String phone;//司机电话
    private String idcard;//身份证号
    private String driver_license;//驾驶证
    private String truck_no;//车牌号
    private String truck_type;//车辆类型id
    private String truck_type_name;//车辆类型
    private String vehicle_license;//行驶证

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getDriver_license() {
        return driver_license;
    }

    public void setDriver_license(String driver_license) {
        this.driver_license = driver_license;
    }

    public String getTruck_no() {
        return truck_no;
    }

    public void setTruck_no(String truck_no) {
        this.truck_no = truck_no;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getTruck_type_name() {
        return truck_type_name;
    }

    public void setTruck_type_name(String truck_type_name) {
        this.truck_type_name = truck_type_name;
    }

    public String getVehicle_license() {
        return vehicle_license;
    }

    public void setVehicle_license(String vehicle_license) {
        this.vehicle_license = vehicle_license;
    }
}
