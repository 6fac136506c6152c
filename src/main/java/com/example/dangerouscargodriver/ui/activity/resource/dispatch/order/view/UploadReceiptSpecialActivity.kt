/*
 * Runs the same pick-and-upload receipt flow, but branches on settlement_method of the order
 * passed as the "data" extra. Method 1 hides the progress area and submits status 3010 directly.
 * Any other method hands the order and receipt path to UploadReceiptSpecialTowActivity. A
 * successful submission opens UploadReceiptSpecialSucceedActivity with the contact phone. The
 * screen itself closes only when finishUploadReceipt emits.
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
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityUploadReceiptSpecialBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.UploadReceiptNewViewModel
import com.luck.picture.lib.PictureSelector

class UploadReceiptSpecialActivity : BaseAmazingActivity<ActivityUploadReceiptSpecialBinding, UploadReceiptNewViewModel>(ActivityUploadReceiptSpecialBinding::inflate) {


    /**
     * Set in initView from the "data" extra; the non-null cast there throws if the extra is
     * missing, so callers must always pass it.
     */
    var data: OrderListBean?=null
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "上传回单"
        vb.title.ibBack.setOnClickListener { finish() }
        data = intent.getSerializableExtra("data") as OrderListBean
        // Settlement method 1 is the single-step case: the progress area is hidden and the button
        // label changes, matching the direct submit in onClick.
        if (data?.payment_info?.settlement_method==1) {
            vb.clProgress.gone()
            vb.btnNextStep.text = "确认上传"
        }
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
                        else -> {}

                    }
                }, null)
            }
            R.id.btnNextStep -> {
                val  path = mViewModel.uploadFileInfo.value?.path
                if (path.isNullOrEmpty()) {
                    toast("请先上传回单")
                }
                else{
                    if (data?.payment_info?.settlement_method==1) {
                        // order_id and current_user_type are force-unwrapped, so both must be
                        // present in base_info; 3010 is sent as the type argument.
                        mViewModel.updateOrderStatus(data?.base_info?.order_id!!,data?.base_info?.current_user_type!!,3010,path)

                    } else {
                        // Other settlement methods continue to a second screen carrying the order
                        // and receipt path; this activity stays open underneath.
                        val intent = Intent(this, UploadReceiptSpecialTowActivity::class.java)
                        intent.putExtra("data", data)
                        intent.putExtra("receipt",path)
                        startActivity(intent)
                    }
                }
            }
        }
    }


    override fun createObserver() {
        mViewModel.uploadFileInfo.observe(this, {
            vb.llReceipt.gone()
            Glide.with(this).load(it.path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(vb.ivReceipt)
        })
        // Only true is handled; a failed submission gives no feedback and leaves the screen as it
        // is.
        mViewModel.updateOrderStatus.observe(this, {
            if (it){
                val intent = Intent(this, UploadReceiptSpecialSucceedActivity::class.java)
                intent.putExtra("phone",data?.base_info?.sg_contact_phone)
                intent.putExtra("type",1)//成功
                startActivity(intent)
                eventViewModel.refreshOrderList.value = ""
            }
        })
        // Closing is driven by this event rather than by the success observer, so it also covers
        // the two-step path.
        eventViewModel.finishUploadReceipt.observeInActivity(this){
            finish()
        }
    }

    override fun initData() {
    }
    /**
     * The parameter data shadows the field data, so inside this method data is the returned
     * Intent, not the order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            val select = PictureSelector.obtainMultipleResult(data)
        if (!isListEmpty(select)) {
            val path = select[0].compressPath
            mViewModel.uploadImage(path)
        }
    }
}
