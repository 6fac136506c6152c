/*
 * Holds the ids the server returns after a save, all as strings with no defaults, so any id the
 * reply leaves out stays null. A caller reads only the id for the kind of record it saved.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * What the server returns after goods, a company settlement or a staff member is saved: the ids of the saved record.
 */
public class GoodsBean implements Serializable {

    private String sg_id;//货源id
    private String audit_id;//审核id，为空时无需审核
    private String staff_id;//人员id

    public String getSg_id() {
        return sg_id;
    }

    public void setSg_id(String sg_id) {
        this.sg_id = sg_id;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }
}
