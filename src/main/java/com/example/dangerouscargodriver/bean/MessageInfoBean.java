/*
 * Maps a message page reply onto a list of ListDTO entries through Gson @SerializedName keys. The
 * list is null when the reply has no list key, so callers must check it before iterating. Some
 * entry fields use Java names that differ from their keys: title maps to titleX and content to
 * contentX. Renaming such a field keeps the mapping only while its annotation stays unchanged.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's messages.
 */
public class MessageInfoBean implements Serializable {

    @SerializedName("list")
    private List<ListDTO> list;//消息列表

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Each entry keeps every value exactly as the server sends it. Nothing here parses the time or
     * maps the codes.
     */
    public static class ListDTO implements Serializable {

        @SerializedName("id")
        private String id;//消息id
        @SerializedName("title")
        private String titleX;//标题
        @SerializedName("content")
        private String contentX;//内容
        @SerializedName("create_time")
        private String createTime;
        /**
         * isRead is a string, so a read check compares strings, not ints.
         */
        @SerializedName("is_read")
        private String isRead;//"2" 已读
        @SerializedName("type")
        private String type;//1 运输单 2 人员 3 车辆 4 企业 5 实名认证 ...
        @SerializedName("value")
        private String value;//关联的id
        @SerializedName("current_user_type")
        private String currentUserType;
        /**
         * isDel is the only primitive field in the entry, so a missing is_del key reads as 0,
         * which is not the viewable value 1.
         */
        @SerializedName("is_del")
        private int isDel;//1 可查看

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitleX() {
            return titleX;
        }

        public void setTitleX(String titleX) {
            this.titleX = titleX;
        }

        public String getContentX() {
            return contentX;
        }

        public void setContentX(String contentX) {
            this.contentX = contentX;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getCurrentUserType() {
            return currentUserType;
        }

        public void setCurrentUserType(String currentUserType) {
            this.currentUserType = currentUserType;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }
    }
}
