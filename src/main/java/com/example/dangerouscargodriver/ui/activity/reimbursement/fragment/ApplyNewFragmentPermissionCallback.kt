/*
 * Receives the permission result that ApplyNewFragmentGetItemCredentialsNewClosure1x4x1 requests
 * before file selection. When every requested permission is granted, it opens a file selector from
 * the fragment. The selector allows one png, jpeg, jpg, zip or pdf file, and its result comes back
 * under request code 10086. A denial only shows a toast.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.zlylib.fileselectorlib.FileSelector

class ApplyNewFragmentPermissionCallback internal constructor(private val fragment: ApplyNewFragment) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant leaves all false, so no selector opens and no message is shown.
        if (all) {
            FileSelector
                .from(fragment)
                .setTilteBg(R.color.base_yellow)
                .setTitleColor(R.color.color_333333)
                .setTitleLiftColor(R.color.color_333333)//左边文字的颜色
                .setTitleRightColor(R.color.color_333333)
                .setMaxCount(1) //设置文件最大选择数
                .setFileTypes(
                    "png",
                    "jpeg",
                    "jpg",
                    "zip",
                    "pdf"
                )//设置文件过滤的后缀名
                .requestCode(
                    10086
                ) //设置请求码
                .start()
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // never is true when the user has blocked further prompts, so the message sends them to
        // the system settings instead.
        if (never) {
            toast("请去设置手动打开权限")
        } else {
            toast("您拒绝了权限")
        }
    }
}
