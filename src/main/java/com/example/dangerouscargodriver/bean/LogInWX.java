/*
 * Serializable wrapper whose only field, read from the bind_sign key through Gson, carries a user
 * id and two identifier strings.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogInWX implements Serializable {
    @SerializedName("bind_sign")
    private BindSignDTO bindSign;

    public BindSignDTO getBindSign() {
        return bindSign;
    }

    public void setBindSign(BindSignDTO bindSign) {
        this.bindSign = bindSign;
    }

    /**
     * Also Serializable, so serializing a LogInWX writes the nested object along with it.
     */
    public static class BindSignDTO implements Serializable  {
        /**
         * A boxed Integer, so a missing uid leaves null rather than 0.
         */
        @SerializedName("uid")
        private Integer uid;
        @SerializedName("openid3")
        private String openid3;
        @SerializedName("unionid")
        private String unionid;

        public Integer getUid() {
            return uid;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }

        public String getOpenid3() {
            return openid3;
        }

        public void setOpenid3(String openid3) {
            this.openid3 = openid3;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }
    }
}
