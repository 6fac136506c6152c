/*
 * Drives the screen for uploading a receipt on a dispatched order, including how the driver wants
 * to be paid. The order arrives as a serialized extra and fills the settlement section, while the
 * view models fetch the bank account and the commission settings in the background. Their results
 * come back through the observers set up in createObserver. The payment-form popup switches the
 * visible inputs. An image picked in onActivityResult is uploaded, and its path is kept in the
 * view model. On confirm, the account number and that path are checked for the non-online forms,
 * then the order status update is sent; its success opens the result screen and asks the order
 * list to refresh.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.talmedex.style.citylist.Toast.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.AttrListBean
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityUploadReceiptSpecialTwoBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AccountingConfigurationActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.view.SettlementMethodPopupWindow
import com.example.dangerouscargodriver.viewmodel.UploadReceiptNewViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

//上传回单
class UploadReceiptSpecialTowActivity :
    BaseAmazingActivity<ActivityUploadReceiptSpecialTwoBinding, UploadReceiptNewViewModel>({
        ActivityUploadReceiptSpecialTwoBinding.inflate(
            it
        )
    }) {
    // Read on first use; the cast throws if the "data" extra is missing or is not an
    // OrderListBean, so every caller must supply it.
    private val data by lazy { intent.getSerializableExtra("data") as OrderListBean }

    // Ids match the popup list: "1" is online, "2" and "3" are the two forms that need an account
    // number and a collection-code image.
    private var mPaymentFormId = "1"        //默认为线上支付
    // Built on the first click of tvPaymentForm and reused afterwards, so its size comes from the
    // anchor's measurements at that first click.
    private var mPopupWindow1: SettlementMethodPopupWindow? = null
    // Set to the form that was active when an upload result arrived; confirm compares it with
    // mPaymentFormId so an image uploaded under the other form is not accepted.
    private var mCollectionCodeFormId: String? = null   //收款码所属支付方式

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "上传回单"
        vb.title.ibBack.setOnClickListener { finish() }

        // Settlement values other than "1" to "4" match no branch below and leave the layout's
        // default visibility and text.
        vb.tvExpectFreight.text = data.payment_info?.freight.toString()

        //结算方式：1 现付 2 到付 3 账期结算 4 工资结算
        when (data.payment_info?.settlement_method.toString()) {
            "1" -> {
                vb.linSettlementMethod.visibility = View.VISIBLE
                vb.linSetAccountingPeriod.visibility = View.GONE
                vb.tvSettlementMethod.text = "现付"
                vb.tvPayDay.visibility = View.GONE
            }
            "2" -> {
                vb.linSettlementMethod.visibility = View.VISIBLE
                vb.linSetAccountingPeriod.visibility = View.GONE
                vb.tvSettlementMethod.text = "到付"
                vb.tvPayDay.visibility = View.GONE
            }
            "3" -> {
                vb.linSettlementMethod.visibility = View.VISIBLE
                vb.linSetAccountingPeriod.visibility = View.VISIBLE
                vb.tvSettlementMethod.text = "账期结算"

                // For example, payment_days 15 gives "次月15号".
                vb.tvSetAccountingPeriod.text =
                    "次月" + data.payment_info?.payment_days + "号"

                vb.tvPayDay.visibility = View.VISIBLE
                vb.tvPayDay.text = "最近付款日: " + data.payment_info?.last_payment_date + ""
            }
            "4" -> {
                // Unlike the other cases, this one leaves linSetAccountingPeriod untouched.
                vb.linSettlementMethod.visibility = View.GONE
                vb.tvSettlementMethod.text = "工资结算"
                vb.tvPayDay.visibility = View.GONE
            }
        }

        // The screen always starts on the online form, whatever the settlement method, so only the
        // collection-account row is shown.
        mPaymentFormId = "1"
        vb.linCollectionAccount.visibility = View.VISIBLE
        vb.linCollectionCode.visibility = View.GONE
        vb.linAccountNumber.visibility = View.GONE
        vb.tvPaymentForm.text = "线上支付"

        // The result arrives in the mBankAccountModel observer, which fills the masked account
        // row.
        mViewModel.getBankAccount()
    }

    override fun initData() {
        // Needs a non-null order_id; the config is delivered to the mMasterCommissionConfig
        // observer, which shows or hides the service-fee tip.
        appViewModel.getMasterCommissionConfig(data.base_info?.order_id!!)
    }

    override fun initListener() {
        setOnClick(
            vb.tvPaymentForm,
            vb.tvBark,
            vb.flCollectionCodeZFB,
            vb.flCollectionCodeWX,
            vb.tvConfirm,
            vb.tvSetAccountingPeriod
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPaymentForm -> {
                if (mPopupWindow1 == null) {
                    val mList = ArrayList<AttrListBean>().apply {
                        add(AttrListBean("线上支付", "1"))
                        add(AttrListBean("支付宝", "2"))
                        add(AttrListBean("微信", "3"))
                    }
                    mPopupWindow1 =
                        SettlementMethodPopupWindow(this, mList, v.measuredWidth, v.measuredHeight)
                            .apply {
                                setOnItemClickListener { value, id ->
                                    vb.tvPaymentForm.text = value
                                    mPaymentFormId = id
                                    when (id) {
                                        "1" -> {
                                            vb.linCollectionAccount.visibility = View.VISIBLE
                                            vb.linCollectionCode.visibility = View.GONE
                                            vb.linAccountNumber.visibility = View.GONE
                                            // Re-reads the last delivered config so that switching
                                            // back to online payment restores the tip that forms 2
                                            // and 3 hide.
                                            if (appViewModel.mMasterCommissionConfig.value?.status == 1) {
                                                visibleOrGone(
                                                    vb.tvATip,
                                                    appViewModel.mMasterCommissionConfig.value?.value ?: 0.0 > 0.0
                                                )
                                            } else {
                                                gone(vb.tvATip)
                                            }
                                        }
                                        "2" -> {
                                            vb.linCollectionAccount.visibility = View.GONE
                                            vb.linCollectionCode.visibility = View.VISIBLE
                                            vb.linAccountNumber.visibility = View.VISIBLE
                                            vb.tvAccountNumberName.text = "支付宝账号"
                                            vb.tvAccountNumber.hint = "请输入支付宝账号"
                                            // Clearing the field on each switch keeps an account
                                            // typed for one form from being checked against the
                                            // other form's pattern.
                                            vb.tvAccountNumber.setText("")
                                            vb.flCollectionCodeZFB.visibility = View.VISIBLE
                                            vb.flCollectionCodeWX.visibility = View.GONE
                                            gone(vb.tvATip)
                                        }
                                        "3" -> {
                                            vb.linCollectionAccount.visibility = View.GONE
                                            vb.linCollectionCode.visibility = View.VISIBLE
                                            vb.linAccountNumber.visibility = View.VISIBLE
                                            vb.tvAccountNumberName.text = "微信账号"
                                            vb.tvAccountNumber.hint = "请输入微信账号"
                                            vb.tvAccountNumber.setText("")
                                            vb.flCollectionCodeWX.visibility = View.VISIBLE
                                            vb.flCollectionCodeZFB.visibility = View.GONE
                                            gone(vb.tvATip)
                                        }
                                    }
                                }
                            }
                }
                // A y offset of minus the anchor's height places the popup over the anchor rather
                // than below it.
                mPopupWindow1?.showAsDropDown(v, 0, -v.measuredHeight)
            }

            R.id.tv_bark -> finish()
            R.id.flCollectionCodeZFB, R.id.flCollectionCodeWX -> {
                ActionSheet.showSheet(this, object : ActionSheet.OnActionSheetSelected {
                    override fun onClick(whichButton: Int) {
                        // Only the codes 100 and 200 start a picker; any other button code does
                        // nothing.
                        if (whichButton == 100) {
                            //选择图片
                            ImgVideoPickerUtils.openSinglePhoto(this@UploadReceiptSpecialTowActivity)
                        } else if (whichButton == 200) {
                            //单独启动相机
                            ImgVideoPickerUtils.openCamera(this@UploadReceiptSpecialTowActivity)
                        }
                    }
                }, null)
            }
            R.id.tvSetAccountingPeriod -> {
                val intent = Intent(this, AccountingConfigurationActivity::class.java)
                // Passes on the original order extra under the key "OrderListBean" that the
                // configuration screen reads.
                intent.putExtra("OrderListBean", this.intent.getSerializableExtra("data") as OrderListBean)
                startActivity(intent)
            }

            //上传回单
            R.id.tv_confirm -> {
                // The online form skips every check here and goes straight to the status update.
                if (mPaymentFormId != "1") {
                    if (DlcTextUtils().isEmpty(vb.tvAccountNumber.text)) {
                        ToastUtils.showLongToast(
                            this,
                            "请输入${if (mPaymentFormId == "2") "支付宝" else "微信"}账号"
                        )
                        return
                    }
                    if (mPaymentFormId == "2") {
                        if (!RegexUtils.isMatch(
                                "^(?:1[3-9]\\d{9}|[a-zA-Z\\d._-]*\\@[a-zA-Z\\d.-]{1,10}\\.[a-zA-Z\\d]{1,20})$",
                                vb.tvAccountNumber.text.toString()
                            )
                        ) {
                            ToastUtils.showLongToast(this, "请输入正确的支付宝账号")
                            return
                        }
                    } else if (mPaymentFormId == "3") {
                        // The input must match one of two alternatives: an id that starts with a
                        // letter, or an 11-digit number beginning with 1.
                        if (!RegexUtils.isMatch(
                                "^[a-zA-Z][a-zA-Z\\d_-]{5,19}|[1][3,4,5,6,7,8,9][0-9]{9}$",
                                vb.tvAccountNumber.text.toString()
                            )
                        ) {
                            ToastUtils.showLongToast(this, "请输入正确的微信账号")
                            return
                        }
                    }
                    // Only the path of the last uploaded image is checked. It counts only if it was
                    // uploaded while the current form was selected.
                    if (mCollectionCodeFormId != mPaymentFormId ||
                        DlcTextUtils().isEmpty(mViewModel.uploadFileInfo.value?.path)
                    ) {
                        ToastUtils.showLongToast(
                            this,
                            "请上传${if (mPaymentFormId == "2") "支付宝" else "微信"}收款码"
                        )
                        return
                    }
                }

                // Sends the fixed status code 3010, the "receipt" extra and the current account
                // text; order_id, current_user_type and the "receipt" extra must all be non-null
                // or the call throws. The path may be null, which happens on the online form when
                // nothing was uploaded.
                mViewModel.updateOrderStatus(
                    data.base_info?.order_id!!,
                    data.base_info?.current_user_type!!,
                    3010,
                    intent.getStringExtra("receipt")!!,
                    mPaymentFormId,
                    vb.tvAccountNumber.text.toString(),
                    mViewModel.uploadFileInfo.value?.path
                )
            }
        }
    }

    override fun createObserver() {
        //银行卡信息列表返回
        mViewModel.mBankAccountModel.observe(this) {
            // An empty or null result shows the unbound message in the warning color instead of an
            // account.
            if (it != null && it.count > 0) {
                vb.tvCollectionAccountName.visibility = View.VISIBLE
                vb.tvCollectionAccount.setTextColor(ContextCompat.getColor(this, R.color.c_ff5b6979))
                // Keeps the first four and last four characters; for example "6222001234567890"
                // becomes "6222****7890". It assumes the number has at least four characters.
                vb.tvCollectionAccount.text =
                    it.list?.get(0)?.virlAcctNo?.subSequence(0, 4).toString() + "****" + it.list?.get(
                        0
                    )?.virlAcctNo?.subSequence((it.list?.get(0)?.virlAcctNo?.length ?: 0) - 4, it.list?.get(
                        0
                    )?.virlAcctNo?.length ?: 0).toString()
            } else {
                vb.tvCollectionAccountName.visibility = View.INVISIBLE
                vb.tvCollectionAccount.text = "未绑定银行卡"
                vb.tvCollectionAccount.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.c_F51718
                    )
                )
            }
        }

        //上传图片
        mViewModel.uploadFileInfo.observe(this) {
            // Tags the upload with the form active when the result arrives. The image goes only
            // into that form's preview box, and the placeholder views are hidden so the preview
            // shows.
            mCollectionCodeFormId = mPaymentFormId
            if (mPaymentFormId == "2") {
                vb.vCollectionCodeZFB.visibility = View.GONE
                vb.linCollectionCodeTvZFB.visibility = View.GONE
                Glide.with(this).load(it.path).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(vb.ivCollectionCodeZFB)
            } else if (mPaymentFormId == "3") {
                vb.vCollectionCodeWX.visibility = View.GONE
                vb.linCollectionCodeTvWX.visibility = View.GONE
                Glide.with(this).load(it.path).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(vb.ivCollectionCodeWX)
            }
        }

        //回单信息上传成功
        mViewModel.updateOrderStatus.observe(this) {
            // A false result is ignored, so the driver stays on this screen.
            if (it) {
                startActivity(
                    Intent(this, UploadReceiptSpecialSucceedActivity::class.java)
                        .putExtra("phone", data.base_info?.sg_contact_phone)
                )
                // Writing to the shared event model tells the order list to reload; this screen is
                // closed separately when finishUploadReceipt fires.
                eventViewModel.refreshOrderList.value = ""
            }
        }

        //关闭上传回单界面
        eventViewModel.finishUploadReceipt.observeInActivity(this) {
            finish()
        }

        //订单运费分账配置返回
        appViewModel.mMasterCommissionConfig.observe(this) {
            when (it.status) {
                1 -> {
                    // The tip is shown only when the value is above zero; a null value counts as
                    // 0.0. For example, a value of 3.0 shows "3.0%".
                    visibleOrGone(vb.tvATip, it.value ?: 0.0 > 0.0)
                    vb.tvATip.text = "线上支付平台将收取${it.value}%技术服务费"
                }
                else -> gone(vb.tvATip)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        //图片选择结果回调
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used, because the picker is opened for a single
            // photo or a camera shot.
            val list = PictureSelector.obtainMultipleResult(intent)
            if (list.isNotEmpty()) {
                // The upload result comes back through uploadFileInfo, whose observer shows the
                // preview and records the form.
                val path = list[0].compressPath //在手机上传中的压缩路径，不是原始路径
                mViewModel.uploadImage(path)
            }
        }
    }

}
