/*
 * Maps the quick-link reply onto a list of ListDTO links through Gson @SerializedName keys. The
 * list is null when the reply has no list key. Each link carries a title and icon to show, a jump
 * type with its URL, and a login flag.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The quick links of the home page (getQuickLink).
 */
public class QuickLinkHomeBean implements Serializable {

    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("icon")
        private String icon;
        /**
         * jumpType is a string, so a check compares it with "1", "2" or "3" as text, and any other
         * value matches none of them.
         */
        @SerializedName("jump_type")
        private String jumpType;//1 原生页面 2 网页 3 无
        /**
         * jumpUrl is held as sent; nothing here checks it against jumpType.
         */
        @SerializedName("jump_url")
        private String jumpUrl;
        /**
         * mustLogin is also a string. A missing key leaves it null, which does not equal "1".
         */
        @SerializedName("must_login")
        private String mustLogin;//1 需要登录

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getMustLogin() {
            return mustLogin;
        }

        public void setMustLogin(String mustLogin) {
            this.mustLogin = mustLogin;
        }
    }
}
