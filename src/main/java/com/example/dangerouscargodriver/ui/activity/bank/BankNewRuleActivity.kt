/*
 * Shows the account-rules screen. initView sets the header title, makes the back button finish the
 * activity, and applies an immersive status bar using base_yellow. The data, listener and click
 * hooks are left empty, so nothing is loaded or handled beyond that.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.os.Bundle
import android.view.View
import com.drake.statusbar.immersiveRes
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityBankNewRuleBinding

class BankNewRuleActivity : BaseAmazingActivity<ActivityBankNewRuleBinding, BaseViewModel>(
    ActivityBankNewRuleBinding::inflate
) {

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        vb.title.headTitle.text = "账户规则"
        vb.title.ibBack.setOnClickListener { finish() }
        immersiveRes(R.color.base_yellow, true)
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }

}
