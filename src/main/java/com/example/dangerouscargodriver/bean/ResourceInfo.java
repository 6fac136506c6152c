/*
 * Describes the shape of a paged list response for Gson: the top level holds a count and a list,
 * and each list entry groups its data into four nested objects for base, address, payment and
 * status details. Gson fills each field by reflection from the JSON key named in its
 * @SerializedName, so Java field names can differ from the wire names and the setters play no part
 * in parsing. Every class here implements Serializable, so a whole entry can be written through
 * Java serialization together with the nested objects it holds. A key absent from the JSON leaves
 * its field null, or 0 for the int fields.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and copies serialized before the change then fail to read back
 * with InvalidClassException. The same holds for each nested class below.
 */
public class ResourceInfo implements Serializable {
    /**
     * The list is null, not empty, when the response has no list key, so code that iterates it
     * must check for null first.
     */
    @SerializedName("list")
    private List<ListDTO> list;
    /**
     * The count is kept as a String, so any arithmetic or comparison with the list size needs an
     * explicit parse. Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    @SerializedName("count")
     private String count;

     /**
      * Returns the stored text unchanged, or null when the key was absent.
      */
     public String getCount(){
         return count;
     }

     public void setCount(String count){
         this.count = count;
     }

     /**
      * Returns the same list instance that Gson built, not a copy, so changes made through it show
      * in this object and in any later serialization of it.
      */
     public List<ListDTO> getList(){
         return list;
     }

     /**
      * Stores the given reference as is; passing null makes a later getList return null.
      */
     public void setList(List<ListDTO> list){
         this.list = list;
     }

    /**
     * One entry of the list. Each of its four parts maps a nested JSON object, and a part that is
     * missing or null in the response makes its getter return null. A chain such as
     * getBaseInfo().getSgName() therefore needs a guard at every level.
     */
    public static class ListDTO implements Serializable {
        @SerializedName("base_info")
        private BaseInfoDTO baseInfo;
        @SerializedName("address_info")
        private AddressInfoDTO addressInfo;
        @SerializedName("payment_info")
        private PaymentInfoDTO paymentInfo;
        @SerializedName("status_info")
        private StatusInfoDTO statusInfo;

        public StatusInfoDTO getStatusInfo() {
            return statusInfo;
        }

        /**
         * Setters here store the reference they are given, so passing one part object to two
         * entries makes both entries share it, and a change through either shows in both.
         */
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

        public static class CreateTimeDatetime implements Serializable {
            @SerializedName("is_self")
            private int isSelf;
            @SerializedName("create_phone")
            private String createPhone;
            @SerializedName("desensitization")
            private int desensitization;
            @SerializedName("create_user_name")
            private String createUserName;
            @SerializedName("order_distance")
            private String orderDistance;
            @SerializedName("remark")
            private String remark;

            public String getCreatePhone() {
                return createPhone;
            }

            public void setCreatePhone(String createPhone) {
                this.createPhone = createPhone;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public String getOrderDistance() {
                return orderDistance;
            }

            public void setOrderDistance(String orderDistance) {
                this.orderDistance = orderDistance;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getIsSelf() {
                return isSelf;
            }

            public void setIsSelf(int isSelf) {
                this.isSelf = isSelf;
            }

            public int getDesensitization() {
                return desensitization;
            }

            public void setDesensitization(int desensitization) {
                this.desensitization = desensitization;
            }
        }

        /**
         * Holds the entry's two ends, each split into province, city and town plus an id and an
         * info text. Every value, distance included, is kept as the String sent, and the from and
         * to groups are set independently, so nothing here keeps them consistent.
         */
        public static class AddressInfoDTO implements Serializable {
            @SerializedName("to_province")
            private String toProvince;
            @SerializedName("from_city")
            private String fromCity;
            @SerializedName("from_town")
            private String fromTown;
            @SerializedName("to_id")
            private String toId;
            @SerializedName("to_city")
            private String toCity;
            /**
             * Distance is stored as text, so any numeric use needs a parse that can fail on null
             * or non-numeric input.
             */
            @SerializedName("distance")
            private String distance;
            @SerializedName("to_info")
            private String toInfo;
            @SerializedName("from_info")
            private String fromInfo;
            @SerializedName("from_province")
            private String fromProvince;
            @SerializedName("from_id")
            private String fromId;
            @SerializedName("to_town")
            private String toTown;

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
         * Holds the entry's main details. Ids, weights and times are all Strings, so sorting by
         * sgWeight or by a time value compares characters, not numbers or instants: "9" sorts
         * after "10".
         */
        public static class BaseInfoDTO implements Serializable {
            @SerializedName("sg_number")
            private String sgNumber;
            @SerializedName("truck_class_id")
            private String truckClassId;
            /**
             * is_self is the only int in this class. When the key is absent Gson leaves it at 0,
             * so a 0 cannot be told apart from a missing value.
             */
            @SerializedName("is_self")
            private int isSelf;
            @SerializedName("sg_add_way")
            private String sgAddWay;
            /**
             * The load and unload start times are separate strings with no check here that one
             * comes before the other.
             */
            @SerializedName("load_start_time")
            private String loadStartTime;
            @SerializedName("sg_contact_phone")
            private String sgContactPhone;
            @SerializedName("sg_contact")
            private String sgContact;
            @SerializedName("sg_class_id")
            private String sgClassId;
            @SerializedName("sg_weight")
            private String sgWeight;
            @SerializedName("unload_start_time")
            private String unloadStartTime;
            @SerializedName("sg_id")
            private String sgId;
            @SerializedName("sg_name")
            private String sgName;
            @SerializedName("sg_class_name")
            private String sgClassName;
            @SerializedName("truck_class_name")
            private String truckClassName;
            @SerializedName("sg_class_icon")
            private String sgClassIcon;
            /**
             * create_time and remark are stored as sent, with no parsing or trimming in this
             * class.
             */
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("remark")
            private String remark;

            public int getIsSelf() {
                return isSelf;
            }

            public void setIsSelf(int isSelf) {
                this.isSelf = isSelf;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        /**
         * Payment figures kept as Strings. freight, freightNetting and commissionRate are not
         * linked in code, so setting one does not update the others, and any sum or rate
         * calculation must parse them first.
         */
        public static class PaymentInfoDTO implements Serializable {
            @SerializedName("commission_rate")
            private String commissionRate;
            @SerializedName("freight_netting")
            private String freightNetting;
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
        }

        /**
         * Holds a status value beside its display name. The two are set independently, so nothing
         * here keeps sgStatusName in step with sgStatus.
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
}
