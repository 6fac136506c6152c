/*
 * Shows the confirmation screen after creation and sends the user to MainActivity from the title
 * back button, the hardware back key or the return-to-workbench button. The short-message button
 * asks OrderManagerViewModel to update the order whose id came in the launch intent. Each emission
 * of that update then shows a toast.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityCarrierSuccessBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.viewmodel.OrderManagerViewModel

class CarrierSuccessActivity :
    BaseAmazingActivity<ActivityCarrierSuccessBinding, OrderManagerViewModel>(
        ActivityCarrierSuccessBinding::inflate
    ) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "创建成功"
        vb.title.ibBack.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /*系统按键*/
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default back handling never runs and back
        // opens MainActivity instead of just leaving this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(Intent(this, MainActivity::class.java))
            return true
        }
        // Every other key keeps the base handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClick(vb.btnReturnWorkbench, vb.btnShortMessage)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReturnWorkbench -> {
                startActivity(Intent(this, MainActivity::class.java))
            }
            R.id.btnShortMessage -> {
                // The order id falls back to 0 when the extra is absent, and the values 3 and 1013
                // are passed through unchanged.
                mViewModel.updateOrderStatus(intent.getIntExtra("orderId",0),3,1013)
            }
            else -> {
            }
        }
    }

    override fun createObserver() {
        // The toast appears on any emission, because the emitted value is never inspected.
        mViewModel.updateOrderStatus.observe(this) {
            toast("提醒承运商成功")
        }
    }
}
