/*
 * Wraps a list of DistrictInfo under area_data; it stays null until set, unlike CityInfo's
 * district list.
 */
package com.example.dangerouscargodriver.bean;

import java.util.List;

public class DistrictInfoList {
    List<DistrictInfo> area_data;

    public List<DistrictInfo> getArea_data() {
        return area_data;
    }

    public void setArea_data(List<DistrictInfo> area_data) {
        this.area_data = area_data;
    }
}
