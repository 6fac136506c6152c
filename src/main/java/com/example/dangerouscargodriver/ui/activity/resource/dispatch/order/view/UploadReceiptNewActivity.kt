/*
 * Lets the user pick or shoot one receipt photo, uploads it and submits an order status update
 * with the uploaded path. Tapping llReceipt opens the picker, and the result comes back in
 * onActivityResult, which calls uploadImage. The uploadFileInfo observer then hides the pick area
 * and previews the image. btnNextStep reads that same uploaded path plus three intent extras and
 * calls updateOrderStatus. Its observer closes the screen on true and notifies refreshOrderList.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.angcyo.dsladapter.isListEmpty
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityUploadReceiptNewBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.UploadReceiptNewViewModel
import com.luck.picture.lib.PictureSelector

class UploadReceiptNewActivity : BaseAmazingActivity<ActivityUploadReceiptNewBinding, UploadReceiptNewViewModel>(ActivityUploadReceiptNewBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "上传回单"
        vb.title.ibBack.setOnClickListener { finish() }
    }

    override fun initListener() {
        setOnClick(vb.llReceipt, vb.btnNextStep)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llReceipt -> {
                ActionSheet.showSheet(this, { which ->
                    // 100: pick from album, 200: take a photo
                    when (which) {
                        100 -> ImgVideoPickerUtils.openSinglePhotoList(this, 1)
                        200 -> ImgVideoPickerUtils.openBaseCamera(this)
                        else -> {

                        }
                    }
                }, null)
            }
            R.id.btnNextStep -> {
                // The path exists only after uploadImage has posted to uploadFileInfo, so a null
                // value or an empty path both block submission.
                if (mViewModel.uploadFileInfo.value?.path.isNullOrEmpty()) {
                    toast("请先上传回单")
                } else {
                    val path = mViewModel.uploadFileInfo.value?.path
                    // Missing extras default to 0 and are passed on unchanged, so callers must
                    // supply order_id, current_user_type and type.
                    val orderId = intent.getIntExtra("order_id", 0)
                    val userType = intent.getIntExtra("current_user_type", 0)
                    val type = intent.getIntExtra("type", 0)
                    // The force-unwrap holds because the isNullOrEmpty check above read this same
                    // LiveData value.
                    mViewModel.updateOrderStatus(orderId, userType, type, path!!)
                }

            }
        }
    }

    override fun createObserver() {
        mViewModel.uploadFileInfo.observe(this, {
            // This runs on every successful upload, so picking again replaces the preview while
            // the pick area stays hidden.
            vb.llReceipt.gone()
            Glide.with(this).load(it.path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(vb.ivReceipt)
        })
        mViewModel.updateOrderStatus.observe(this, {
            if (it) {
                logd("提交成功")
                finish()
                // finish() only schedules the close, so this line still runs and observers of
                // refreshOrderList are notified after submission.
                eventViewModel.refreshOrderList.value = ""
            } else {
                //失败
                logd("提交回单失败")
            }
        })
    }

    override fun initData() {
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode and resultCode are not checked, so any returned result goes through the
        // picker parser; only the first item's compressPath is uploaded.
        val resList = PictureSelector.obtainMultipleResult(data)
        if (!isListEmpty(resList)) {
            val path = resList[0].compressPath
            mViewModel.uploadImage(path)
        }
    }
}
