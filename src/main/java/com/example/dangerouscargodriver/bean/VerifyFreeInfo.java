/*
 * Plain holder for phone plus five transaction String fields, each stored and returned unchanged
 * by its setter and getter, so every field stays null until set. It is Serializable with no
 * declared serialVersionUID, so field changes alter its serialized form.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

public class VerifyFreeInfo implements Serializable {
    private String phone;
    private String jqOrderId;
    private String reqJnlNo;
    private String resTime;
    private String resTransNo;
    private String valNum;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
     * Prints the five transaction fields in a single line and leaves phone out; unset fields show
     * as the text null.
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
