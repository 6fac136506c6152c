/*
 * Keeps the logged-in user as a JSON string under key user_info in the wsj_login preferences.
 * setUserInfo writes it and also pushes it to appViewModel. getUserInfo parses it back on every
 * call, and clearUserInfo drops it.
 */
package com.example.dangerouscargodriver.controller

import android.content.Context.MODE_PRIVATE
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.bean.UserInfo
import com.example.dangerouscargodriver.ext.logd

object UserInfoController {

    fun getUserInfo(): UserInfo? {
        val string = BaseApplication.getAppContext().getSharedPreferences("wsj_login", MODE_PRIVATE)
            .getString("user_info", null)
        // A missing or empty stored string yields null without any parsing.
        return if (string.isNullOrEmpty()) {
            "返回UserInfo null".logd();null
        } else {
            "返回UserInfo $string".logd()
            GsonUtils.fromJson(string, UserInfo::class.java)
        }
    }
    fun updateUserInfo(){
        appViewModel.getUserInfo()

    }
    fun clearUserInfo() {
        // Writing null for a key removes it, and commit saves synchronously, so a following
        // getUserInfo returns null.
        BaseApplication.getAppContext().getSharedPreferences("wsj_login", MODE_PRIVATE).edit().apply {
            putString("user_info", null)
        }.commit()
    }

    fun setUserInfo(userInfo: UserInfo) {
        "设置UserInfo ${GsonUtils.toJson(userInfo)}".logd()
        BaseApplication.getAppContext().getSharedPreferences("wsj_login", MODE_PRIVATE).edit().apply {
            putString("user_info", GsonUtils.toJson(userInfo))
        }.commit()
        appViewModel.mUserInfo.value=userInfo
    }
}
