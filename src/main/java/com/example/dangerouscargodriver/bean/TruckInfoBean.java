/*
 * Models one truck's record as decoded by Gson from JSON. The root holds identity, size, permit,
 * tank and audit fields. It also nests objects for the company, the driver and the order and work
 * counts, plus a list of insurance entries. Gson fills each field from the key named in its
 * SerializedName. A missing key leaves the Java default: null for object and boxed fields, and 0
 * for the int, long and float fields. Every nested type implements Serializable alongside the
 * root, so the whole tree can be written with Java serialization as one object.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are not all declared before the accessors: company, roadLicense, driver, count and insure
 * come after the first getters. This has no effect on Gson, which matches fields by key, not
 * position.
 */
public class TruckInfoBean implements Serializable{

    /**
     * Stored as a String, unlike truckClass and isTank, which are ints.
     */
    @SerializedName("tid")
    private String tid;
    /**
     * Unlike most fields in this class, the Java name keeps the JSON key's underscore, so its
     * accessors are getAudit_msg and setAudit_msg.
     */
    @SerializedName("audit_msg")
    private String audit_msg;
    /**
     * The audit state arrives as a String, so any check against it is a string comparison, not an
     * integer one.
     */
    @SerializedName("audit_status")
    private String auditStatus;
    @SerializedName("truck_no")
    private String truckNo;
    @SerializedName("vin_no")
    private String vinNo;
    @SerializedName("brand")
    private String brand;
    @SerializedName("truck_photo")
    private String truckPhoto;
    @SerializedName("truck_type")
    private String truckType;
    /**
     * truckAge, weight and length are all Strings, so any numeric parsing or unit handling is left
     * to the caller. A JSON number under these keys still arrives as its text.
     */
    @SerializedName("truck_age")
    private String truckAge;
    @SerializedName("weight")
    private String weight;
    @SerializedName("length")
    private String length;
    @SerializedName("road_permit_no")
    private String roadPermitNo;
    /**
     * The due date is kept as the raw string from the JSON; no date parsing happens in this bean.
     */
    @SerializedName("road_permit_due_date")
    private String roadPermitDueDate;
    @SerializedName("truck_type_name")
    private String truckTypeName;

    @SerializedName("truck_type_img")
    private String truckTypeImg;



    /**
     * Read from "vehicle_license", a different key from "road_license", which fills roadLicense
     * further down; the two are separate strings.
     */
    @SerializedName("vehicle_license")
    private String vehicleLicense;


    /**
     * is_working is a String while is_tank is an int, so these two fields are read and compared in
     * different ways.
     */
    @SerializedName("is_working")
    private String isWorking;
    /**
     * A primitive int, so a missing "truck_class" leaves 0, the same as an explicit 0.
     */
    @SerializedName("truck_class")
    private int truckClass;
    /**
     * Null when absent. Each TruckClassDTO carries only an id string and a name string.
     */
    @SerializedName("sg_class")
    private List<TruckClassDTO> sgClass;

    /**
     * An int, so absence and 0 read the same. A value that cannot be read as a number makes the
     * whole parse fail.
     */
    @SerializedName("is_tank")
    private int isTank;
    @SerializedName("tank_number")
    private String tankNumber;

    /**
     * A float holds only about seven significant digits, so very precise volumes lose their
     * trailing digits when decoded. An absent key gives 0.0.
     */
    @SerializedName("tank_volume")
    private float tankVolume;

    /**
     * An absent key gives 0, so a record that never sent "truck_no_color" looks the same as one
     * that sent 0.
     */
    @SerializedName("truck_no_color")
    private int truckNoColor;


    @SerializedName("source")
    private String source;

    public String getTankNumber() {
        return tankNumber;
    }

    public void setTankNumber(String tankNumber) {
        this.tankNumber = tankNumber;
    }

    public float getTankVolume() {
        return tankVolume;
    }

    public void setTankVolume(float tankVolume) {
        this.tankVolume = tankVolume;
    }

    public int getTruckNoColor() {
        return truckNoColor;
    }

    public void setTruckNoColor(int truckNoColor) {
        this.truckNoColor = truckNoColor;
    }

    /**
     * The nested company object is null when the key is missing, so getCompany().getCompanyName()
     * needs a null check first.
     */
    @SerializedName("company")
    private CompanyDTO company;
    /**
     * roadLicense is a separate key from road_permit_no and road_permit_due_date, and nothing here
     * links them.
     */
    @SerializedName("road_license")
    private String roadLicense;
    @SerializedName("driver")
    private DriverDTO driver;
    /**
     * A two-level counters object; its order and base parts are each null when their key is
     * missing.
     */
    @SerializedName("count")
    private CountDTO count;
    /**
     * Insurance entries in JSON order; null if the key is absent.
     */
    @SerializedName("insure")
    private List<InsureDTO> insure;

    public int getIsTank() {
        return isTank;
    }

    public void setIsTank(int isTank) {
        this.isTank = isTank;
    }

    public int getTruckClass() {
        return truckClass;
    }

    public void setTruckClass(int truckClass) {
        this.truckClass = truckClass;
    }

    /**
     * These accessors return fields directly, with no conversion or copying. A list obtained from
     * getSgClass or getInsure is the bean's own.
     */
    public List<TruckClassDTO> getSgClass() {
        return sgClass;
    }

    public void setSgClass(List<TruckClassDTO> sgClass) {
        this.sgClass = sgClass;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getAudit_msg() {
        return audit_msg;
    }

    public void setAudit_msg(String audit_msg) {
        this.audit_msg = audit_msg;
    }

    public String getIsWorking() {
        return isWorking;
    }

    public void setIsWorking(String isWorking) {
        this.isWorking = isWorking;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getTruckNo() {
        return truckNo;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getTruckPhoto() {
        return truckPhoto;
    }

    public void setTruckPhoto(String truckPhoto) {
        this.truckPhoto = truckPhoto;
    }

    public String getTruckType() {
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public String getTruckAge() {
        return truckAge;
    }

    public void setTruckAge(String truckAge) {
        this.truckAge = truckAge;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getRoadPermitNo() {
        return roadPermitNo;
    }

    public void setRoadPermitNo(String roadPermitNo) {
        this.roadPermitNo = roadPermitNo;
    }

    public String getRoadPermitDueDate() {
        return roadPermitDueDate;
    }

    public void setRoadPermitDueDate(String roadPermitDueDate) {
        this.roadPermitDueDate = roadPermitDueDate;
    }

    public String getTruckTypeName() {
        return truckTypeName;
    }

    public void setTruckTypeName(String truckTypeName) {
        this.truckTypeName = truckTypeName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTruckTypeImg() {
        return truckTypeImg;
    }

    public void setTruckTypeImg(String truckTypeImg) {
        this.truckTypeImg = truckTypeImg;
    }

    public CompanyDTO getCompany() {
        return company;
    }

    public void setCompany(CompanyDTO company) {
        this.company = company;
    }

    public String getRoadLicense() {
        return roadLicense;
    }

    public void setRoadLicense(String roadLicense) {
        this.roadLicense = roadLicense;
    }

    public String getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(String vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    public DriverDTO getDriver() {
        return driver;
    }

    public void setDriver(DriverDTO driver) {
        this.driver = driver;
    }

    public CountDTO getCount() {
        return count;
    }

    public void setCount(CountDTO count) {
        this.count = count;
    }

    public List<InsureDTO> getInsure() {
        return insure;
    }

    public void setInsure(List<InsureDTO> insure) {
        this.insure = insure;
    }

    /**
     * Only the id and name strings are read; Gson ignores any other keys in each sg_class entry.
     */
    public static class TruckClassDTO implements Serializable{
        @SerializedName("id")
        private String id;

        @SerializedName("name")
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

    /**
     * Location is split across the province_id, city_id and town_id strings plus a district list.
     * This class keeps them side by side and does not check that they agree.
     */
    public static class CompanyDTO implements Serializable{

        @SerializedName("city_id")
        private String cityId;
        @SerializedName("co_id")
        private String coId;
        @SerializedName("town_id")
        private String townId;
        @SerializedName("contact")
        private String contact;
        @SerializedName("province_id")
        private String provinceId;
        @SerializedName("address")
        private String address;
        @SerializedName("company_name")
        private String companyName;
        /**
         * Each DistrictDTO is an id/name pair, kept in JSON order. The list is null if the key is
         * missing.
         */
        @SerializedName("district")
        private List<DistrictDTO> district;

        public String getCoId() {
            return coId;
        }

        public void setCoId(String coId) {
            this.coId = coId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getTownId() {
            return townId;
        }

        public void setTownId(String townId) {
            this.townId = townId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<DistrictDTO> getDistrict() {
            return district;
        }

        public void setDistrict(List<DistrictDTO> district) {
            this.district = district;
        }

        public static class DistrictDTO implements Serializable{

            @SerializedName("id")
            private String id;
            @SerializedName("name")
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

    /**
     * Holds the driver's identity, licence and truck-sort strings. It reads "idcard" for the
     * number but "id_card_front" and "id_card_back" for the two sides, so the key styles differ
     * within one object.
     */
    public static class DriverDTO implements Serializable{

        @SerializedName("name")
        private String name;

        @SerializedName("idcard")
        private String idcard;
        @SerializedName("phone")
        private String phone;
        @SerializedName("driver_license")
        private String driverLicense;
        @SerializedName("danger_license")
        private String dangerLicense;
        @SerializedName("id_card_front")
        private String idCardFront;
        @SerializedName("id_card_back")
        private String idCardBack;
        @SerializedName("truck_sort")
        private String truckSort;
        /**
         * drivingAge is a String here, matching the driving_age string in StaffDetailBean's base
         * info.
         */
        @SerializedName("driving_age")
        private String drivingAge;
        @SerializedName("truck_sort_name")
        private String truckSortName;

        /**
         * Declared next to its accessors, away from the other fields; its position has no effect
         * on mapping.
         */
        @SerializedName("user_role_id")
        private String userRoleId;
        public String getUserRoleId() {
            return userRoleId;
        }

        public void setUserRoleId(String userRoleId) {
            this.userRoleId = userRoleId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }

        public String getDrivingAge() {
            return drivingAge;
        }

        public void setDrivingAge(String drivingAge) {
            this.drivingAge = drivingAge;
        }

        public String getTruckSort() {
            return truckSort;
        }

        public void setTruckSort(String truckSort) {
            this.truckSort = truckSort;
        }

        public String getTruckSortName() {
            return truckSortName;
        }

        public void setTruckSortName(String truckSortName) {
            this.truckSortName = truckSortName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDangerLicense() {
            return dangerLicense;
        }

        public void setDangerLicense(String dangerLicense) {
            this.dangerLicense = dangerLicense;
        }



        public String getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }
    }

    /**
     * Groups order figures under "order" and work figures under "base". Either part is null if its
     * key is missing.
     */
    public static class CountDTO implements Serializable{

        @SerializedName("order")
        private OrderDTO order;
        @SerializedName("base")
        private BaseDTO base;

        public BaseDTO getBase() {
            return base;
        }

        public void setBase(BaseDTO base) {
            this.base = base;
        }

        public OrderDTO getOrder() {
            return order;
        }

        public void setOrder(OrderDTO order) {
            this.order = order;
        }

        public static class OrderDTO implements Serializable{

            /**
             * total and revenue are Strings, so summing or formatting them needs parsing by the
             * caller.
             */
            @SerializedName("total")
            private String total;
            @SerializedName("revenue")
            private String revenue;

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getRevenue() {
                return revenue;
            }

            public void setRevenue(String revenue) {
                this.revenue = revenue;
            }
        }

        public static class BaseDTO implements Serializable{

            /**
             * settledTime is kept as the raw JSON text.
             */
            @SerializedName("settled_time")
            private String settledTime;

            /**
             * The only boxed number in this bean. As a Double, a missing "work_time" gives null
             * rather than 0.0, and unboxing it into a double without a check throws
             * NullPointerException.
             */
            @SerializedName("work_time")
            private Double workTime;

            /**
             * workWeight stays a String while workTime is numeric, so the two need different
             * handling when shown together.
             */
            @SerializedName("work_weight")
            private String workWeight;

            public String getSettledTime() {
                return settledTime;
            }

            public void setSettledTime(String settledTime) {
                this.settledTime = settledTime;
            }

            public Double getWorkTime() {
                return workTime;
            }

            public void setWorkTime(Double workTime) {
                this.workTime = workTime;
            }

            public String getWorkWeight() {
                return workWeight;
            }

            public void setWorkWeight(String workWeight) {
                this.workWeight = workWeight;
            }
        }
    }

    /**
     * One insurance entry. The class and the company each come as a value plus a matching _name
     * string, kept in separate fields.
     */
    public static class InsureDTO implements Serializable{

        @SerializedName("insure_id")
        private String insureId;

        @SerializedName("insure_class")
        private String insureClass;

        @SerializedName("insure_class_name")
        private String insureClassName;

        @SerializedName("insure_company")
        private String insureCompany;

        @SerializedName("insure_company_name")
        private String insureCompanyName;

        @SerializedName("insure_code")
        private String insureCode;

        /**
         * start_time and end_time are primitive longs, so absent keys give 0. The unit is whatever
         * the JSON sends, since nothing here converts it.
         */
        @SerializedName("start_time")
        private long startTime;

        /**
         * Nothing here checks that endTime is not before startTime.
         */
        @SerializedName("end_time")
        private long endTime;

        public String getInsureId() {
            return insureId;
        }

        public void setInsureId(String insureId) {
            this.insureId = insureId;
        }

        public String getInsureClass() {
            return insureClass;
        }

        public void setInsureClass(String insureClass) {
            this.insureClass = insureClass;
        }

        public String getInsureClassName() {
            return insureClassName;
        }

        public void setInsureClassName(String insureClassName) {
            this.insureClassName = insureClassName;
        }

        public String getInsureCompany() {
            return insureCompany;
        }

        public void setInsureCompany(String insureCompany) {
            this.insureCompany = insureCompany;
        }

        public String getInsureCompanyName() {
            return insureCompanyName;
        }

        public void setInsureCompanyName(String insureCompanyName) {
            this.insureCompanyName = insureCompanyName;
        }

        public String getInsureCode() {
            return insureCode;
        }

        public void setInsureCode(String insureCode) {
            this.insureCode = insureCode;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
