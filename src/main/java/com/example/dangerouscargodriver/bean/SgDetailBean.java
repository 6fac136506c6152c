/*
 * Describes a single detail response for Gson, split into address, base, payment and status
 * objects keyed by the JSON names in @SerializedName. It carries many of the same keys as a
 * ResourceInfo entry plus extra ones such as coordinates, msds_id, place_order_auth and the
 * creator fields. Its nested classes are separate types, though, so a ResourceInfo.ListDTO part
 * cannot be passed where one of these is expected, and data must be copied field by field. Gson
 * sets fields by reflection, so fields without setters are still filled. All classes are
 * Serializable, so the whole tree can pass through Java serialization.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Any part missing from the response leaves its getter returning null. Without a declared
 * serialVersionUID, changing the fields of this class or a nested one breaks reading copies
 * serialized earlier.
 */
public class SgDetailBean implements Serializable {
    @SerializedName("address_info")
    private AddressInfoDTO addressInfo;
    @SerializedName("base_info")
    private BaseInfoDTO baseInfo;
    @SerializedName("payment_info")
    private PaymentInfoDTO paymentInfo;
    @SerializedName("status_info")
    private StatusInfoDTO statusInfo;

    public StatusInfoDTO getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(StatusInfoDTO statusInfo) {
        this.statusInfo = statusInfo;
    }

    public PaymentInfoDTO getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfoDTO paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public BaseInfoDTO getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoDTO baseInfo) {
        this.baseInfo = baseInfo;
    }

    public AddressInfoDTO getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfoDTO addressInfo) {
        this.addressInfo = addressInfo;
    }

    /**
     * Gson matches by key name, not by field order, so the order of these declarations does not
     * affect parsing.
     */
    public static class AddressInfoDTO implements Serializable {
        @SerializedName("distance")
        private String distance;
        @SerializedName("to_info")
        private String toInfo;
        @SerializedName("to_id")
        private String toId;
        @SerializedName("from_info")
        private String fromInfo;
        @SerializedName("from_id")
        private String fromId;
        @SerializedName("from_province")
        private String fromProvince;
        @SerializedName("from_city")
        private String fromCity;
        @SerializedName("from_town")
        private String fromTown;
        @SerializedName("to_province")
        private String toProvince;
        @SerializedName("to_city")
        private String toCity;
        @SerializedName("to_town")
        private String toTown;
        /**
         * Coordinates are Strings. Turning them into numbers needs Double.parseDouble, which
         * throws NullPointerException on null and NumberFormatException on non-numeric text.
         */
        @SerializedName("from_lat")
        private String fromLat;
        @SerializedName("from_lng")
        private String fromLng;
        @SerializedName("to_lat")
        private String toLat;
        @SerializedName("to_lng")
        private String toLng;

        /**
         * The four coordinate fields have getters but no setters. Gson still fills them through
         * reflection, but Java code that builds this object by hand cannot set them.
         */
        public String getFromLat() {
            return fromLat;
        }

        public String getFromLng() {
            return fromLng;
        }

        public String getToLat() {
            return toLat;
        }

        public String getToLng() {
            return toLng;
        }

        public String getFromProvince() {
            return fromProvince;
        }

        public void setFromProvince(String fromProvince) {
            this.fromProvince = fromProvince;
        }

        public String getFromCity() {
            return fromCity;
        }

        public void setFromCity(String fromCity) {
            this.fromCity = fromCity;
        }

        public String getFromTown() {
            return fromTown;
        }

        public void setFromTown(String fromTown) {
            this.fromTown = fromTown;
        }

        public String getFromId() {
            return fromId;
        }

        public void setFromId(String fromId) {
            this.fromId = fromId;
        }

        public String getFromInfo() {
            return fromInfo;
        }

        public void setFromInfo(String fromInfo) {
            this.fromInfo = fromInfo;
        }

        public String getToProvince() {
            return toProvince;
        }

        public void setToProvince(String toProvince) {
            this.toProvince = toProvince;
        }

        public String getToCity() {
            return toCity;
        }

        public void setToCity(String toCity) {
            this.toCity = toCity;
        }

        public String getToTown() {
            return toTown;
        }

        public void setToTown(String toTown) {
            this.toTown = toTown;
        }

        public String getToId() {
            return toId;
        }

        public void setToId(String toId) {
            this.toId = toId;
        }

        public String getToInfo() {
            return toInfo;
        }

        public void setToInfo(String toInfo) {
            this.toInfo = toInfo;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }


    }

    /**
     * Fields are declared between methods. Gson and Java serialization both work on the declared
     * fields wherever they sit in the class body, so moving a declaration changes nothing.
     */
    public static class BaseInfoDTO implements Serializable {
        @SerializedName("is_self")
        private int isSelf;
        @SerializedName("sg_id")
        private String sgId;
        @SerializedName("sg_number")
        private String sgNumber;
        /**
         * This field keeps its snake_case name in Java, so its accessors are getMsds_id and
         * setMsds_id, unlike the camel-case rest.
         */
        @SerializedName("msds_id")
        private String msds_id;
        @SerializedName("sg_add_way")
        private String sgAddWay;
        @SerializedName("load_start_time")
        private String loadStartTime;
        @SerializedName("sg_contact_phone")
        private String sgContactPhone;
        @SerializedName("sg_contact")
        private String sgContact;
        @SerializedName("sg_class_id")
        private String sgClassId;
        @SerializedName("create_user_name")
        private String createUserName;
        @SerializedName("create_phone")
        private String createPhone;
        /**
         * place_order_auth is an int, so an absent key leaves it at 0, the same as an explicit 0.
         */
        @SerializedName("place_order_auth")
        private int placeOrderAuth;
        /**
         * create_time_datetime and create_time come from two different keys into two separate
         * strings; neither is derived from the other here.
         */
        @SerializedName("create_time_datetime")
        private String createTimeDatetime;
        public String getMsds_id() {
            return msds_id;
        }

        public void setMsds_id(String msds_id) {
            this.msds_id = msds_id;
        }

        @SerializedName("create_time")
        private String createTime;

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setCreatePhone(String createPhone) {
            this.createPhone = createPhone;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreatePhone() {
            return createPhone;
        }

        public String getCreateTimeDatetime() {
            return createTimeDatetime;
        }

        public void setCreateTimeDatetime(String createTimeDatetime) {
            this.createTimeDatetime = createTimeDatetime;
        }

        public int getPlaceOrderAuth() {
            return placeOrderAuth;
        }

        public void setPlaceOrderAuth(int placeOrderAuth) {
            this.placeOrderAuth = placeOrderAuth;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }
        /**
         * These fields belong to the same class as those above, only declared after the methods.
         */
        @SerializedName("sg_weight")
        private String sgWeight;
        @SerializedName("unload_start_time")
        private String unloadStartTime;
        @SerializedName("sg_name")
        private String sgName;
        @SerializedName("sg_class_name")
        private String sgClassName;
        @SerializedName("sg_class_icon")
        private String sgClassIcon;
        @SerializedName("truck_class_name")
        private String truckClassName;
        @SerializedName("truck_class_id")
        private String truckClassId;
        @SerializedName("remark")
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSgId() {
            return sgId;
        }

        public void setSgId(String sgId) {
            this.sgId = sgId;
        }

        public String getSgNumber() {
            return sgNumber;
        }

        public void setSgNumber(String sgNumber) {
            this.sgNumber = sgNumber;
        }

        public String getSgAddWay() {
            return sgAddWay;
        }

        public void setSgAddWay(String sgAddWay) {
            this.sgAddWay = sgAddWay;
        }

        public String getLoadStartTime() {
            return loadStartTime;
        }

        public void setLoadStartTime(String loadStartTime) {
            this.loadStartTime = loadStartTime;
        }

        public String getUnloadStartTime() {
            return unloadStartTime;
        }

        public void setUnloadStartTime(String unloadStartTime) {
            this.unloadStartTime = unloadStartTime;
        }

        public String getSgWeight() {
            return sgWeight;
        }

        public void setSgWeight(String sgWeight) {
            this.sgWeight = sgWeight;
        }

        public String getSgName() {
            return sgName;
        }

        public void setSgName(String sgName) {
            this.sgName = sgName;
        }

        public String getTruckClassName() {
            return truckClassName;
        }

        public void setTruckClassName(String truckClassName) {
            this.truckClassName = truckClassName;
        }

        public String getTruckClassId() {
            return truckClassId;
        }

        public void setTruckClassId(String truckClassId) {
            this.truckClassId = truckClassId;
        }

        public String getSgClassName() {
            return sgClassName;
        }

        public void setSgClassName(String sgClassName) {
            this.sgClassName = sgClassName;
        }

        public String getSgClassId() {
            return sgClassId;
        }

        public void setSgClassId(String sgClassId) {
            this.sgClassId = sgClassId;
        }

        public String getSgClassIcon() {
            return sgClassIcon;
        }

        public void setSgClassIcon(String sgClassIcon) {
            this.sgClassIcon = sgClassIcon;
        }

        public String getSgContact() {
            return sgContact;
        }

        public void setSgContact(String sgContact) {
            this.sgContact = sgContact;
        }

        public String getSgContactPhone() {
            return sgContactPhone;
        }

        public void setSgContactPhone(String sgContactPhone) {
            this.sgContactPhone = sgContactPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Payment fields are split around the first accessors. All four are Strings with no link
     * between them, so a sum or rate calculation must parse each one first.
     */
    public static class PaymentInfoDTO implements Serializable {
        @SerializedName("commission_rate")
        private String commissionRate;
        @SerializedName("freight_netting")
        private String freightNetting;

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getFreightNetting() {
            return freightNetting;
        }

        public void setFreightNetting(String freightNetting) {
            this.freightNetting = freightNetting;
        }

        @SerializedName("freight")
        private String freight;
        @SerializedName("payment_form")
        private String paymentForm;

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getPaymentForm() {
            return paymentForm;
        }

        public void setPaymentForm(String paymentForm) {
            this.paymentForm = paymentForm;
        }
    }

    /**
     * The status code and its display name are set independently, so nothing here keeps them
     * matching.
     */
    public static class StatusInfoDTO implements Serializable {
        @SerializedName("sg_status")
        private String sgStatus;
        @SerializedName("sg_status_name")
        private String sgStatusName;

        public String getSgStatus() {
            return sgStatus;
        }

        public void setSgStatus(String sgStatus) {
            this.sgStatus = sgStatus;
        }

        public String getSgStatusName() {
            return sgStatusName;
        }

        public void setSgStatusName(String sgStatusName) {
            this.sgStatusName = sgStatusName;
        }
    }
}
