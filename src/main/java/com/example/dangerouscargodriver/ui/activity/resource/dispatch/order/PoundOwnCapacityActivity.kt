/*
 * Lets the driver photograph or pick a weighbridge slip, enter gross and tare weights for the
 * order passed in the intent, and submit them through PoundOwnCapacityViewModel. The order's
 * order_status picks the mode: 20 hides the reimbursement row and message block, and any other
 * value loads the order's pound list, shows the loaded net weight, and computes the difference
 * against it. A picked image goes from onActivityResult to uploadImage, comes back through
 * uploadFileInfo, and must exist before submitting. Reimbursement data arrives through
 * eventViewModel.applyParamsEvent and is held in mViewModel.mApplyNewUpModel. Once the status
 * update succeeds, the order list is refreshed and the screen closes.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.databinding.ActivityPoundOwnCapacityBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.ApplyNewUpModel
import com.example.dangerouscargodriver.viewmodel.PoundOwnCapacityViewModel
import com.luck.picture.lib.PictureSelector
import java.io.Serializable
import java.math.BigDecimal

class PoundOwnCapacityActivity :
    BaseAmazingActivity<ActivityPoundOwnCapacityBinding, PoundOwnCapacityViewModel>(
        ActivityPoundOwnCapacityBinding::inflate
    ) {

    /**
     * Read lazily on first use; the cast throws if the "OrderListBean" extra is missing, so the
     * caller must always supply it.
     */
    private val mOrderListBean: OrderListBean by lazy {
        intent.getSerializableExtra("OrderListBean") as OrderListBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Status 20 is the only value that hides the reimbursement entry; every other status shows
        // it, and later code repeats this same test.
        if (mOrderListBean.status_info?.order_status == 20) {
            vb.title.headTitle.text = "上传装货磅单"
            vb.llApply.gone()
            vb.clMessage.gone()
        } else {
            vb.title.headTitle.text = "上传卸货磅单"
            vb.llApply.visible()
            vb.clMessage.visible()
        }
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // Both fields share one listener type because each edit recomputes from both fields'
        // current text, not from the edited one alone.
        vb.etGrossWeight.addTextChangedListener(EditTextChangedListener())
        vb.etTare.addTextChangedListener(EditTextChangedListener())
    }

    override fun initData() {
        if (mOrderListBean.status_info?.order_status != 20) {
            // The pound list is fetched only in the non-20 mode, where its first load entry feeds
            // tvLoadWeight and the difference in etWeight; the `!!` throws if the order id is
            // absent.
            mViewModel.getOrderPoundList(mOrderListBean.base_info?.order_id!!)
        }
    }

    override fun createObserver() {
        mViewModel.uploadFileInfo.observe(this) { uploadFile ->
            vb.ivPound.setImageSrc(uploadFile.path)
        }
        mViewModel.updateOrderStatusLiveData.observe(this) {
            if (it) {
                "成功".toast()
                eventViewModel.refreshOrderList.value = ""
                finish()
            }
        }
        mViewModel.mOrderPoundListLiveData.observe(this) {
            // An empty or null load_list leaves the loaded weight blank.
            if ((it.load_list?.size ?: 0) > 0) {
                vb.tvLoadWeight.text = "${it.load_list?.get(0)?.net_weight}  吨"
            }
        }
        eventViewModel.applyParamsEvent.observeInActivity(this) {
            if (it.isNotEmpty()) {
                vb.tvApply.text = "已填写"
                // The event payload is converted by serializing it to JSON and parsing that into
                // ApplyNewUpModel; an empty payload clears the model so no reimbursement is filed
                // on submit.
                mViewModel.mApplyNewUpModel =
                    GsonUtils.fromJson<ApplyNewUpModel>(
                        GsonUtils.toJson(it),
                        ApplyNewUpModel::class.java
                    )
            } else {
                vb.tvApply.text = "未填写"
                mViewModel.mApplyNewUpModel = null
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvUp, vb.llApply, vb.ivPound)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_up -> {
                // Submission needs an uploaded file path first, so a slip that is picked but not
                // yet returned by uploadImage is rejected.
                if ((mViewModel.uploadFileInfo.value as UploadFile?)?.path.dlcIsEmpty()) {
                    "请先上传磅单".toast()
                    return
                }
                if (DlcTextUtils().isEmpty(vb.etGrossWeight.text)) {
                    "请输入毛重".toast()
                    return
                }
                // Non-numeric text parses to null and falls back to 0.0, which fails the
                // 0.01..100000.0 check; for example "abc" becomes 0.0 and is rejected.
                if ((vb.etGrossWeight.text.toString().toDoubleOrNull()
                        ?: 0.0) !in 0.01..100000.0
                ) {
                    "输入毛重限制在0.01-100000".toast()
                    return
                }
                if (DlcTextUtils().isEmpty(vb.etTare.text)) {
                    "请输入皮重".toast()
                    return
                }
                if ((vb.etTare.text.toString().toDoubleOrNull()
                        ?: 0.0) !in 0.01..100000.0
                ) {
                    "输入皮重限制在0.01-100000".toast()
                    return
                }
                // Both `!!` throw NullPointerException if the order lacks base_info, order_id or
                // current_user_type; the status code sent is 2020 for order status 20 and 2030
                // otherwise.
                mViewModel.updateOrderStatus(
                    mOrderListBean.base_info?.order_id!!,
                    mOrderListBean.base_info?.current_user_type!!,
                    if (mOrderListBean.status_info?.order_status == 20) 2020 else 2030,
                    vb.etGrossWeight.text.toString(),
                    vb.etTare.text.toString()
                )
                // The approval request is started right after the status update without waiting
                // for its result, and only in the non-20 mode with reimbursement data present.
                if (mOrderListBean.status_info?.order_status != 20 && mViewModel.mApplyNewUpModel != null) {
                    mViewModel.addReimbursementApproval()
                }
            }
            R.id.ll_apply -> {
                val intent = Intent()
                intent.setClass(this, PoundOwnCapacityReimbursementActivity::class.java)
                // Passes the held model, or null, under the key that
                // PoundOwnCapacityReimbursementActivity reads back.
                intent.putExtra("ApplyNewUpModel", mViewModel.mApplyNewUpModel as Serializable?)
                startActivity(intent)
            }
            R.id.iv_pound -> {
                // 100: pick from album, 200: take a photo
                ActionSheet.showSheet(this, { which ->
                    if (which == 100) {
                        // Request codes 10000 (album, one photo) and 10001 (camera) are the only
                        // ones onActivityResult handles.
                        ImgVideoPickerUtils.openSinglePhotoList(this@PoundOwnCapacityActivity, 1, 10000)
                    } else if (which == 200) {
                        ImgVideoPickerUtils.openBaseCamera(this@PoundOwnCapacityActivity, 10001)
                    }
                }, null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10000 || requestCode == 10001) {
            // Every returned item is uploaded from its compressed path; each upload result
            // replaces uploadFileInfo, so the image shown and checked is the last one returned.
            for (media in PictureSelector.obtainMultipleResult(data)) {
                mViewModel.uploadImage(media.compressPath)
            }
        }
    }


    inner class EditTextChangedListener : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            if (vb.etGrossWeight.text.toString()
                    .toDoubleOrNull() != null && vb.etTare.text.toString().toDoubleOrNull() != null
            ) {
                // Each value goes Double to String to BigDecimal, so the result is decimal-exact:
                // 0.3 − 0.1 gives "0.2", not 0.19999999999999998.
                vb.tvNetWeight.text =
                    BigDecimal((vb.etGrossWeight.text.toString().toDoubleOrNull() ?: 0.0).toString()).subtract(BigDecimal((vb.etTare.text.toString().toDoubleOrNull() ?: 0.0).toString()))
                        .toString()
                if (mOrderListBean.status_info?.order_status != 20) {
                    vb.tvUnWeight.text = "${vb.tvNetWeight.text.toString()}  吨"
                }
                if (mOrderListBean.status_info?.order_status != 20) {
                    // The unloaded net weight minus the first loaded entry's net weight, with a
                    // missing or non-numeric entry counted as 0.0; for example 20.3 − "20.0" gives
                    // "0.3".
                    vb.etWeight.setText(
                        BigDecimal((vb.tvNetWeight.text.toString().toDoubleOrNull() ?: 0.0).toString()).subtract(
                            BigDecimal(((mViewModel.mOrderPoundListLiveData.value?.load_list?.getOrNull(0)?.net_weight?.toDoubleOrNull() ?: 0.0).toString()))
                        )
                            .toString()
                    )
                }
            } else {
                // Clears only the net weight; tvUnWeight and etWeight keep their last computed
                // values.
                vb.tvNetWeight.text = null
            }

        }
    }
}
