/*
 * Edits one consignment record (InfoX) handed in through the intent and shows it as three list
 * items: areas, goods details, and time/payment. The activity and all three items hold the same
 * InfoX instance, and the dialogs opened from the items change it in place. Confirm checks the
 * record with hit(true) and returns it with result code 100. Release runs the full hit() check and
 * asks the view model for the distance between the two area names; that response builds a
 * batch-add request, and a successful add either opens the success screen or returns result 200.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.ralvefen.dlctreeselector.DialogStyle
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.AttrListBean
import com.example.dangerouscargodriver.bean.InfoX
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckClass
import com.example.dangerouscargodriver.databinding.ActivityEditinteLligenceConsignmentBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.item.ItemEditIntelligenceAddress
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.item.ItemEditIntelligenceInfo
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.item.ItemEditIntelligencePay
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulActivity
import com.example.dangerouscargodriver.ui.dialog.DialogOnlineError
import com.example.dangerouscargodriver.ui.dialog.SevenTimePickerWithinBottomDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.SettlementMethodPopupWindow
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.view.addressselector.dp2px
import com.example.dangerouscargodriver.viewmodel.EditIntelligenceConsignmentViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * 描述	     编辑智能发布
 */
class EditIntelligenceConsignmentActivity :
    BaseAmazingActivity<ActivityEditinteLligenceConsignmentBinding, EditIntelligenceConsignmentViewModel>(
        EditIntelligenceConsignmentActivityClosure
    ) {


    /**
     * Read once on first access; the non-null cast throws if the "infoX" extra is absent. Because
     * this one object is shared by every item and mutated by the dialogs, it is the working copy
     * that Confirm returns.
     */
    val mInfoX by lazy {
        intent.getSerializableExtra("infoX") as InfoX
    }

    // region Adapter
    private val dslAdapter: DslAdapter = DslAdapter()

    // 位置Item
    private val mItemEditIntelligenceAddress = ItemEditIntelligenceAddress()

    // 详情Item
    private val mItemEditIntelligenceInfo = ItemEditIntelligenceInfo()

    // 支付、时间Item
    private val mItemEditIntelligencePay = ItemEditIntelligencePay()
    // endregion

    // region DIALOG
    // 货物类弹窗
    private var sgClassDialog: SelectDialog<SgClass>? = null


    // endregion


    override fun initView(savedInstanceState: Bundle?) {
        // 左侧返回
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.title.headTitle.text = "编辑货源"

        vb.rvDsl.apply {
            layoutManager = LinearLayoutManager(
                this@EditIntelligenceConsignmentActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = dslAdapter
        }
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        // Items are added in a fixed order (address, info, pay), which is the order they appear in
        // the vertical list.
        dslAdapter.render {
            mItemEditIntelligenceAddress.apply {
                infoX = mInfoX
                // Adds 10dp of spacing below the item; the pay item sets none.
                itemBottomInsert = dp2px(this@EditIntelligenceConsignmentActivity, 10f)
                // Inside apply, this is the address item, so the result handler receives both the
                // activity and the item; the two trailing flags are passed to the selector
                // unchanged.
                tvFromAddressChick = View.OnClickListener {
                    // 调用省市区弹窗
                    AddressSelectorDialog.show(
                        this@EditIntelligenceConsignmentActivity,
                        EditIntelligenceConsignmentActivityInitViewClosure2x1x1x1,
                        EditIntelligenceConsignmentActivityInitViewClosure2x1x1x2(
                            this@EditIntelligenceConsignmentActivity,
                            this
                        ),
                        false,
                        true
                    )
                }
                tvToAddressChick = View.OnClickListener {
                    AddressSelectorDialog.show(
                        this@EditIntelligenceConsignmentActivity,
                        EditIntelligenceConsignmentActivityInitViewClosure2x1x2x1,
                        EditIntelligenceConsignmentActivityInitViewClosure2x1x2x2(
                            this@EditIntelligenceConsignmentActivity,
                            this
                        ),
                        false,
                        true
                    )
                }
            }.addLastItem()
            mItemEditIntelligenceInfo.apply {
                // Info Item
                infoX = mInfoX
                itemBottomInsert = dp2px(this@EditIntelligenceConsignmentActivity, 10f)
                tvSgClassClick = View.OnClickListener {
                    // The goods-class dialog is built only on the first tap and kept afterwards,
                    // so later taps show the same instance with whatever state it holds. Its data
                    // is the view model's sgClass as it stood at that first build.
                    if (sgClassDialog == null) {
                        val dialog = SelectDialog<SgClass>()
                        dialog.getTitle = EditIntelligenceConsignmentActivityInitViewClosure2x2x1x1x1
                        dialog.data = mViewModel.sgClass
                        dialog.treeArray = false
                        // At most three goods classes can be selected, and treeArray is false
                        // here, unlike the truck dialog.
                        dialog.maximum = 3
                        dialog.dialogStyle = DialogStyle.BOTTOM
                        dialog.backchickList = EditIntelligenceConsignmentActivityInitViewClosure2x2x1x1x2(
                            this@EditIntelligenceConsignmentActivity,
                            this
                        )
                        sgClassDialog = dialog
                    }
                    sgClassDialog?.show(
                        supportFragmentManager,
                        "businessClassDialog"
                    )
                }
                tvCarClassClick = View.OnClickListener {
                    // Unlike the goods dialog, the truck-class dialog is rebuilt on every tap. It
                    // lays options out four per row and allows up to three selections.
                    val carTypeDialog = SelectDialog<TruckClass>()
                    carTypeDialog.spanCount = 4
                    carTypeDialog.itemMarginEnd = 14f
                    carTypeDialog.itemMarginBottom = 10f
                    // 最多选择3个车型
                    carTypeDialog.maximum = 3
                    carTypeDialog.getTitle =
                        EditIntelligenceConsignmentActivityInitViewTruckClassSelectDialogClosure2x2x2x1x1
                    carTypeDialog.treeArray = true
                    carTypeDialog.data = mViewModel.truckClass
                    carTypeDialog.getConfirm =
                        EditIntelligenceConsignmentActivityInitViewTruckClassSelectDialogClosure2x2x2x1x2
                    carTypeDialog.backchickList =
                        EditIntelligenceConsignmentActivityInitViewTruckClassSelectDialogClosure2x2x2x1x3(
                            this@EditIntelligenceConsignmentActivity,
                            this
                        )
                    carTypeDialog.show(supportFragmentManager, "truckClassSelectDialog")
                }
            }.addLastItem()
            mItemEditIntelligencePay.apply {
                // Pay Item
                infoX = mInfoX
                tvTimeClick = View.OnClickListener {
                    SevenTimePickerWithinBottomDialog.show(
                        this@EditIntelligenceConsignmentActivity,
                        EditIntelligenceConsignmentActivityInitViewClosure2x3x1x1(
                            this@EditIntelligenceConsignmentActivity,
                            this
                        )
                    )
                }
                // Offers two payment options whose ids match payment_form values: "1" is online
                // payment and "2" is negotiation by phone.
                tvPayClick = View.OnClickListener { view ->
                    val list = arrayListOf(
                        AttrListBean("线上支付", "1"),
                        AttrListBean("电议", "2")
                    )
                    // 弹出窗口
                    val window = SettlementMethodPopupWindow(
                        this@EditIntelligenceConsignmentActivity,
                        list,
                        view.measuredWidth,
                        view.measuredHeight
                    )
                    window.setOnItemClickListener { _, id ->
                        if (id == "1") {
                            // Online payment is accepted only when the user's onlinePaymentChannel
                            // is 1. If user info is null, the comparison is false and the error
                            // dialog is shown. In that case payment_form stays unchanged.
                            val isWxPay =
                                appViewModel.mUserInfo.value?.onlinePaymentChannel == 1
                            if (isWxPay) {
                                mInfoX.payment_form = id.toInt()
                                // Reassigning infoX and then calling updateAdapterItem with
                                // "update_tv_pay" refreshes the item's payment text after the
                                // shared record changes.
                                infoX = mInfoX
                                updateAdapterItem("update_tv_pay")
                            } else {
                                DialogOnlineError().show(
                                    supportFragmentManager,
                                    "DialogOnlineError"
                                )
                            }
                        } else {
                            mInfoX.payment_form = id.toInt()
                            infoX = mInfoX
                            updateAdapterItem("update_tv_pay")
                        }
                    }
                    window.showAsDropDown(
                        view,
                        0,
                        -view.measuredHeight
                    ) // 第三个参数如果给非0值的话，可以进行bottom对齐，而不是默认的top对齐
                }
            }.addLastItem()
            adapterStatus = 0
        }
    }

    /**
     * Starts two requests whose results arrive through the observers registered in createObserver.
     */
    override fun initData() {
        mViewModel.getAttrList()
        appViewModel.getUserCommissionConfig()
    }

    override fun createObserver() {
        // Only responses with status 1 reach the pay item; any other response leaves its
        // commission config and amount display as they were.
        appViewModel.mUserCommissionConfigModel.observe(this) { response ->
            if (response != null && response.status == 1) {
                mItemEditIntelligencePay.mUserCommissionConfigModel = response
                mItemEditIntelligencePay.updateAdapterItem("update_money")
            }
        }
        // Fires after Release has passed hit() and requested the distance. It turns the edited
        // record, plus the contact, phone and index extras, into one batch-add request.
        mViewModel.mLatAndLngModel.observe(this) { response ->


            val data = HashMap<String, Any?>()
            data["sg_contact"] = intent.getStringExtra("contact")
            data["sg_contact_phone"] = intent.getStringExtra("phone")
            // sg_key is the caller's index plus one, so index 0 becomes key 1, and a missing index
            // (-1) becomes 0.
            data["sg_key"] = intent.getIntExtra("index", -1) + 1

            val sgListItem = HashMap<String, Any?>()
            sgListItem["key"] = intent.getIntExtra("index", -1) + 1
            // 出发地
            if (mInfoX.area_data?.get(0)?.id?.split("-")?.size == 4) {
                sgListItem["from_id"] =
                    mInfoX.area_data?.get(0)?.id?.subSequence(2, mInfoX.area_data?.get(0)?.id!!.length)
                        .toString().replace("-", ",")
            } else {
                sgListItem["from_id"] = mInfoX.area_data?.get(0)?.id?.replace("-", ",")
            }
            sgListItem["from_lng"] = response.from_lng
            sgListItem["from_lat"] = response.from_lat
            // 目的地
            if (mInfoX.area_data?.get(1)?.id?.split("-")?.size == 4) {
                sgListItem["to_id"] =
                    mInfoX.area_data?.get(1)?.id?.subSequence(2, mInfoX.area_data?.get(1)?.id!!.length)
                        .toString().replace("-", ",")
            } else {
                sgListItem["to_id"] = mInfoX.area_data?.get(1)?.id?.replace("-", ",")
            }
            sgListItem["to_lng"] = response.to_lng
            sgListItem["to_lat"] = response.to_lat
            sgListItem["distance"] = response.distance

            // 货物名称
            if (!mInfoX.sg_name.isNullOrEmpty()) {
                sgListItem["goods_name"] = mInfoX.sg_name
            }
            // 货源类别【3级】
            sgListItem["sg_class_id"] = mInfoX.core_attr?.id
            // 货物重量
            sgListItem["sg_weight"] = mInfoX.heft
            // 单选车型整数id
            sgListItem["truck_class_id"] = mInfoX.truck_class?.get(0)?.id
            // 装货时间
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            // installTime is in seconds and is multiplied by 1000 to get epoch milliseconds. It is
            // formatted in the device's default time zone. hit() has already rejected a null or
            // non-positive value, so the !! holds on this path.
            val dateString: String = sdf.format(Date(mInfoX.installTime!! * 1000L))
            sgListItem["load_start_time"] = dateString
            // 支付方式【1线上支付；2电议】
            sgListItem["payment_form"] = mInfoX.payment_form
            // 期望费用
            if (mInfoX.payment_form != 2) {
                sgListItem["expected_price"] = mInfoX.expected_price
            }
            // 备注
            if (!mInfoX.str.isNullOrEmpty()) {
                sgListItem["remark"] = mInfoX.str
            }
            // 货单集合
            data["sg_list"] = arrayListOf(sgListItem)
            mViewModel.batchAddSg(data)
        }
        // Only a true state acts; false does nothing, so the screen stays open.
        mViewModel.batchAddSgState.observe(this) { response ->
            if (response) {
                // A size extra of 1 finishes this screen, opens the success screen with type
                // "Intelligence", and posts an event naming the step-one activity to close. Any
                // other size shows a toast and returns result 200 to the caller.
                if (intent.getIntExtra("size", -1) == 1) {
                    this@EditIntelligenceConsignmentActivity.finish()
                    startActivity(
                        Intent(
                            this@EditIntelligenceConsignmentActivity,
                            SuccessfulActivity::class.java
                        ).apply {
                            putExtra("type", "Intelligence")
                        }
                    )
                    eventViewModel.namedCloseActivity.value = "PublishResourceStepOneNewActivity"
                } else {
                    "发布成功".toast()
                    // The result reuses this activity's own incoming intent, so it carries every
                    // original extra plus the index.
                    val intent = intent
                    val bundle = Bundle()
                    bundle.putInt("index", intent.getIntExtra("index", -1))
                    intent.putExtras(bundle)
                    setResult(200, intent)
                    this@EditIntelligenceConsignmentActivity.finish()
                }

            }
        }

    }

    override fun initListener() {
        // These three views are routed to onClick below by their ids.
        setOnClick(vb.tvCancel, vb.tvRelease, vb.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 取消
            R.id.tv_cancel -> finish()
            // 发布
            R.id.tv_release -> {
                // The !! calls rely on hit() having confirmed at least two area entries. The names
                // themselves are not checked.
                if (hit()) {
                    val fromCountyName = mInfoX.area_data?.get(0)?.name!!
                    val toCountyName = mInfoX.area_data?.get(1)?.name!!
                    mViewModel.getDistanceByAreaName(fromCountyName, toCountyName)
                }
            }
            // 确定
            R.id.tv_confirm -> {
                // hit(true) skips the contact and phone checks, so a record can be saved without
                // them but not released. The caller gets result code 100 with the edited InfoX and
                // the original index (-1 if none was passed).
                if (hit(true)) {
                    logd("保存的JSON ${GsonUtils.toJson(mInfoX)}")
                    val intent = intent
                    val bundle = Bundle()
                    bundle.putSerializable("infoX", mInfoX)
                    bundle.putInt("index", intent.getIntExtra("index", -1))
                    intent.putExtras(bundle)
                    setResult(100, intent)
                    this@EditIntelligenceConsignmentActivity.finish()
                }
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, showing its toast and returning
     * false. It returns true only when every check passes. With confirm set, the contact and phone
     * extras are not required.
     */
    fun hit(confirm: Boolean = false): Boolean {
        val mInfoX1 = mInfoX
        if (!confirm) {
            // 联系人
            if (intent.getStringExtra("contact").isNullOrEmpty()) {
                "请输入联系人姓名".toast()
                return false
            }
            // 联系电话
            if (intent.getStringExtra("phone").isNullOrEmpty()) {
                "请输入联系人手机号码".toast()
                return false
            }
        }
        // 货物名称
        if (DlcTextUtils().isNotEmpty(mInfoX1.sg_name)) {
            if ((mInfoX1.sg_name?.length ?: 0) !in 2..12) {
                "货物名称限制在2-12字以内".toast()
                return false
            } else {
                if (!RegexUtils.isZh(mInfoX1.sg_name)) {
                    "货物名称输入错误".toast()
                    return false
                }
            }
        }
        // 出发地【省市】必填
        if ((mInfoX1.area_data?.size ?: 0) < 1) {
            StringAPI.PublishResourceT.toast()
            return false
        }
        // 目的地【省市】必填
        if ((mInfoX1.area_data?.size ?: 0) < 2) {
            StringAPI.PublishResourceS.toast()
            return false
        }
        // 货物类别 3级
        if (mInfoX1.core_attr?.id.isNullOrEmpty()) {
            "请选择货物类别".toast()
            return false
        }

        // 货物重量
        if ((mInfoX1.heft?.toDoubleOrNull() ?: 0.0) <= 0.0) {
            "货物重量必须>0".toast()
            return false
        }

        // 选择车型
        if ((mInfoX1.truck_class?.size ?: 0) < 1) {
            "请选择所需车型".toast()
            return false
        }
        // 请选择装货时间
        if ((mInfoX1.installTime ?: 0) <= 0) {
            "请选择装货时间".toast()
            return false
        }
        // 支付方式
        if (mInfoX1.payment_form == 1) {
            if ((mInfoX1.expected_price ?: 0.00) <= 0.00) {
                "请输入期望运价".toast()
                return false
            }
        }
        return true
    }
}
