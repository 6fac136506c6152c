/*
 * Gson maps the alliance-list reply onto Java fields through @SerializedName, turning snake_case
 * keys into camelCase fields. The outer object only wraps the list. Each ListDTO is one company
 * with its id, name, logo, alliance role and an address split into province, city, district and a
 * detail line.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A page of the alliances the company belongs to.
 */
public class AllianceListBean implements Serializable {

    /**
     * This is null when the reply has no list key, and an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("list")
    private List<ListDTO> list;//联盟列表

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        /**
         * The company id is a string here, while AllianceMemberModel holds co_id as an Int.
         */
        @SerializedName("co_id")
        private String coId;//企业id
        @SerializedName("co_name")
        private String coName;//企业名称
        @SerializedName("logo")
        private String logo;//企业logo
        /**
         * The role is kept as a string, so comparisons against the role codes must compare
         * strings, not numbers.
         */
        @SerializedName("alliance")
        private String alliance;//1、2 股东，其他 会员
        /**
         * Region names and the address line are separate fields, and no joined form is kept here.
         */
        @SerializedName("province_name")
        private String provinceName;//省
        @SerializedName("city_name")
        private String cityName;//市
        @SerializedName("town_name")
        private String townName;//区
        @SerializedName("address")
        private String address;//详细地址

        public String getCoId() {
            return coId;
        }

        public void setCoId(String coId) {
            this.coId = coId;
        }

        public String getCoName() {
            return coName;
        }

        public void setCoName(String coName) {
            this.coName = coName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getAlliance() {
            return alliance;
        }

        public void setAlliance(String alliance) {
            this.alliance = alliance;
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

        public String getTownName() {
            return townName;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
