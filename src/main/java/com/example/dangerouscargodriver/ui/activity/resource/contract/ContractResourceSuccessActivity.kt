/*
 * Shows the "created" screen after a contract order has been submitted. Three actions open
 * MainActivity: the title's back button, the hardware back key and tv_bank. tv_message asks the
 * view model to remind the driver about the order. The order is identified by the "order_id" extra
 * that ExternalContractorActivity puts on the launching intent.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityContractResourceSuccessBinding
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.viewmodel.ContractResourceSuccessViewModel

class ContractResourceSuccessActivity :
    BaseAmazingActivity<ActivityContractResourceSuccessBinding, ContractResourceSuccessViewModel>(
        ActivityContractResourceSuccessBinding::inflate
    ) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "创建成功"
        vb.title.ibBack.setOnClickListener {
            startActivity(
                Intent(
                    this@ContractResourceSuccessActivity,
                    MainActivity::class.java
                )
            )
        }
    }

    override fun initData() {}

    override fun initListener() {
        // Registers both text views so that their taps are dispatched to onClick below.
        setOnClick(vb.tvBank, vb.tvMessage)
    }

    /**
     * The back key is intercepted so that it opens MainActivity instead of returning to the
     * carrier screen behind this one.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(
                Intent(
                    this@ContractResourceSuccessActivity,
                    MainActivity::class.java
                )
            )
            // Returning true stops super.onKeyDown from running its default back handling for this
            // key.
            return true // 表示事件已处理
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_bank -> {
                startActivity(
                    Intent(
                        this@ContractResourceSuccessActivity,
                        MainActivity::class.java
                    )
                )
            }

            R.id.tv_message -> {
                // If the "order_id" extra is missing, an empty string is passed to
                // appointRemindDriver rather than null.
                mViewModel.appointRemindDriver(intent.getStringExtra("order_id") ?: "")

            }


        }


    }


}
