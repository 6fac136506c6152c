/*
 * Serializable audit result whose Gson SerializedName annotations map snake_case JSON keys such as
 * audit_status onto camelCase fields.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FindUserNoAuditSgBean implements Serializable {

    /**
     * sg_id : 0001
     * audit_status : 1
     * audit_msg :
     */

    @SerializedName("sg_id")
    private String sgId;
    /**
     * Read from the not_pass_sg key, which the sample above does not show.
     */
    @SerializedName("not_pass_sg")
    private String notPassSg;
    /**
     * Kept as text, so status codes are compared as strings.
     */
    @SerializedName("audit_status")
    private String auditStatus;
    @SerializedName("audit_msg")
    private String auditMsg;

    public String getNotPassSg() {
        return notPassSg;
    }

    public void setNotPassSg(String notPassSg) {
        this.notPassSg = notPassSg;
    }

    public String getSgId() {
        return sgId;
    }

    public void setSgId(String sgId) {
        this.sgId = sgId;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditMsg() {
        return auditMsg;
    }

    public void setAuditMsg(String auditMsg) {
        this.auditMsg = auditMsg;
    }
}
