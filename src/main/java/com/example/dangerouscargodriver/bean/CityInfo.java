/*
 * Serializable city record with an id, a name, extra data and a list of districts that can be
 * filled one at a time.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityInfo implements Serializable {

    /**
     * id : 110200
     * name : 市辖区
     * extra : {"ag_code":"1102","lng":"117.210537","lat":"39.086469","code":"110200"}
     */

    private String id;
    private String name;
    private CityExtraInfo extra;
    /**
     * Starts as an empty list so addDistrict works without setDistrict. setDistrict replaces the
     * list, and passing it null makes a later addDistrict throw NullPointerException.
     */
    private List<DistrictInfo> district = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CityExtraInfo getExtra() {
        return extra;
    }

    public void setExtra(CityExtraInfo extra) {
        this.extra = extra;
    }

    public List<DistrictInfo> getDistrict() {
        return district;
    }

    public void setDistrict(List<DistrictInfo> district) {
        this.district = district;
    }

    public void addDistrict(DistrictInfo districtInfo) {
        this.district.add(districtInfo);
    }

    /**
     * The district list is left out of the output.
     */
    @Override
    public String toString() {
        return "CityInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", extra=" + extra +
                '}';
    }
}
