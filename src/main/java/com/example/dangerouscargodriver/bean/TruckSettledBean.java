/*
 * Holds a truck record parsed from JSON, with the truck's own fields at the top level and three
 * nested types for its class entries, its company and its driver. Each @SerializedName annotation
 * ties a field to one snake_case key, so a JSON object such as {"truck_no": "X", "company": {...}}
 * fills truckNo and builds a CompanyDTO in one pass. Keys missing from the JSON leave object
 * fields null and int fields 0, and nothing here validates or converts values. The class and every
 * nested type implement Serializable, so the whole graph can go through Java serialization as long
 * as the lists it holds are serializable.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TruckSettledBean implements Serializable {

    /**
     * Sizes such as tank_volume, weight and length are kept as String; Gson's String adapter also
     * accepts a JSON number here, so 12.5 arrives as "12.5", and any arithmetic must parse the
     * text first.
     */
    @SerializedName("tank_volume")
    private String tankVolume;
    @SerializedName("tank_number")
    private String tankNumber;
    /**
     * Gson reads this int from a JSON number or a numeric string such as "2"; a non-numeric string
     * makes parsing throw, while a missing or null key leaves 0, which cannot be told apart from a
     * real 0.
     */
    @SerializedName("truck_no_color")
    private int truckNoColor;
    /**
     * Held as int, not boolean, so a JSON true or false would fail to parse into it; the same 0
     * default applies when the key is absent.
     */
    @SerializedName("is_tank")
    private int isTank;
    /**
     * Null when sg_class is absent, so callers must null-check before iterating; Gson fills it
     * with an ArrayList, which keeps Java serialization of this bean working.
     */
    @SerializedName("sg_class")
    private List<TruckClassDTO> sgClass;
    @SerializedName("truck_type_name")
    private String truckTypeName;
    /**
     * Kept as a String even if the server sends a number, so lookups against it must compare text.
     */
    @SerializedName("tid")
    private String tid;
    /**
     * Unlike isTank and truckClass this status is a String, so it must be compared with equals
     * against text, not with ==.
     */
    @SerializedName("audit_status")
    private String auditStatus;
    @SerializedName("truck_no")
    private String truckNo;
    @SerializedName("vin_no")
    private String vinNo;
    @SerializedName("source")
    private String source;
    @SerializedName("brand")
    private String brand;
    @SerializedName("truck_photo")
    private String truckPhoto;
    @SerializedName("truck_type")
    private String truckType;
    @SerializedName("weight")
    private String weight;
    @SerializedName("length")
    private String length;
    @SerializedName("road_permit_no")
    private String roadPermitNo;
    /**
     * Stored as raw text in whatever format the server sends; no date parsing happens here.
     */
    @SerializedName("road_permit_due_date")
    private String roadPermitDueDate;
    @SerializedName("truck_type_img")
    private String truckTypeImg;
    /**
     * Built only when a company object is present in the JSON; otherwise null.
     */
    @SerializedName("company")
    private CompanyDTO company;
    @SerializedName("road_license")
    private String roadLicense;
    @SerializedName("vehicle_license")
    private String vehicleLicense;
    /**
     * Like company, this is null unless a driver object is present.
     */
    @SerializedName("driver")
    private DriverDTO driver;
    @SerializedName("audit_msg")
    private String auditMsg;
    @SerializedName("audit_id")
    private String auditId;

    /**
     * Same parsing rules as truckNoColor: numeric text is accepted and a missing key gives 0.
     */
    @SerializedName("truck_class")
    private int truckClass;

    public String getTankVolume() {
        return tankVolume;
    }

    public void setTankVolume(String tankVolume) {
        this.tankVolume = tankVolume;
    }

    public String getTankNumber() {
        return tankNumber;
    }

    public void setTankNumber(String tankNumber) {
        this.tankNumber = tankNumber;
    }

    public int getTruckNoColor() {
        return truckNoColor;
    }

    public void setTruckNoColor(int truckNoColor) {
        this.truckNoColor = truckNoColor;
    }

    /**
     * Returns the raw int; no constant or check here says which values mean a tank.
     */
    public int getIsTank() {
        return isTank;
    }

    public void setIsTank(int isTank) {
        this.isTank = isTank;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's contents.
     */
    public List<TruckClassDTO> getSgClass() {
        return sgClass;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getSgClass; null is accepted.
     */
    public void setSgClass(List<TruckClassDTO> sgClass) {
        this.sgClass = sgClass;
    }

    public String getTruckTypeName() {
        return truckTypeName;
    }

    public void setTruckTypeName(String truckTypeName) {
        this.truckTypeName = truckTypeName;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public String getAuditMsg() {
        return auditMsg;
    }

    public void setAuditMsg(String auditMsg) {
        this.auditMsg = auditMsg;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public int getTruckClass() {
        return truckClass;
    }

    public void setTruckClass(int truckClass) {
        this.truckClass = truckClass;
    }

    /**
     * One element of the sg_class array, mapping its id and name keys; both are Strings, so a
     * numeric id in the JSON is kept as its text.
     */
    public static class TruckClassDTO implements Serializable {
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
     * The object under the company key; its province, city and town ids are held as separate
     * Strings and nothing here relates them to each other.
     */
    public static class CompanyDTO implements Serializable {
        @SerializedName("co_id")
        private String coId;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("contact")
        private String contact;
        @SerializedName("province_id")
        private String provinceId;
        @SerializedName("city_id")
        private String cityId;
        @SerializedName("town_id")
        private String townId;
        @SerializedName("address")
        private String address;
        /**
         * Each element of the district array becomes a DistrictDTO in the JSON array's order; the
         * list is null when the key is absent.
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

        /**
         * Returns the live list, so a caller that sorts or edits it changes what this company
         * holds.
         */
        public List<DistrictDTO> getDistrict() {
            return district;
        }

        public void setDistrict(List<DistrictDTO> district) {
            this.district = district;
        }

        /**
         * A name and id pair from the district array, declared static so Gson can create it
         * without an enclosing CompanyDTO instance.
         */
        public static class DistrictDTO implements Serializable {
            @SerializedName("name")
            private String name;
            @SerializedName("id")
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }

    /**
     * The object under the driver key, with every field a String, so a numeric driving_age arrives
     * as text and must be parsed before any comparison.
     */
    public static class DriverDTO implements Serializable {
        @SerializedName("phone")
        private String phone;
        @SerializedName("user_role_id")
        private String userRoleId;
        @SerializedName("name")
        private String name;
        @SerializedName("idcard")
        private String idcard;
        @SerializedName("id_card_front")
        private String idCardFront;
        @SerializedName("id_card_back")
        private String idCardBack;
        @SerializedName("driving_age")
        private String drivingAge;
        @SerializedName("truck_sort")
        private String truckSort;
        @SerializedName("truck_sort_name")
        private String truckSortName;
        @SerializedName("danger_license")
        private String dangerLicense;
        @SerializedName("driver_license")
        private String driverLicense;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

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
}
