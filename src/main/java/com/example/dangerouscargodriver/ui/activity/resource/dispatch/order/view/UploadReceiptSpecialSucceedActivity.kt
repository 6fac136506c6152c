/*
 * Shows the result screen after a receipt upload. The back button in the header and tv_bark both
 * post to eventViewModel.finishUploadReceipt before closing. tv_ok opens the phone dialer for the
 * number passed in the "phone" extra. When the "type" extra is 1, the name line is hidden and the
 * content text is replaced.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.ActivityUploadReceiptSpecialSucceedBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone

class UploadReceiptSpecialSucceedActivity : BaseAmazingActivity<ActivityUploadReceiptSpecialSucceedBinding, BaseViewModel>(ActivityUploadReceiptSpecialSucceedBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "上传成功"
        vb.title.ibBack.setOnClickListener {
            // The empty string carries no data; the assignment itself is the signal, the same one
            // tv_bark sends in onClick.
            eventViewModel.finishUploadReceipt.value = ""
            finish()
        }
        // The default of -100 means a missing "type" extra keeps the layout's default name and
        // content.
        if(intent.getIntExtra("type",-100)==1){
            vb.tvName.gone()
            vb.tvContent.text = "提交成功，请等待货主确认回单"
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClick(vb.tvBark,vb.tvOk)
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.tv_bark -> {
                eventViewModel.finishUploadReceipt.value = ""
                finish()
            }
            R.id.tv_ok -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills in the dialer, so the user still places the call.
                intent.data = Uri.parse("tel:" + this.intent.getStringExtra("phone"))
                startActivity(intent)
            }
            else -> {}
        }
    }
}
