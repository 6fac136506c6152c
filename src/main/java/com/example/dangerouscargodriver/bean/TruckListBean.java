/*
 * Maps one page of the truck list reply onto rows, each row carrying one truck's identity,
 * ownership, status, load, classes, type and bound driver. @SerializedName ties each camelCase
 * field to its snake_case reply key, so a field can be renamed freely, but changing an annotation
 * value stops that key from being read. The status values arrive as text, so callers compare them
 * as strings.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A page of the company's trucks (getTruckList).
 */
public class TruckListBean implements Serializable {

    /**
     * Null, not an empty list, when the reply lacks the key, so check before showing rows.
     */
    @SerializedName("list")
    private List<ListDTO> list;//车辆列表

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        @SerializedName("tid")
        private String tid;//车辆id
        @SerializedName("truck_no")
        private String truckNo;//车牌号
        @SerializedName("truck_photo")
        private String truckPhoto;
        /**
         * A boxed Integer so that a missing key stays null; compare it with equals, or check for
         * null before unboxing it to int.
         */
        @SerializedName("source")
        private Integer source;//车辆来源，3 不显示状态
        @SerializedName("source_name")
        private String sourceName;//车辆归属
        /**
         * Kept as text, so the audit codes are matched as strings such as "3", not as numbers.
         */
        @SerializedName("audit_status")
        private String auditStatus;//1 审核中 2 未通过 3 已通过
        /**
         * Also text: the idle state is the string "0", not the int 0.
         */
        @SerializedName("is_working")
        private String isWorking;//0 空闲中
        @SerializedName("weight")
        private String weight;//载重(吨)
        /**
         * Several class ids in one string: a truck with classes 2 and 3 arrives as "2,3", and
         * splitting on the comma gives the two ids.
         */
        @SerializedName("sg_class")
        private String sgClass;//承运类别，逗号分隔
        @SerializedName("truck_type_name")
        private String truckTypeName;//车辆类型
        /**
         * Null when the reply carries no driver object, so check it before reading its fields.
         */
        @SerializedName("driver")
        private DriverModel driver;//绑定的驾驶员

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getTruckNo() {
            return truckNo;
        }

        public void setTruckNo(String truckNo) {
            this.truckNo = truckNo;
        }

        public String getTruckPhoto() {
            return truckPhoto;
        }

        public void setTruckPhoto(String truckPhoto) {
            this.truckPhoto = truckPhoto;
        }

        public Integer getSource() {
            return source;
        }

        public void setSource(Integer source) {
            this.source = source;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getIsWorking() {
            return isWorking;
        }

        public void setIsWorking(String isWorking) {
            this.isWorking = isWorking;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getSgClass() {
            return sgClass;
        }

        public void setSgClass(String sgClass) {
            this.sgClass = sgClass;
        }

        public String getTruckTypeName() {
            return truckTypeName;
        }

        public void setTruckTypeName(String truckTypeName) {
            this.truckTypeName = truckTypeName;
        }

        public DriverModel getDriver() {
            return driver;
        }

        public void setDriver(DriverModel driver) {
            this.driver = driver;
        }
    }
}
