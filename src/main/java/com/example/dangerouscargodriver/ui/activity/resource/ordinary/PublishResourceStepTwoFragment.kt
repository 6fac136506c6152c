/*
 * Second step of publishing a cargo resource: it shows the route and cargo picked in step one and
 * collects the expected freight, payment form, contact name, phone and remarks, then checks them
 * and submits an add or an edit request. The step-one model arrives serialized in the fragment
 * arguments. initView fills the form and starts the commission-config, bank-account and distance
 * requests. The observers then react to the commission config (commission rows), the distance
 * result (tag list) and the submit result (success screen, then finish). payment_form is the
 * shared state: initView and the radio listener write it, and the observers, validation and
 * request assembly read it.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talmedex.style.citylist.Toast.ToastUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.databinding.FragmentPublishResourceStepTwoBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.successful.ReleaseSuccessActivity
import com.example.dangerouscargodriver.ui.dialog.DialogOnlineError
import com.example.dangerouscargodriver.ui.dialog.UnboundCardTipsDialog
import com.example.dangerouscargodriver.utils.CheckingUtils
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.SettlementMethodPopupWindow
import com.example.dangerouscargodriver.viewmodel.PublishResourceStepTwoViewModel

class PublishResourceStepTwoFragment :
    BaseAmazingFragment<FragmentPublishResourceStepTwoBinding, PublishResourceStepTwoViewModel>(PublishResourceStepTwoFragmentClosure) {

    private var mPopupWindow: SettlementMethodPopupWindow? = null

    /**
     * Read lazily from the "EventPublishResourceStepModel" argument; it is null when that argument
     * is absent, and then every route, cargo and edit branch below is skipped.
     */
    private val mEventPublishResourceStepModel: EventPublishResourceStepModel? by lazy {
        arguments?.getSerializable("EventPublishResourceStepModel") as EventPublishResourceStepModel?
    }

    /**
     * Builds and returns a separate fragment; the receiver is left unchanged. The bundle key must
     * match the one the lazy property reads.
     */
    fun newInstance(data: EventPublishResourceStepModel): PublishResourceStepTwoFragment {
        val bundle = Bundle()
        bundle.putSerializable("EventPublishResourceStepModel", data)
        val fragment = PublishResourceStepTwoFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These requests answer through the observers in createObserver; the bank-account result
        // is read later by the Next step check for online payment.
        appViewModel.getUserCommissionConfig()
        mViewModel.getBankAccount()
        //1在线支付 2线下支付
        payment_form = if (appViewModel.mUserInfo.value != null && appViewModel.mUserInfo.value!!.onlinePaymentChannel == 1) {
            "1"
        } else {
            "2"
        }
        // The radio selection follows the same rule as the default payment form: channel 1 starts
        // on online ("1"); everyone else starts on offline ("2"), including when user info is not
        // loaded yet.
        if (appViewModel.mUserInfo.value != null && appViewModel.mUserInfo.value!!.onlinePaymentChannel == 1) {
            vb.rbOnline.isChecked = true
        } else {
            vb.rbOffline.isChecked = true
        }


        // When editing a saved resource, its freight, remark and payment form override the
        // defaults above. Commission rows show only if the commission config already has status 1;
        // if it arrives later, the observer in createObserver corrects them.
        if (mEventPublishResourceStepModel?.mSgDetailBean != null) {
            vb.etExpectFreight.setText(mEventPublishResourceStepModel?.mSgDetailBean?.paymentInfo?.freight)
            if (mEventPublishResourceStepModel?.mSgDetailBean?.baseInfo?.remark != null) {
                vb.etRemarks.setText(mEventPublishResourceStepModel?.mSgDetailBean?.baseInfo?.remark)
            }

            if (mEventPublishResourceStepModel?.mSgDetailBean?.paymentInfo?.paymentForm == "1") {
                vb.rbOnline.isChecked = true
            } else {
                vb.rbOffline.isChecked = true
            }

            // Takes the saved value as it is, so it may be null or any string; any value other
            // than "1" is treated as offline everywhere below.
            payment_form = mEventPublishResourceStepModel?.mSgDetailBean?.paymentInfo?.paymentForm

            if (mEventPublishResourceStepModel?.mSgDetailBean?.paymentInfo?.paymentForm == "1") {
                if (appViewModel.mUserCommissionConfigModel.value?.status == 1) {
                    vb.llActual.visible()
                    vb.llCharge.visible()
                } else {
                    vb.llActual.gone()
                    vb.llCharge.gone()
                }
                vb.tvTips.visible()
            } else {
                vb.tvTips.gone()
                vb.llActual.gone()
                vb.llCharge.gone()
            }

        }

        // Detail-address lines are hidden when the address is empty, so only the district shows.
        if (mEventPublishResourceStepModel?.mResourceRecordInfo != null) {
            val mDlcTextUtils = DlcTextUtils()
            mEventPublishResourceStepModel?.let {
                it.mResourceRecordInfo?.let {
                    vb.edStartStation.text = it.from_district
                    if (mDlcTextUtils.isNotEmpty(it.from_address)) {
                        vb.edStartSetailAddress.text = it.from_address
                        vb.edStartSetailAddress.visible()
                    } else {
                        vb.edStartSetailAddress.gone()
                    }

                    vb.edEndStation.text = it.to_district
                    if (mDlcTextUtils.isNotEmpty(it.to_address)) {
                        vb.edEndDetailAddress.text = it.to_address
                        vb.edEndDetailAddress.visible()
                    } else {
                        vb.edEndDetailAddress.gone()
                    }
                    // Each end uses district plus detail address when the address is non-empty,
                    // otherwise the district alone; for example, district "A" and address "B" send
                    // "AB". The result fills mLatAndLngModel, whose coordinates and distance
                    // helpNet later sends.
                    mViewModel.getDistanceByAreaName(
                        if (mDlcTextUtils.isNotEmpty(it.from_address)) {
                            it.from_district + it.from_address
                        } else {
                            it.from_district
                        },
                        if (mDlcTextUtils.isNotEmpty(it.to_address)) {
                            it.to_district + it.to_address
                        } else {
                            it.to_district
                        }
                    )
                }
            }

            // Recomputes commission and tips visibility from the final payment_form, which by now
            // may come from the saved resource.
            if (payment_form == "1") {
                if (appViewModel.mUserCommissionConfigModel.value != null && appViewModel.mUserCommissionConfigModel.value!!.status == 1) {
                    vb.llActual.visible()
                    vb.llCharge.visible()
                } else {
                    vb.llActual.gone()
                    vb.llCharge.gone()
                }
                vb.tvTips.visible()
            } else {
                vb.tvTips.gone()
                vb.llActual.gone()
                vb.llCharge.gone()
            }

        }

        vb.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 30, for example 12 characters gives "12/30", and 0
                // when s is null; this watcher does not enforce the limit.
                vb.tvRemakeLength.text = "${s?.length ?: 0}/30"
            }

        })

        // The contact is always prefilled from the user profile when non-empty, even in edit mode;
        // nothing here reads a contact from the saved resource.
        appViewModel.mUserInfo.value?.let {
            if (DlcTextUtils().isNotEmpty(it.baseInfo.realName)) {
                vb.etName.setText(it.baseInfo.realName)
            }

            if (DlcTextUtils().isNotEmpty(it.baseInfo.phone)) {
                vb.etPhone.setText(it.baseInfo.phone)
            }
        }


        vb.etExpectFreight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit of s re-enters this watcher, so every pass removes at most one character,
            // the one just before the cursor, until the limits hold.
            override fun afterTextChanged(s: Editable?) {
                val temp = s.toString()
                val posDot = temp.indexOf(".")
                val index: Int = vb.etExpectFreight.selectionStart
                val length: Int = temp.length

                try {
                    // The actual amount is refreshed only while commission status is 1; any
                    // exception is swallowed, so unparsable input leaves the previous text.
                    if (appViewModel.mUserCommissionConfigModel.value?.status == 1) {
                        vb.tvActual.text = DlcTextUtils().getPercentage(s.toString(),appViewModel.mUserCommissionConfigModel.value?.value)
                    }
                } catch (e: Exception) {
                }

                // When the text starts with ".", the dot is stripped and this pass stops; the
                // re-entered watcher runs the length checks below on the stripped value.
                if (length >= 1 && temp.startsWith(".") && s != null) {
                    s.replace(0, 1, "")
                    return
                }
                // 整数部分最多6位，小数点后最多2位
                if (posDot < 0) {
                    if (temp.length > 6 && s != null) {
                        s.delete(index - 1, index)
                    }
                } else if (posDot > 6) {
                    if (s != null) {
                        s.delete(index - 1, index)
                    }
                } else if (temp.length - posDot - 1 > 2 && s != null) {
                    // Digits after the dot are counted as length - posDot - 1; for "12.345" that
                    // is 6-2-1 = 3, which is over 2, so the last typed digit is deleted.
                    s.delete(index - 1, index)
                }

            }
        })
    }

    override fun createObserver() {
        // Any status other than 1 hides the commission rows. Status 1 shows them, with the
        // percentage, only when the payment form is online.
        appViewModel.mUserCommissionConfigModel.observe(viewLifecycleOwner) {
            "data  ${it.status}++++++++++++++++++++++++++++++++++".logd()
            if (it.status != 1) {
                vb.llCharge.gone()
                vb.llActual.gone()
            } else {
                if (payment_form == "1") {
                    vb.llCharge.visible()
                    vb.llActual.visible()
                    vb.tvPercentage.text = "${it.value}%"
                } else {
                    vb.llCharge.gone()
                    vb.llActual.gone()
                }
            }

        }
        // Tags are the distance, the resource name, each comma-separated type and the weight in
        // tons; for example, resource_type "a,b" adds two tags. A missing name is added as a null
        // entry.
        mViewModel.mLatAndLngModel.observe(viewLifecycleOwner) {
            val mData = ArrayList<String?>()
            mData.add("预计里程${it.distance}km")
            mData.add(mEventPublishResourceStepModel?.mResourceRecordInfo?.resource_name)
            mEventPublishResourceStepModel?.mResourceRecordInfo?.resource_type?.split(",")?.forEach { s ->
                mData.add(s)
            }
            mData.add("${mEventPublishResourceStepModel?.mResourceRecordInfo?.weight}吨")
            vb.idFlowlayout.adapter = PublishResourceStepTwoFragmentCreateObserverClosure2x2(mData, this)
        }
        mViewModel.mLastOrderContact.observe(viewLifecycleOwner) {
        }
        // An empty or null audit_id leads to ReleaseSuccessActivity with sg_id, the origin address
        // id and SUPPLYOFGOODS. Otherwise PublishResourceStepSuccessActivity gets the payment
        // form, sg_id and audit_id. The host activity finishes in both cases.
        mViewModel.mGoodsBean.observe(viewLifecycleOwner) {
            val successIntent = Intent(requireActivity(), PublishResourceStepSuccessActivity::class.java)
            successIntent.putExtra("payment_form", payment_form)
            successIntent.putExtra("sg_id", it.sg_id)
            if (it.audit_id.isNullOrEmpty()) {
                val intent = Intent(requireActivity(), ReleaseSuccessActivity::class.java)
                intent.putExtra("sg_id", it.sg_id)
                intent.putExtra("town_id", mEventPublishResourceStepModel?.mResourceRecordInfo?.from_address_id)
                intent.putExtra("type", ReleaseSuccessActivity.SUPPLYOFGOODS)
                // 发布成功
                startActivity(intent)
            } else {
                successIntent.putExtra("audit_id", it.audit_id)
                startActivity(successIntent)
            }
            requireActivity().finish()
        }
    }

    override fun initListener() {
        setOnClick(vb.btnNextStep, vb.tvBark)
        // Online is refused when user info is missing or the channel is not 1. An error dialog
        // shows and offline is checked again, which re-enters this listener through the rb_offline
        // branch and sets "2".
        vb.rgClick.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_online -> {
                    if (appViewModel.mUserInfo.value == null || appViewModel.mUserInfo.value!!.onlinePaymentChannel != 1) {
                        DialogOnlineError().show(childFragmentManager, "DialogOnlineError")
                        vb.rbOffline.isChecked = true
                    } else {
                        // 显示佣金
                        if (appViewModel.mUserCommissionConfigModel.value != null && appViewModel.mUserCommissionConfigModel.value!!.status == 1) {
                            vb.llActual.visible()
                            vb.llCharge.visible()
                        } else {
                            vb.llActual.gone()
                            vb.llCharge.gone()
                        }
                        vb.tvTips.visible()
                        payment_form = "1"
                        // The leading asterisk marks freight as required; it is validated only for
                        // online payment.
                        vb.tvPayTitle.text = "*期望运价"
                    }
                }
                R.id.rb_offline -> {
                    vb.tvTips.gone()
                    vb.llActual.gone()
                    vb.llCharge.gone()

                    // 隐藏佣金
                    payment_form = "2"
                    vb.tvPayTitle.text = "期望运价"
                }
            }

        }
    }

    /**
     * Shared payment-form state: "1" means online and "2" offline. The initial "1" is replaced in
     * initView before any reader runs.
     */
    private var payment_form: String? = "1"
    override fun lazyLoadData() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_bark -> {
                // Posts the same step-one model back through the shared event, so step one
                // receives the data it produced.
                eventViewModel.goPublishResourceStepOne.value = (mEventPublishResourceStepModel)
            }
            R.id.btnNextStep -> {
                // Online payment needs a non-empty bank-account list before validation; without
                // one, the unbound-card dialog shows and nothing is submitted. Offline goes
                // straight to validation.
                if (payment_form == "1") {
                    if (DlcTextUtils().isNotEmpty(mViewModel.mBankAccountModel.value?.list)) {
                        if (showChecking()) {
                            helpNet()
                        }
                    } else {
                        // 未绑卡
                        UnboundCardTipsDialog().show(childFragmentManager, "UnboundCardTipsDialog")
                    }
                } else {
                    if (showChecking()) {
                        helpNet()
                    }
                }
            }
        }
    }

    /**
     * 检查
     */
    fun showChecking(): Boolean {
        if (payment_form == "1") {
            if (!CheckingUtils.isEmpty(requireContext(), vb.etExpectFreight, "请输入期望运价")) return false

            try {
                if (!appViewModel.inMinMaxFreight(vb.etExpectFreight.text.toString().toDouble())) {
                    appViewModel.freightToast.toast()
                    return false
                }
            } catch (e: Exception) {
                ToastUtils.showLongToast(requireContext(),"运费输入错误");
                return false
            }

        }

        // The name must be 2 to 18 characters and pass isName after trimming; the phone must be
        // exactly 11 characters and pass isMobileSimple.
        if (!CheckingUtils.isEmpty(requireContext(), vb.etName, "请输入联系人")) return false
        if (!CheckingUtils.isLength(requireContext(), vb.etName, StringAPI.NAMELen, 2, 18)) return false
        if (!RegexUtils.isName(vb.etName.text.toString().trim { it <= ' ' })) {
            ToastUtils.showLongToast(requireContext(), StringAPI.NAMEErr);
            return false
        }
        if (!CheckingUtils.isEmpty(requireContext(), vb.etPhone, "请输入联系人电话")) return false
        if (!CheckingUtils.isLength(requireContext(), vb.etPhone, "联系人电话号限制在11位", 11, 11)) return false
        if (!RegexUtils.isMobileSimple(vb.etPhone.text.toString().trim { it <= ' ' })) {
            ToastUtils.showLongToast(requireContext(), StringAPI.PHONEErr);
            return false
        }

        return true
    }

    // 组装货源参数，有货源详情时编辑，否则新增
    private fun helpNet() {
        // Coordinates and distance come from the latest mLatAndLngModel value and are null if the
        // distance result has not arrived.
        val mData = HashMap<String, Any?>()
        if (mEventPublishResourceStepModel?.mSgDetailBean != null) {
            mData["sg_id"] = mEventPublishResourceStepModel?.mSgDetailBean?.baseInfo?.sgId
        }
        mEventPublishResourceStepModel?.let {
            it.mResourceRecordInfo?.let { info ->
                mData["from_id"] = info.from_address_id
                mData["from_info"] = info.from_address
                mData["from_lng"] = mViewModel.mLatAndLngModel.value?.from_lng
                mData["from_lat"] = mViewModel.mLatAndLngModel.value?.from_lat
                mData["to_id"] = info.to_address_id
                mData["to_info"] = info.to_address
                mData["to_lng"] = mViewModel.mLatAndLngModel.value?.to_lng
                mData["to_lat"] = mViewModel.mLatAndLngModel.value?.to_lat
                mData["distance"] = mViewModel.mLatAndLngModel.value?.distance
                mData["sg_name"] = info.resource_name
                mData["sg_class_id"] = info.resource_type_id
                mData["sg_weight"] = info.weight
                mData["truck_class_id"] = info.truck_type_id
                mData["load_start_time"] = info.startBoardingTime
                mData["payment_form"] = payment_form
                mData["need_invoice"] = info.need_invoice
                // Invoice company name and tax number are sent only when need_invoice is 1.
                if (info.need_invoice == 1) {
                    mData["invoice_co_name"] = info.invoice_co_name
                    mData["duty_paragraph"] = info.duty_paragraph
                }

            }
        }
        // expected_freight is sent only for online payment, and remark only when non-empty, so the
        // other keys are absent rather than blank.
        if (payment_form == "1") {
            mData["expected_freight"] = vb.etExpectFreight.text.toString()
        }
        mData["sg_contact"] = vb.etName.text.toString()
        mData["sg_contact_phone"] = vb.etPhone.text.toString()
        if (vb.etRemarks.text.toString() != "") {
            mData["remark"] = vb.etRemarks.text.toString()
        }
        // A saved resource detail makes this an edit carrying its sg_id; otherwise a new resource
        // is added.
        if (mEventPublishResourceStepModel?.mSgDetailBean != null) {
            mViewModel.editSg(mData)
        } else {
            mViewModel.addSg(mData)
        }
    }
}
