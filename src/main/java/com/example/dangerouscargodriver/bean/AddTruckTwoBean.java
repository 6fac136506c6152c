/*
 * Serializable holder of five string fields for permit, licence and photo data, each with a plain
 * getter and setter; the same names appear in AddTruckOneBean.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

public class AddTruckTwoBean implements Serializable {
    String road_permit_no;//道路运输许可证号
    /**
     * Stored as text; no conversion or range check happens here.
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
}
