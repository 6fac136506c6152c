/*
 * Collects the terms for dispatching an order to an outside carrier and submits them. The terms
 * are settlement method, freight, payment channel, payee account, collection QR code and
 * accounting period. Inputs are written into the shared appViewModel.mAddAppointSgBean. Confirming
 * runs showChecking first. For cash settlement ("1") it then opens a payment dialog; otherwise it
 * calls mViewModel.addAppointSg, whose result clears the bean and opens CarrierSuccessActivity.
 * initData's phone lookup sets mCollectionAccountType, which gates the online-payment check, and
 * picked images come back through onActivityResult, upload, and the uploadFileInfo observer.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.talmedex.style.citylist.Toast.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.ClickQuick
import com.example.dangerouscargodriver.bean.AddAppointSgBean
import com.example.dangerouscargodriver.bean.AttrListBean
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.controller.UserInfoController
import com.example.dangerouscargodriver.databinding.ActivityCarrierTwoBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AccountingConfigurationActivity
import com.example.dangerouscargodriver.ui.dialog.AssignPaymentOfflineDialog
import com.example.dangerouscargodriver.ui.dialog.AssignPaymentOnlineDialog
import com.example.dangerouscargodriver.ui.dialog.DialogOnlineError
import com.example.dangerouscargodriver.utils.CheckingUtils
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.view.SettlementMethodPopupWindow
import com.example.dangerouscargodriver.viewmodel.CarrierTwoViewModel
import com.luck.picture.lib.PictureSelector

class CarrierTwoActivity : BaseAmazingActivity<ActivityCarrierTwoBinding, CarrierTwoViewModel>(
    ActivityCarrierTwoBinding::inflate
) {

    /**
     * The carrier comes from the launching intent; if the extra is missing or of another type, the
     * cast throws on first access.
     */
    private val mCarrierListModel by lazy { intent.getSerializableExtra("CarrierListModel") as CarrierListModel }

    /**
     * Both popups are built on the first tap and then reused. This one lists settlement methods;
     * mPopupWindow1 lists payment forms.
     */
    private var mPopupWindow: SettlementMethodPopupWindow? = null
    private var mPopupWindow1: SettlementMethodPopupWindow? = null

    override fun initView(savedInstanceState: Bundle?) {

        vb.title.headTitle.text = "承运商车辆"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.tvName.text = "${mCarrierListModel.contact} ${mCarrierListModel.phone}"

        // Ids 1 to 3 get their own labels; any other value falls through to the individual-owner
        // label.
        vb.tvTruckerName.text = when (mCarrierListModel.carrier_type_id) {
            1 -> "车队"
            2 -> "运输企业"
            3 -> "外协车辆"
            else -> "个人车主"
        }

        // The main and assistance driver fields are prefilled with the carrier contact. The bean
        // lives in appViewModel, so these values stay until the success observer replaces it.
        appViewModel.mAddAppointSgBean.driverName =
            mCarrierListModel.contact
        appViewModel.mAddAppointSgBean.driverPhone =
            mCarrierListModel.phone

        appViewModel.mAddAppointSgBean.assistance_driver_name =
            mCarrierListModel.contact
        appViewModel.mAddAppointSgBean.assistance_driver_phone =
            mCarrierListModel.phone

        vb.etExpectFreight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // 运费输入限制：不能以.开头，无小数点时最多8位，有小数点时整数最多5位、小数最多2位
            override fun afterTextChanged(s: Editable?) {
                val temp = s.toString()

                val posDot = temp.indexOf(".")

                // The cursor is read before any edit, because every deletion below removes the
                // character just before it, which is normally the one just typed.
                val selectionStart = vb.etExpectFreight.selectionStart

                // A leading dot is stripped, so ".5" becomes "5"; the replace runs this watcher
                // again on the new text, so this pass stops there.
                if (temp.isNotEmpty() && temp.startsWith(".")) {
                    s?.replace(0,1,"")
                    return
                }

                // Without a dot, the ninth digit is refused: "123456789" has length 9 > 8, so the
                // last typed character is deleted. Each delete re-runs this watcher, which then
                // finds the text within limits.
                if (posDot < 0) {

                    if (temp.length > 8) {
                        s?.delete(selectionStart - 1, selectionStart)
                    }

                } else {
                    // posDot equals the number of integer digits. "12345.6" (posDot 5) passes,
                    // while "123456.7" (posDot 6) loses the character at the cursor.
                    if (posDot > 5) {
                        s?.delete(selectionStart - 1, selectionStart)
                    } else {
                        // This counts the characters after the dot. For "12.345" it is 6 - 2 - 1 =
                        // 3 > 2, so the third decimal is removed.
                        if (temp.length - posDot - 1 > 2) {
                            s?.delete(selectionStart - 1, selectionStart)
                        }
                    }
                }
            }
        })

        // If online channel 1 is unavailable, the default payment form "1" is swapped for Alipay
        // ("2"). The layout matches the "2" branch of the payment popup, and the fee tip is
        // hidden.
        val userInfo = appViewModel.mUserInfo.value
        if (userInfo == null || userInfo.onlinePaymentChannel != 1) {
            vb.tvPaymentForm.text = "支付宝"
            mPaymentFormId = "2"

            vb.linCollectionAccount.gone()
            vb.linCollectionCode.visible()
            vb.linAccountNumber.visible()
            vb.tvAccountNumberName.text = "支付宝账号"
            vb.tvAccountNumber.hint = "请输入支付宝账号"
            vb.tvAccountNumber.setText("")

            vb.flCollectionCodeZFB.visible()
            vb.flCollectionCodeWX.gone()

            vb.tvATip.gone()
        }
    }

    override fun initData() {
        // The phone is force-unwrapped, so a carrier without one throws here. The lookup's result
        // reaches the checkStaffPhoneLiveData observer; the commission request feeds the
        // mUserCommissionConfigModel observer.
        mViewModel.checkStaffPhone(mCarrierListModel.phone!!)

        appViewModel.getUserCommissionConfig()
    }

    override fun createObserver() {
        // An uploaded image is routed by the payment form current when the result arrives. Under
        // online payment ("1") it is ignored.
        mViewModel.uploadFileInfo.observe(this) {
            when (mPaymentFormId) {
                "2" -> {
                    // Hiding the placeholder overlay and its label lets the loaded code image show
                    // through the frame.
                    vb.vCollectionCodeZFB.visibility = View.GONE
                    vb.linCollectionCodeTvZFB.visibility = View.GONE

                    Glide.with(this).load(it.path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL) //图片原来缓存
                        .into(vb.ivCollectionCodeZFB)
                    // A null path is stored as "", which showChecking treats as "nothing
                    // uploaded".
                    mCollectionPathZFB = it.path ?: ""
                }
                "3" -> {
                    vb.vCollectionCodeWX.visibility = View.GONE
                    vb.linCollectionCodeTvWX.visibility = View.GONE

                    Glide.with(this).load(it.path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL) //图片原来缓存
                        .into(vb.ivCollectionCodeWX)
                    mCollectionPathWX = it.path ?: ""
                }
            }
        }

        // After a successful submit, the shared bean is replaced with a fresh one so the next
        // dispatch starts empty. The success screen gets the new order_id, and this screen closes.
        mViewModel.addAppointSgState.observe(this) {
            appViewModel.mAddAppointSgBean = AddAppointSgBean()
            startActivity(
                Intent(this, CarrierSuccessActivity::class.java)
                    .putExtra("orderId", it.order_id)

            )
            finish()
        }

        // The service-fee tip is filled and shown only for status 1. Otherwise its visibility is
        // left as it is.
        appViewModel.mUserCommissionConfigModel.observe(this) {
            if (it != null && it.status == 1) {
                vb.tvATip.text = "线上支付平台将收取${it.value}%的技术服务费"
                vb.tvATip.visible()
            }
        }
        // A non-empty virlAcctNo is stored on the bean and shown masked as its first four
        // characters, "****", then its last four. For example, "6222001234567890" shows as
        // 6222****7890 after the label. mCollectionAccountType becomes "1".
        mViewModel.checkStaffPhoneLiveData.observe(this) { model ->
            if (DlcTextUtils().isNotEmpty(model.virlAcctNo)) {
                appViewModel.mAddAppointSgBean.driverVirlAcctNo = model.virlAcctNo
                mCollectionAccountType = "1"

                vb.tvCollectionAccount.text =
                    StringBuilder().append("电子账户").append(model.virlAcctNo?.subSequence(0, 4))
                        .append("****")
                        .append(
                            model.virlAcctNo?.subSequence(
                                model.virlAcctNo!!.length - 4,
                                model.virlAcctNo!!.length
                            )
                        )
                        .toString()

                vb.tvCollectionAccount.setTextColor(ContextCompat.getColor(this, R.color.color_6A7685))
            } else {
                // "0" marks a driver with no electronic account. showChecking then blocks online
                // payment. Before this observer fires the type is "", which does not block.
                vb.tvCollectionAccount.text = "该驾驶员未绑定银行卡"
                mCollectionAccountType = "0"
                vb.tvCollectionAccount.setTextColor(ContextCompat.getColor(this, R.color.c_f51718))
            }
        }
    }

    override fun initListener() {
        // All these views route to onClick below.
        setOnClick(
            vb.tvBark,
            vb.tvConfirm,
            vb.tvSettlementMethod,
            vb.tvPaymentForm,
            vb.tvSetAccountingPeriod,
            vb.flCollectionCodeZFB,
            vb.flCollectionCodeWX
        )
    }

    /**
     * These are filled from the accounting-configuration result (request 40) and are copied into
     * the bean only when settlement is "3".
     */
    private var startDate: String? = ""
    private var cyclePeriod: String? = ""
    private var payDays: String? = ""

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.tv_bark -> {
                finish()
            }
            R.id.tvSettlementMethod -> {
                if (mPopupWindow == null) {
                    // The ids here are what mSettlementMethodId holds: "3" accounting period, "2"
                    // on delivery, "1" cash.
                    val settlementMethod = arrayListOf(
                        AttrListBean("账期结算", "3"),
                        AttrListBean("到付", "2"),
                        AttrListBean("现付", "1")
                    )


                    mPopupWindow =
                        SettlementMethodPopupWindow(
                            this,
                            settlementMethod,
                            v?.measuredWidth!!,
                            v.measuredHeight
                        )?.apply {
                            setOnItemClickListener { name, attrId ->
                                vb.tvSettlementMethod.text = name

                                mSettlementMethodId = attrId

                                // Every choice shows the settlement section, but only "3" reveals
                                // the accounting-period row, which showChecking then requires.
                                when (attrId) {
                                    "1" -> {
                                        vb.linSettlementMethod.visible()
                                        vb.linSetAccountingPeriod.gone()
                                    }
                                    "2" -> {
                                        vb.linSettlementMethod.visible()
                                        vb.linSetAccountingPeriod.gone()
                                    }
                                    "3" -> {
                                        vb.linSettlementMethod.visible()
                                        vb.linSetAccountingPeriod.visible()
                                    }
                                }
                            }
                        }
                }

                // A y offset of minus the view height makes the popup start at the top of the
                // tapped view, so it overlays the view instead of dropping below it.
                mPopupWindow?.showAsDropDown(
                    v, 0, -v.measuredHeight
                )
            }
            R.id.tvPaymentForm -> {
                if (mPopupWindow1 == null) {
                    val settlementMethod = arrayListOf(
                        AttrListBean("线上支付", "1"),
                        AttrListBean("支付宝", "2"),
                        AttrListBean("微信", "3")
                    )


                    mPopupWindow1 =
                        SettlementMethodPopupWindow(
                            this,
                            settlementMethod,
                            v?.measuredWidth!!,
                            v.measuredHeight
                        )?.apply {
                            setOnItemClickListener { name, attrId ->
                                when (attrId) {
                                    "1" -> {
                                        // Choosing online payment without channel 1 shows
                                        // DialogOnlineError and changes nothing: the label and
                                        // mPaymentFormId keep their previous values.
                                        val userInfo = appViewModel.mUserInfo.value
                                        if (userInfo == null || userInfo.onlinePaymentChannel != 1) {
                                            DialogOnlineError().show(
                                                supportFragmentManager,
                                                "DialogOnlineError"
                                            )
                                        } else {
                                            vb.tvPaymentForm.text = name

                                            mPaymentFormId = attrId

                                            // Online payment pays into the driver's electronic
                                            // account, so the account-number and QR-code inputs
                                            // are hidden.
                                            vb.linCollectionAccount.visible()
                                            vb.linCollectionCode.gone()
                                            vb.linAccountNumber.gone()
                                            vb.tvATip.visible()
                                        }
                                    }
                                    "2" -> {
                                        vb.tvPaymentForm.text = name

                                        mPaymentFormId = attrId

                                        vb.linCollectionAccount.gone()
                                        vb.linCollectionCode.visible()
                                        vb.linAccountNumber.visible()
                                        vb.tvAccountNumberName.text = "支付宝账号"
                                        vb.tvAccountNumber.hint = "请输入支付宝账号"
                                        // Switching channel clears the typed account. The uploaded
                                        // QR paths are kept per channel, so switching back reuses
                                        // an earlier upload.
                                        vb.tvAccountNumber.setText("")

                                        vb.flCollectionCodeZFB.visible()
                                        vb.flCollectionCodeWX.gone()

                                        vb.tvATip.gone()
                                    }
                                    "3" -> {
                                        vb.tvPaymentForm.text = name

                                        mPaymentFormId = attrId

                                        vb.linCollectionAccount.gone()
                                        vb.linCollectionCode.visible()
                                        vb.linAccountNumber.visible()
                                        vb.tvAccountNumberName.text = "微信账号"
                                        vb.tvAccountNumber.hint = "请输入微信账号"
                                        vb.tvAccountNumber.setText("")

                                        vb.flCollectionCodeWX.visible()
                                        vb.flCollectionCodeZFB.gone()

                                        vb.tvATip.gone()
                                    }
                                }
                            }
                        }
                }

                mPopupWindow1?.showAsDropDown(
                    v, 0, -v.measuredHeight
                )
            }
            R.id.tvSetAccountingPeriod -> {
                // Request code 40 is how onActivityResult tells this result apart from the image
                // picker.
                startActivityForResult(
                    Intent(
                        this@CarrierTwoActivity,
                        AccountingConfigurationActivity::class.java
                    ),
                    40
                )
            }
            R.id.tv_confirm -> {
                // Repeated fast taps are dropped so one confirmation cannot submit twice.
                if (ClickQuick.isFastClick()) return
                if (showChecking()) {
                    // Creator contact is copied only when both the real name and the phone are
                    // present.
                    UserInfoController.getUserInfo()?.let {
                        if (it.baseInfo.realName != null && it.baseInfo.phone != null) {
                            appViewModel.mAddAppointSgBean.creator_contact = it.baseInfo.realName
                            appViewModel.mAddAppointSgBean.creator_phone = it.baseInfo.phone
                        }
                    }
                    appViewModel.mAddAppointSgBean.assistance_carrier_id =
                        mCarrierListModel.carrier_id.toString()

                    // The id is one of the popup's "1" to "3" (default "2"), so toInt succeeds.
                    appViewModel.mAddAppointSgBean.settlement_method = mSettlementMethodId.toInt()

                    if (mSettlementMethodId == "3") {
                        appViewModel.mAddAppointSgBean.account_period_start_time = startDate!!
                        appViewModel.mAddAppointSgBean.account_period_cycle =
                            cyclePeriod!!.toInt()
                        appViewModel.mAddAppointSgBean.payment_days = payDays!!.toInt()
                    }

                    appViewModel.mAddAppointSgBean.freight = vb.etExpectFreight.text.toString()

                    appViewModel.mAddAppointSgBean.payment_channel = mPaymentFormId

                    // The account and QR code apply only to offline channels. The QR path is taken
                    // from the slot matching the chosen channel.
                    if (mPaymentFormId != "1") {
                        appViewModel.mAddAppointSgBean.payment_account =
                            vb.tvAccountNumber.text.toString().trim { it <= ' ' }

                        if (mPaymentFormId == "2") {
                            appViewModel.mAddAppointSgBean.payment_qrCode = mCollectionPathZFB
                        } else if (mPaymentFormId == "3") {
                            appViewModel.mAddAppointSgBean.payment_qrCode = mCollectionPathWX
                        }
                    }

                    // Cash settlement goes through a payment dialog that receives a caller tag.
                    // Every other settlement submits directly, and the result arrives at the
                    // addAppointSgState observer.
                    if (mSettlementMethodId == "1") {
                        when (mPaymentFormId) {
                            "1" -> {
                                AssignPaymentOnlineDialog().newInstance("CarrierTowActivity")
                                    .show(supportFragmentManager, "AssignPaymentOnlineDialog")
                            }
                            "2", "3" -> {
                                AssignPaymentOfflineDialog().newInstance("CarrierTowActivity")
                                    .show(supportFragmentManager, "AssignPaymentOfflineDialog")
                            }
                        }
                    } else {
                        mViewModel.addAppointSg()
                    }
                }
            }

            R.id.flCollectionCodeZFB, R.id.flCollectionCodeWX -> {
                // Both QR frames open the same sheet. Code 100 opens the gallery and 200 the
                // camera. The slot that receives the image is decided later by mPaymentFormId in
                // the uploadFileInfo observer.
                ActionSheet.showSheet(this, { p1 ->
                    when (p1) {
                        100 -> {//相册
                            ImgVideoPickerUtils.openSinglePhoto(this)
                        }
                        200 -> {//相机
                            ImgVideoPickerUtils.openCamera(this)
                        }
                    }
                }, null)
            }
        }
    }

    /**
     * Settlement starts as "2" (on delivery), with no accounting period needed. The payment form
     * starts as "1", unless initView switched it to "2".
     */
    private var mSettlementMethodId: String = "2"
    private var mPaymentFormId: String = "1"
    private var mCollectionPathZFB: String = ""
    private var mCollectionPathWX: String = ""
    /**
     * This is set by the checkStaffPhoneLiveData observer. "0" means the driver has no electronic
     * account, which makes the "未绑定银行卡" check in showChecking fail.
     */
    private var mCollectionAccountType: String = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each extra overwrites its field only when it is present, so values from an earlier visit
        // stay when the new result omits one.
        if (requestCode == 40) {
            if (data != null) {
                if (data.getStringExtra("startDate") != null) {
                    startDate = data.getStringExtra("startDate")
                }
                if (data.getStringExtra("cyclePeriod") != null) {
                    cyclePeriod = data.getStringExtra("cyclePeriod")
                }
                if (data.getStringExtra("payDays") != null) {
                    payDays = data.getStringExtra("payDays")

                    vb.tvSetAccountingPeriod.text = "次月${payDays}号"
                }
                vb.tvPayDay.visibility = View.VISIBLE
                // The nearest pay day is computed from the start date, the cycle plus one, and the
                // pay day. For cyclePeriod "1" and payDays "10", it calls timeAddMonth(startDate,
                // 2, 10).
                vb.tvPayDay.text = "最近付款日: ${
                    DlcTextUtils().timeAddMonth(
                        startDate!!,
                        cyclePeriod!!.toInt() + 1,
                        payDays!!.toInt()
                    )
                }"
            }
        } else {
            // Any other request code with RESULT_OK is treated as an image-picker result. Only the
            // first item's compressed path is uploaded, and the upload result comes back through
            // uploadFileInfo.
            if (resultCode == Activity.RESULT_OK) {
                val selectMedia = PictureSelector.obtainMultipleResult(data)
                val filesAddress: String = selectMedia[0].compressPath
                mViewModel.uploadImage(filesAddress)
            }
        }
    }

    /**
     * Checks the inputs in order and returns false at the first failure, after CheckingUtils or a
     * toast has shown its message. The order is: accounting period (settlement "3" only), freight
     * present, freight within appViewModel's range, then the rules for the chosen payment channel.
     */
    fun showChecking(): Boolean {
        // A settlement id of "4" skips every check. The popup here offers only "1" to "3", so the
        // checks always run for choices made on this screen.
        if (mSettlementMethodId != "4") {
            if (mSettlementMethodId == "3") {
                if (!CheckingUtils.isEmpty(
                        this,
                        vb.tvSetAccountingPeriod,
                        "请设置账期"
                    )
                ) {
                    return false
                }
            }
            if (!CheckingUtils.isEmpty(this, vb.etExpectFreight, "请输入运费")) return false

            // The freight text is parsed as a Double, for example "1234.5", and appViewModel
            // decides whether it is in range and supplies the toast text when it is not.
            if (!appViewModel.inMinMaxFreight(vb.etExpectFreight.text.toString().toDouble())) {
                ToastUtils.showLongToast(this, appViewModel.freightToast)
                return false
            }

            if (mPaymentFormId == "1") {
                // Only an explicit "0" from the phone lookup blocks online payment. The initial ""
                // passes.
                if (mCollectionAccountType == "0") {
                    ToastUtils.showLongToast(this, "未绑定银行卡")
                    return false
                }
            } else if (mPaymentFormId == "2") {
                if (!CheckingUtils.isEmpty(
                        this,
                        vb.tvAccountNumber,
                        "请输入支付宝账号"
                    )
                ) {
                    return false
                }
                // The Alipay account must fall within the 6 to 20 bounds passed to
                // CheckingUtils.isLength, and a QR code must have been uploaded.
                if (!CheckingUtils.isLength(
                        this,
                        vb.tvAccountNumber,
                        "支付宝账号限制输入6-20",
                        6, 20
                    )
                ) {
                    return false
                }
                if (mCollectionPathZFB == "") {
                    ToastUtils.showLongToast(this, "请上传支付宝收款码")
                    return false
                }
            } else if (mPaymentFormId == "3") {
                if (!CheckingUtils.isEmpty(
                        this,
                        vb.tvAccountNumber,
                        "请输入微信账号"
                    )
                ) {
                    return false
                }
                // The WeChat branch applies the same three rules as Alipay, checking the WeChat QR
                // path instead.
                if (!CheckingUtils.isLength(
                        this,
                        vb.tvAccountNumber,
                        "微信账号限制输入6-20",
                        6, 20
                    )
                ) {
                    return false
                }
                if (mCollectionPathWX == "") {
                    ToastUtils.showLongToast(this, "请上传微信收款码")
                    return false
                }
            }
        }
        return true
    }
}
