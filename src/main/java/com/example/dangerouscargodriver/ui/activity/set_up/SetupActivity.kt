/*
 * Builds a settings screen. The phone row follows the app-wide user-info LiveData and shows a
 * masked number. Five tappable rows are routed by view id in onClick. Logout clears the auth state
 * and stored user data, then restarts the task at the login page.
 */
package com.example.dangerouscargodriver.ui.activity.set_up

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.controller.UserInfoController
import com.example.dangerouscargodriver.databinding.ActivitySetupBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ui.activity.about.AboutUsActivity
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity
import com.example.dangerouscargodriver.ui.activity.real.UserInfoActivity
import com.example.dangerouscargodriver.ui.dialog.PhoneNoDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.WxUtils

/**
 * 个人设置：个人信息、修改手机号、关于我们、注销账号和退出登录。
 */
class SetupActivity : BaseAmazingActivity<ActivitySetupBinding, BaseViewModel>(ActivitySetupBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "设置"
        vb.title.ibBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun createObserver() {
        // The shown number follows the shared user info, so a changed phone shows once it reloads.
        appViewModel.mUserInfo.observe(this) {
            // If the user info or its phone is null, null is what reaches getEncryptionPhone.
            vb.tvPhone.text = DlcTextUtils().getEncryptionPhone(it?.baseInfo?.phone)
        }
    }

    override fun initListener() {
        // Views registered here are told apart in onClick by id, so a new row needs both an entry
        // here and a branch there.
        setOnClick(vb.layoutUserInfo, vb.tvEditPhone, vb.tvAboutUs, vb.linCancelAccount, vb.btnLogout)
    }

    /**
     * Binding field names are camel-cased layout ids, which is why vb.tvAboutUs is matched as
     * R.id.tv_about_us; an id with no branch is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //个人信息
            R.id.layoutUserInfo -> startActivity(Intent(this, UserInfoActivity::class.java))
            //修改手机号：PhoneNoDialog 成功后自己清除登录并回到登录页
            R.id.tvEditPhone -> PhoneNoDialog().show(supportFragmentManager, "PhoneNoDialog")
            //关于我们
            R.id.tv_about_us -> startActivity(Intent(this, AboutUsActivity::class.java))
            //注销账号：app 内没有注销接口，交给在线客服办理
            R.id.linCancelAccount -> WxUtils.wx(this)
            //退出登录
            R.id.btnLogout -> {
                //清除登录状态
                AuthController.Instance().logout()
                //清除用户数据
                UserInfoController.clearUserInfo()
                //跳转到登录界面，清空任务栈，返回键不会回到已登录的页面
                val intent = Intent(this, LogInActivity::class.java)
                // CLEAR_TASK has effect only together with NEW_TASK, so both flags are needed to
                // empty the task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }
    }
}
