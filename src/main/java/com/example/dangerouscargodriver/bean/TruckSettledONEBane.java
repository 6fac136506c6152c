/*
 * Carries the driver and truck data of the personal onboarding steps as one Serializable object
 * that can be written out and read back whole. Every field has only a plain getter and setter;
 * nothing checks, trims or derives a value, so a step that needs a field filled must test it
 * itself. The truck type and the carried classes are kept as both an id and a display name, so
 * both can be restored together, and they have to be set as a pair. Numbers that are typed in
 * (driving age, weight, length) are kept as the entered text.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * What the personal (truck owner) onboarding steps enter about the driver and the truck, handed on to the last step.
 */
public class TruckSettledONEBane implements Serializable {

    private String name;//姓名
    private String idcard;//身份证号
    private String phone;//手机号
    private String driver_code;//从业资格证号
    private String truck_sort;//准驾车型id
    /**
     * Text as entered; no range or number check is made here.
     */
    private String driver_age;//驾龄
    /**
     * Each photo and licence field holds only a String reference to the picture, not its image
     * bytes.
     */
    private String id_card_front;//身份证正面
    private String id_card_back;//身份证反面
    private String danger_license;//从业资格证
    private String driver_license;//驾驶证
    private String truck_no;//车牌号
    /**
     * A primitive int, so an unset color reads as 0, which cannot be told apart from a color whose
     * code is 0.
     */
    private int truck_no_color;//车牌颜色
    private String brand;//品牌
    /**
     * Set together with truck_type_name; changing one without the other leaves the stored id and
     * the shown name out of step.
     */
    private String truck_type;//车辆类型id
    private String truck_type_name;//车辆类型
    /**
     * Paired with truck_class_name in the same way as truck_type with truck_type_name.
     */
    private String sg_class;//承运类别id
    private String truck_class_name;//承运类别
    /**
     * Kept unparsed, so a value such as "12.5" keeps its exact form, and a blank entry stays blank
     * instead of becoming 0.
     */
    private String weight;//载重
    private String length;//车长
    private String vehicle_license;//行驶证
    private String road_license;//道路运输证
    private String truck_photo;//车辆照片
    private String tank_number;//罐体编号
    /**
     * A boxed Double, unlike truck_no_color, so it can stay null when no volume is entered;
     * unboxing it to double without a check throws.
     */
    private Double tank_volume;//罐体容积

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

    public String getTruck_no() {
        return truck_no;
    }

    public void setTruck_no(String truck_no) {
        this.truck_no = truck_no;
    }

    /**
     * Returns 0 when the color was never set.
     */
    public int getTruck_no_color() {
        return truck_no_color;
    }

    public void setTruck_no_color(int truck_no_color) {
        this.truck_no_color = truck_no_color;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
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

    public String getSg_class() {
        return sg_class;
    }

    public void setSg_class(String sg_class) {
        this.sg_class = sg_class;
    }

    public String getTruck_class_name() {
        return truck_class_name;
    }

    public void setTruck_class_name(String truck_class_name) {
        this.truck_class_name = truck_class_name;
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

    public String getTank_number() {
        return tank_number;
    }

    public void setTank_number(String tank_number) {
        this.tank_number = tank_number;
    }

    /**
     * May return null; see the field.
     */
    public Double getTank_volume() {
        return tank_volume;
    }

    public void setTank_volume(Double tank_volume) {
        this.tank_volume = tank_volume;
    }
}
