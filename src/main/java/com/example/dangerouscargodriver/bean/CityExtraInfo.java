/*
 * Nests three Area objects, each an id and a name, for the province, city and district levels of
 * one place. Any level that is not present stays null.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * The province, city and district an area entry (city or district) belongs to.
 */
public class CityExtraInfo implements Serializable {

    /**
     * Each level is its own Area object, so a caller reaching a name through
     * getProvince().getName() must check that level for null first.
     */
    private Area province;//省
    private Area city;//市
    private Area town;//区

    public Area getProvince() {
        return province;
    }

    public void setProvince(Area province) {
        this.province = province;
    }

    public Area getCity() {
        return city;
    }

    public void setCity(Area city) {
        this.city = city;
    }

    public Area getTown() {
        return town;
    }

    public void setTown(Area town) {
        this.town = town;
    }

    public static class Area implements Serializable {

        private String id;
        private String name;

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
    }
}
