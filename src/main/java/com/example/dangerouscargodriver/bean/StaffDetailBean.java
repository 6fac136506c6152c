/*
 * Models one staff member's detail response as decoded by Gson. The root splits into a "base_info"
 * object of identity, role, vehicle-binding and audit fields, a "cert_info" object of licence and
 * ID-card strings, and a "data_info" array of titled groups of key/value rows. Gson fills each
 * field by matching the JSON key in its SerializedName, so Java field names, including the
 * snake_case ones, can be renamed without changing which key they read. The root and every nested
 * class implement Serializable, so the whole tree can be written with Java serialization as long
 * as each list it holds is serializable too.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Each getter returns the held reference itself. The lists and nested objects a caller gets back
 * are the bean's own, and editing them changes the bean.
 */
public class StaffDetailBean implements Serializable{

    /**
     * Null when "base_info" is absent, so reading a staff field through getBaseInfo() without a
     * check throws NullPointerException.
     */
    @SerializedName("base_info")
    private BaseInfoDTO baseInfo;
    @SerializedName("cert_info")
    private CertInfoDTO certInfo;
    /**
     * Groups keep the order of the JSON array. This is null if "data_info" is missing, and an
     * empty list if the array is empty.
     */
    @SerializedName("data_info")
    private List<DataInfoDTO> dataInfo;

    public BaseInfoDTO getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoDTO baseInfo) {
        this.baseInfo = baseInfo;
    }

    public CertInfoDTO getCertInfo() {
        return certInfo;
    }

    public void setCertInfo(CertInfoDTO certInfo) {
        this.certInfo = certInfo;
    }

    public List<DataInfoDTO> getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(List<DataInfoDTO> dataInfo) {
        this.dataInfo = dataInfo;
    }

    /**
     * Mixes two naming styles: fields such as staff_name keep the JSON key as their Java name and
     * get getters like getStaff_name, while others such as staffId are camelCase. The
     * SerializedName binds each field to its key either way.
     */
    public static class BaseInfoDTO implements Serializable{

        @SerializedName("staff_name")
        private String staff_name;
        @SerializedName("binded_tid")
        private String binded_tid;

        @SerializedName("audit_id")
        private String audit_id;

        @SerializedName("audit_msg")
        private String audit_msg;

        @SerializedName("truck_sort")
        private String truck_sort;

        @SerializedName("truck_sort_name")
        private String truck_sort_name;
        /**
         * A primitive int, so a missing "submit_id" leaves 0, which cannot be told apart from a
         * real 0. A value that cannot be read as a number makes the Gson parse fail.
         */
        @SerializedName("submit_id")
        private int submitId;

        @SerializedName("binded_truckNo")
        private String binded_truckNo;
        /**
         * staffId is a String while submitId and carrierId are ints, so comparing ids across these
         * fields needs a conversion.
         */
        @SerializedName("staff_id")
        private String staffId;
        @SerializedName("user_role_id")
        private String userRoleId;
        @SerializedName("role_class")
        private String roleClass;
        @SerializedName("phone")
        private String phone;
        @SerializedName("id_card_num")
        private String idCardNum;

        /**
         * Held as a String, so any arithmetic on the driving age needs the caller to parse it
         * first.
         */
        @SerializedName("driving_age")
        private String driving_age;

        @SerializedName("driver_code")
        private String driver_code;


        @SerializedName("head_pic")
        private String headPic;
        @SerializedName("staff_status")
        private String staffStatus;
        @SerializedName("role_name")
        private String roleName;
        @SerializedName("company_name")
        private String companyName;

        /**
         * Follows the same default rule as submitId: an absent key gives 0.
         */
        @SerializedName("carrier_id")
        private int carrierId;

        public int getCarrierId() {
            return carrierId;
        }

        public void setCarrierId(int carrierId) {
            this.carrierId = carrierId;
        }

        public int getSubmitId() {
            return submitId;
        }

        public void setSubmitId(int submitId) {
            this.submitId = submitId;
        }

        public String getTruck_sort_name() {
            return truck_sort_name;
        }

        public void setTruck_sort_name(String truck_sort_name) {
            this.truck_sort_name = truck_sort_name;
        }

        public String getTruck_sort() {
            return truck_sort;
        }

        public void setTruck_sort(String truck_sort) {
            this.truck_sort = truck_sort;
        }

        public String getDriver_code() {
            return driver_code;
        }

        public void setDriver_code(String driver_code) {
            this.driver_code = driver_code;
        }

        public String getDriving_age() {
            return driving_age;
        }

        public void setDriving_age(String driving_age) {
            this.driving_age = driving_age;
        }

        public String getAudit_msg() {
            return audit_msg;
        }

        public void setAudit_msg(String audit_msg) {
            this.audit_msg = audit_msg;
        }

        public String getAudit_id() {
            return audit_id;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public String getBinded_tid() {
            return binded_tid;
        }

        public void setBinded_tid(String binded_tid) {
            this.binded_tid = binded_tid;
        }

        public String getBinded_truckNo() {
            return binded_truckNo;
        }

        public void setBinded_truckNo(String binded_truckNo) {
            this.binded_truckNo = binded_truckNo;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }

        public String getStaffId() {
            return staffId;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public String getUserRoleId() {
            return userRoleId;
        }

        public void setUserRoleId(String userRoleId) {
            this.userRoleId = userRoleId;
        }

        public String getRoleClass() {
            return roleClass;
        }

        public void setRoleClass(String roleClass) {
            this.roleClass = roleClass;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCardNum() {
            return idCardNum;
        }

        public void setIdCardNum(String idCardNum) {
            this.idCardNum = idCardNum;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getStaffStatus() {
            return staffStatus;
        }

        public void setStaffStatus(String staffStatus) {
            this.staffStatus = staffStatus;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }

    /**
     * Each entry is a single String, and nothing here checks that a value is present or well
     * formed. An absent key leaves null.
     */
    public static class CertInfoDTO implements Serializable{

        @SerializedName("driver_license")
        private String driver_license;
        @SerializedName("safety_officer_license")
        private String safety_officer_license;
        @SerializedName("danger_license")
        private String danger_license;
        @SerializedName("id_card_front")
        private String idCardFront;
        @SerializedName("id_card_back")
        private String idCardBack;
        @SerializedName("supercargo_license")
        private String supercargoLicense;

        public String getDanger_license() {
            return danger_license;
        }

        public void setDanger_license(String danger_license) {
            this.danger_license = danger_license;
        }

        public String getDriver_license() {
            return driver_license;
        }

        public void setDriver_license(String driver_license) {
            this.driver_license = driver_license;
        }

        public String getSafety_officer_license() {
            return safety_officer_license;
        }

        public void setSafety_officer_license(String safety_officer_license) {
            this.safety_officer_license = safety_officer_license;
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

        public String getSupercargoLicense() {
            return supercargoLicense;
        }

        public void setSupercargoLicense(String supercargoLicense) {
            this.supercargoLicense = supercargoLicense;
        }
    }

    /**
     * Groups rows under a title instead of using fixed fields, so any number of key/value pairs
     * per group come through without changes to this class.
     */
    public static class DataInfoDTO implements Serializable{

        @SerializedName("title")
        private String title;
        /**
         * Kept in JSON order. A group with no "data" key yields null rather than an empty list.
         */
        @SerializedName("data")
        private List<DataDTO> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * Both key and value are read as strings, so numbers sent as JSON numbers arrive as their
         * text form.
         */
        public static class DataDTO implements Serializable{

            @SerializedName("key")
            private String key;
            @SerializedName("value")
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
