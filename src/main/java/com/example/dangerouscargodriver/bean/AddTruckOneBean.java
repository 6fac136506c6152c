/*
 * Serializable holder of truck data: plate and identifiers, type, permitted cargo class, tank
 * values, permit, licence and photo fields, source, brand, weight, length and age. Fields and
 * accessors are interleaved, which Java allows because declaration order does not affect access.
 * Every value is stored as given, with no parsing or checks.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

public class AddTruckOneBean implements Serializable {

    /**
     * An int, so an unset value reads as 0 rather than null.
     */
    int truck_no_color;
    String vin_no;//车辆识别代号
    String truck_type;//车辆类型
    String sg_class;//允许承运货物分类
    /**
     * A boxed Double, so it can be null when unset, unlike the int field above.
     */
    Double tank_volume;//	泄压阀定压
    String tank_number;//	罐体代码

    public int getTruck_no_color() {
        return truck_no_color;
    }

    public void setTruck_no_color(int truck_no_color) {
        this.truck_no_color = truck_no_color;
    }

    public String getTank_number() {
        return tank_number;
    }

    public void setTank_number(String tank_number) {
        this.tank_number = tank_number;
    }

    public Double getTank_volume() {
        return tank_volume;
    }

    public void setTank_volume(Double tank_volume) {
        this.tank_volume = tank_volume;
    }

    /**
     * Same five field names as AddTruckTwoBean with matching accessors, so values can move between
     * the two field by field.
     */
    String road_permit_no;//道路运输许可证号
    /**
     * Kept as a string; nothing here converts it to a number or a date.
     */
    String road_permit_due_date;//	道路运输许可证有效期 10位时间戳
    String vehicle_license;//行驶证照片
    String road_license;//道路危险货物运输证
    String truck_photo;//车辆照片

    public String getRoad_permit_no() {
        return road_permit_no;
    }

    public void setRoad_permit_no(String road_permit_no) {
        this.road_permit_no = road_permit_no;
    }

    public String getRoad_permit_due_date() {
        return road_permit_due_date;
    }

    public void setRoad_permit_due_date(String road_permit_due_date) {
        this.road_permit_due_date = road_permit_due_date;
    }

    public String getVehicle_license() {
        return vehicle_license;
    }

    public void setVehicle_license(String vehicle_license) {
        this.vehicle_license = vehicle_license;
    }

    public String getRoad_license() {
        return road_license;
    }

    public void setRoad_license(String road_license) {
        this.road_license = road_license;
    }

    public String getTruck_photo() {
        return truck_photo;
    }

    public void setTruck_photo(String truck_photo) {
        this.truck_photo = truck_photo;
    }

    public String getTruck_no() {
        return truck_no;
    }

    public void setTruck_no(String truck_no) {
        this.truck_no = truck_no;
    }

    String truck_no;  //车牌号

    /**
     * source : 1 自费购买 2 企业配置
     */

    String source;

    /**
     * source is held as text, and the values listed above are not enforced.
     */
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Weight and length are strings too, so any arithmetic needs the caller to parse them first.
     */
    String brand;
    String weight;
    String length;

    public String getSg_class() {
        return sg_class;
    }

    public void setSg_class(String sg_class) {
        this.sg_class = sg_class;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getTruck_age() {
        return truck_age;
    }

    public void setTruck_age(String truck_age) {
        this.truck_age = truck_age;
    }

    /**
     * Age is also text; no range check happens here.
     */
    String truck_age;

    public String getVin_no() {
        return vin_no;
    }

    public void setVin_no(String vin_no) {
        this.vin_no = vin_no;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }




}
