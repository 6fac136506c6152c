/*
 * Plain holder for six String fields, each with a getter and setter that store and return it
 * unchanged, so any field stays null until set. It is Serializable with no declared
 * serialVersionUID, so changing its fields changes its serialized form.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

public class VerifyAccountInfo implements Serializable {
    private String merUserId;
    private String jqOrderId;
    private String reqJnlNo;
    private String resTime;
    private String resTransNo;
    private String valNum;

    public String getMerUserId() {
        return merUserId;
    }

    public void setMerUserId(String merUserId) {
        this.merUserId = merUserId;
    }

    public String getJqOrderId() {
        return jqOrderId;
    }

    public void setJqOrderId(String jqOrderId) {
        this.jqOrderId = jqOrderId;
    }

    public String getReqJnlNo() {
        return reqJnlNo;
    }

    public void setReqJnlNo(String reqJnlNo) {
        this.reqJnlNo = reqJnlNo;
    }

    public String getResTime() {
        return resTime;
    }

    public void setResTime(String resTime) {
        this.resTime = resTime;
    }

    public String getResTransNo() {
        return resTransNo;
    }

    public void setResTransNo(String resTransNo) {
        this.resTransNo = resTransNo;
    }

    public String getValNum() {
        return valNum;
    }

    public void setValNum(String valNum) {
        this.valNum = valNum;
    }

    /**
     * Builds a one-line debug string labelled VerifyFreeInfo that lists jqOrderId, reqJnlNo,
     * resTime, resTransNo and valNum; merUserId is not printed, and unset fields appear as the
     * text null.
     */
    @Override
    public String toString() {
        return "VerifyFreeInfo{" +
                "jqOrderId='" + jqOrderId + '\'' +
                ", reqJnlNo='" + reqJnlNo + '\'' +
                ", resTime='" + resTime + '\'' +
                ", resTransNo='" + resTransNo + '\'' +
                ", valNum='" + valNum + '\'' +
                '}';
    }
}
