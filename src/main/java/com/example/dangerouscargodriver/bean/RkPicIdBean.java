/*
 * Holds one text value, rk_pic_id, read and written through one accessor pair.
 */
package com.example.dangerouscargodriver.bean;

public class RkPicIdBean {
    String rk_pic_id;

    public String getRk_pic_id() {
        return rk_pic_id;
    }

    public void setRk_pic_id(String rk_pic_id) {
        this.rk_pic_id = rk_pic_id;
    }
}
