/*
 * Signature capture screen that rotates its drawing area a quarter turn so it fills the space
 * below the title bar sideways, then uploads the drawn bitmap through the view model. When the
 * view model posts a value, that value goes to the shared event view model and to MMKVUtils, and
 * the screen closes.
 */
package com.example.dangerouscargodriver.ui.activity.entry

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.utils.MMKVUtils
import com.example.dangerouscargodriver.databinding.ActivitySignatureEntryBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.viewmodel.SignatureEntryViewModel

/**
 *Description: 签名录入
 *
 */
class SignatureEntryActivity : BaseAmazingActivity<ActivitySignatureEntryBinding, SignatureEntryViewModel>(ActivitySignatureEntryBinding::inflate) {


    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "签名录入"
        vb.title.ibBack.setOnClickListener { finish() }
        //顺时针旋转90度
        vb.llRota.rotation = 90f
        // Posting waits until layout has run, so the parent's width and height are measured rather
        // than 0.
        vb.llRota.post {
            val pw = (vb.llRota.parent as View).width
            val ph = (vb.llRota.parent as View).height - vb.title.rlHead.height
            logd("pw $pw  ----ph $ph+++++++++++++")
            //调整llRota的宽高
            vb.llRota.layoutParams.width = ph
            vb.llRota.layoutParams.height = pw
            // Reassigning the params makes the view lay out again with the new size.
            vb.llRota.layoutParams = vb.llRota.layoutParams
            //调整位移动
            vb.llRota.translationX = (-(ph - pw) / 2).toFloat()
            vb.llRota.translationY = (-(pw - ph) / 2).toFloat()
            // These buttons are wired inside the posted block, so they respond only after the
            // first layout.
            vb.tvClose.setOnClickListener { view ->
                vb.handwriting.redo()
            }
            vb.tvSave.setOnClickListener {
                mViewModel.uploadImage(vb.handwriting.getBitmap())
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun createObserver() {
        mViewModel.signatureLiveData.observe(this) {
            eventViewModel.signatureUrlEvent.value=it
            MMKVUtils.setSignatureFile(it)
            finish()
        }
    }

    override fun onClick(v: View) {

    }

}
