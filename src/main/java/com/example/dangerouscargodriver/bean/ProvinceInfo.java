/*
 * Holds one province's id and name as strings and its cities as a list. The city list stays null
 * until it is set. That null means the cities have not been loaded yet, which is different from a
 * province with an empty city list.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the area tree (area_data), with its cities once they are loaded.
 */
public class ProvinceInfo implements Serializable {

    private String id;
    private String name;
    private List<CityInfo> city;//该省的城市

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

    public List<CityInfo> getCity() {
        return city;
    }

    public void setCity(List<CityInfo> city) {
        this.city = city;
    }
}
