/*
 * Maps the server's snake_case area reply onto camelCase fields through Gson @SerializedName keys.
 * For each level it pairs a numeric id with a display name.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The province, city and district at a coordinate (getAreaByCoordinate).
 */
public class CoordinateAddBean implements Serializable {

    /**
     * The ids are primitive ints, so a key absent from the JSON leaves them at 0 rather than null,
     * and that 0 cannot be told apart from a real id of 0.
     */
    @SerializedName("province_id")
    private int provinceId;
    @SerializedName("province_name")
    private String provinceName;
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("city_name")
    private String cityName;
    /**
     * The town_id and town_name keys fill the third level, after province and city.
     */
    @SerializedName("town_id")
    private int townId;
    @SerializedName("town_name")
    private String townName;

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }
}
