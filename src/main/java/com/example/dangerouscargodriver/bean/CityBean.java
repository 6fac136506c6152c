/*
 * A serializable snapshot of a located position. Latitude and longitude are doubles, and province,
 * city and the two region codes are strings, with getters and setters and no checks.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * The city the device was located in, kept in the located-cities history.
 */
public class CityBean implements Serializable {

    /**
     * Primitive doubles default to 0.0, so a bean that was never given a position reads as 0,0
     * rather than null.
     */
    private double currentLat;//纬度
    private double currentLon;//经度
    private String provinceName;//省
    private String cityName;//市
    /**
     * The two codes are separate values, and nothing here derives one from the other or from the
     * names.
     */
    private String cityCode;//城市编码
    private String adCode;//区域编码

    public double getCurrentLat() {
        return currentLat;
    }

    public void setCurrentLat(double currentLat) {
        this.currentLat = currentLat;
    }

    public double getCurrentLon() {
        return currentLon;
    }

    public void setCurrentLon(double currentLon) {
        this.currentLon = currentLon;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
