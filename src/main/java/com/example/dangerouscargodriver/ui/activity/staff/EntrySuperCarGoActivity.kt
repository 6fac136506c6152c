/*
 * Collects one staff member's name, phone and ID-card number plus three images in a four-item
 * DslAdapter list, then submits them in two chained requests. On confirm, hit() validates the
 * "user" item's fields and the view model's three image LiveData, and only then is addStaff called
 * with userClass and the field texts. When mAddStaff emits, updateOrderStatus is sent with the
 * order data from the OrderListBean intent extra. A true mUpdateOrderState closes the screen.
 * Picked images come back through onActivityResult, go to uploadImage, and the image observers
 * refresh the matching tagged list items.
 */
package com.example.dangerouscargodriver.ui.activity.staff

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.talmedex.style.citylist.Toast.ToastUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityEntrySuperCarGoBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.utils.CheckingUtils
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.SettlementMethodPopupWindow
import com.example.dangerouscargodriver.viewmodel.EntrySuperCarGoViewModel
import com.luck.picture.lib.PictureSelector

/**---------------------------------------------------------------------------------------------*
 *                      录入押运员
 *---------------------------------------------------------------------------------------------*/
class EntrySuperCarGoActivity :
    BaseAmazingActivity<ActivityEntrySuperCarGoBinding, EntrySuperCarGoViewModel>(
        ActivityEntrySuperCarGoBinding::inflate
    ) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "录入押运员"
        vb.title.ibBack.setOnClickListener { finish() }
        //设置适配器
        vb.rvDsl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        // Items are found later only by the tags "user", "frontPlatform", "backPlatform" and
        // "driverPlatform". If a tag is not found, findItemByTag gives null and the step that
        // needs it is skipped silently.
        dslAdapter.render {
            dslItem(
                R.layout.item_entry_super_car_go,
                EntrySuperCarGoActivityInitViewClosure2x1(this@EntrySuperCarGoActivity)
            )
            dslItem(
                R.layout.item_title_updata_image,
                EntrySuperCarGoActivityInitViewClosure2x2(this@EntrySuperCarGoActivity)
            )
            dslItem(
                R.layout.item_title_updata_image,
                EntrySuperCarGoActivityInitViewClosure2x3(this@EntrySuperCarGoActivity)
            )
            dslItem(
                R.layout.item_title_updata_image,
                EntrySuperCarGoActivityInitViewClosure2x4(this@EntrySuperCarGoActivity)
            )
        }

    }


    override fun initData() {

    }

    override fun createObserver() {
        // Each image observer sends the "update_iv_image" payload, so only the tagged item is
        // rebound with the new image.
        mViewModel.frontPlatform.observe(this) {
            dslAdapter.findItemByTag("frontPlatform")?.updateAdapterItem("update_iv_image")
        }
        mViewModel.backPlatform.observe(this) {
            dslAdapter.findItemByTag("backPlatform")?.updateAdapterItem("update_iv_image")
        }
        mViewModel.driverPlatform.observe(this) {
            dslAdapter.findItemByTag("driverPlatform")?.updateAdapterItem("update_iv_image")
        }
        // The add-staff result only triggers the second request. Order id and current user type
        // come from the intent extra, and the name and phone are read again from the form's view
        // holder, so that item must still be bound.
        mViewModel.mAddStaff.observe(this) {
            dslAdapter.findItemByTag("user")?.let { item ->
                mViewModel.updateOrderStatus(
                    mOrderListBean.base_info!!.order_id!!,
                    mOrderListBean.base_info!!.current_user_type!!,
                    item.itemViewHolder()?.et(R.id.tvName)!!.text.toString(),
                    item.itemViewHolder()?.et(R.id.etPhone)!!.text.toString()
                )
            }
        }
        // Only a true value closes the screen. Setting refreshOrderList on the shared
        // eventViewModel notifies its observers to reload the order list.
        mViewModel.mUpdateOrderState.observe(this) {
            if (it) {
                finish()
                eventViewModel.refreshOrderList.value = ""
            }
        }


    }

    override fun initListener() {
        setOnClick(vb.tvCancel, vb.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> finish()
            R.id.tv_confirm -> {
                // Nothing is sent unless every check in hit() passes.
                if (hit())
                    dslAdapter.findItemByTag("user")?.let { item ->
                        mViewModel.addStaff(
                            userClass,
                            item.itemViewHolder()?.et(R.id.tvName)!!.text.toString(),
                            item.itemViewHolder()?.et(R.id.etCardID)!!.text.toString(),
                            item.itemViewHolder()?.et(R.id.etPhone)!!.text.toString()
                        )
                    }

            }
        }
    }
    /**
     * Passed as the first argument of addStaff. It starts at 36 and is switched between 36 and 37
     * by the radio-button listeners in EntrySuperCarGoActivityInitViewClosure2x1x1.
     */
    @JvmField
    var userClass:Int=36

    /**
     * Checks run in a fixed order and stop at the first failure. The name goes through an empty
     * check, a length check with bounds 2 and 18, and a name regex. The phone goes through an
     * empty check, a length check with bounds 11 and 11, and a mobile pattern. The ID card goes
     * through an empty check and an 18-character ID pattern. Then the three image paths are
     * checked. If no "user" item exists, the whole block is skipped and true is returned.
     */
    private fun hit(): Boolean {
        val dlcTextUtils = DlcTextUtils()
        val context: Context = this
        var item = dslAdapter.findItemByTag("user")
        item?.let {
            val tvName = item.itemViewHolder()?.et(R.id.tvName)
            if (!CheckingUtils.isEmpty(
                    context, tvName,
                    StringAPI.NAME
                )
            ) return false
            if (!CheckingUtils.isLength(
                    context, tvName,
                    StringAPI.NAMELen, 2, 18
                )
            ) return false
            // The text is trimmed before the regex, so surrounding spaces do not fail this check.
            val nameValid = RegexUtils.isName(tvName?.text.toString().trim())
            if (!nameValid) {
                ToastUtils.showLongToast(context, StringAPI.NAMEErr)
                return false
            }
            val etPhone = item.itemViewHolder()?.et(R.id.etPhone)
            if (!CheckingUtils.isEmpty(
                    context, etPhone,
                    StringAPI.PHONE
                )
            ) return false
            if (!CheckingUtils.isEmpty(
                    context, etPhone,
                    StringAPI.PHONE
                )
            ) return false
            if (!CheckingUtils.isLength(
                    context, etPhone,
                    StringAPI.PHONELen, 11, 11
                )
            ) return false
            val isMobileSimples = RegexUtils.isMobileSimple(etPhone?.text.toString().trim())
            if (!isMobileSimples) {
                ToastUtils.showLongToast(context, StringAPI.PHONEErr)
                return false
            }
            val etCardID = item.itemViewHolder()?.et(R.id.etCardID)
            if (!CheckingUtils.isEmpty(
                    context, etCardID,
                    StringAPI.CARDID
                )
            ) return false
            val isIDCard18s = RegexUtils.isIDCard18(etCardID?.text.toString().trim())
            if (!isIDCard18s) {
                ToastUtils.showLongToast(context, StringAPI.CARDIDErr)
                return false
            }
            // The path is read with safe calls, so a LiveData that was never set passes null to
            // isEmpty, just like an empty path.
            if (dlcTextUtils.isEmpty(mViewModel.frontPlatform.value?.path)) {
                ToastUtils.showLongToast(context, "请上传身份证头像面")
                return false
            }
            if (dlcTextUtils.isEmpty(mViewModel.backPlatform.value?.path)) {
                ToastUtils.showLongToast(context, "请上传身份证国徽面")
                return false
            }
            if (dlcTextUtils.isEmpty(mViewModel.driverPlatform.value?.path)) {
                ToastUtils.showLongToast(context, "请上传押运员危险品从业资格证")
                return false
            }
        }
        return true
    }

    private var mPopupWindow: SettlementMethodPopupWindow? = null
    /**
     * Resolved lazily on first access, which happens in the mAddStaff observer. A missing or
     * differently typed extra fails this cast at that point, not at startup.
     */
    val mOrderListBean: OrderListBean by lazy {
        intent.getSerializableExtra("OrderListBean") as OrderListBean
    }
    /**
     * The single adapter used both for rendering in initView and for every findItemByTag lookup.
     */
    private val dslAdapter by lazy { DslAdapter() }
    /**
     * Only a RESULT_OK result is treated as a picture pick, and requestCode tells uploadImage which
     * of the three images it fills. Only the first selected picture's compressed path is used; an
     * empty result list is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. No upload is started and the current image stays as it is.
        if (resultCode != Activity.RESULT_OK) return
        val result = PictureSelector.obtainMultipleResult(data)
        if (result.isNullOrEmpty()) return
        mViewModel.uploadImage(
            result[0].compressPath,
            requestCode
        )


    }

}
