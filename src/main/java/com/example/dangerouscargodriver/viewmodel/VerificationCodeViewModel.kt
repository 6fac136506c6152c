/*
 * Sends account, payment, order-signing and approval requests through the inherited request helper
 * and mApi, and posts each outcome to a MutableLiveData field that views observe. Each method puts
 * its arguments (or the shared appViewModel bean) into a JSON body and passes request a call
 * lambda, a success handler and a failure handler. On success a method writes the response data or
 * true to its LiveData. Some failure handlers write false, while others are empty or passed as
 * named handler objects. addAppointSg reads and then resets state held on appViewModel, so that
 * bean must be filled before the call.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctTradeMsgModel
import com.example.dangerouscargodriver.bean.AddAppointSgBean
import com.example.dangerouscargodriver.bean.BarkOrderId
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class VerificationCodeViewModel : BaseViewModel() {

    /**
     * 获取流水
     */
    var acctTradeMsgLiveData: MutableLiveData<AcctTradeMsgModel> = MutableLiveData()

    /**
     * Posts it.data from the response. The failure handler is empty, so on an error the LiveData
     * keeps its previous value and observers are not notified.
     */
    fun acctTradeMsg(params: Map<String, Any?>) {
        request({ mApi.acctTradeMsg(getJsonRequestBody(params)) }, {
            acctTradeMsgLiveData.value = it.data
        }, { })
    }


    /**
     * 充值 提现
     */
    var acctRechargeLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * bankCardId is sent under the key bank_card_id. Null arguments still go into the map, so how
     * nulls appear in the body depends on getJsonRequestBody.
     */
    fun acctRecharge(
        txn_seqno: String?,
        user_account_no: String?,
        amount: String?,
        token: String?,
        verify_code: String?,
        bankCardId: Int?
    ) {
        request({
            mApi.acctRecharge(
                getJsonRequestBody(
                    mapOf(
                        "txn_seqno" to txn_seqno,
                        "user_account_no" to user_account_no,
                        "amount" to amount,
                        "token" to token,
                        "verify_code" to verify_code,
                        "bank_card_id" to bankCardId,
                    )
                )
            )
        }, { acctRechargeLiveData.value = true }, VerificationCodeViewModelAcctRechargeClosure3)
    }

    /**
     * Success sets the same acctRechargeLiveData as acctRecharge, so one observer receives both
     * recharge and withdrawal completions and cannot tell them apart.
     */
    fun acctWithdraw(
        txn_seqno: String?,
        user_account_no: String?,
        amount: String?,
        token: String?,
        verify_code: String?,
        bank_card_id: Int?
    ) {
        request({
            mApi.acctWithdraw(
                getJsonRequestBody(
                    mapOf(
                        "txn_seqno" to txn_seqno,
                        "user_account_no" to user_account_no,
                        "amount" to amount,
                        "token" to token,
                        "verify_code" to verify_code,
                        "bank_card_id" to bank_card_id,
                    )
                )
            )
        }, { acctRechargeLiveData.value = true }, VerificationCodeViewModelAcctWithdrawClosure3)
    }


    var addAppointSg: MutableLiveData<BarkOrderId> = MutableLiveData()
    fun addAppointSg(user_account_no: String?) {
        // Writes the account number into the shared bean before it is serialized, so every other
        // field callers set on that bean is sent too.
        appViewModel.mAddAppointSgBean.bank_account_id = user_account_no
        request({
            // Builds the body directly with Gson from the whole bean instead of using
            // getJsonRequestBody with a map.
            mApi.addAppointSg(
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    Gson().toJson(appViewModel.mAddAppointSgBean)
                )
            )
        }, {
            addAppointSg.value = it.data
            // The shared bean is replaced with a fresh one only on success. After a failure the
            // filled bean stays in place, so a retry resends the same data.
            appViewModel.mAddAppointSgBean = AddAppointSgBean()
        }, VerificationCodeViewModelAddAppointSgClosure3)
    }

    /**
     *  运单签收
     */
    var updateOrderStatus = MutableLiveData<Boolean>()
    fun updateOrderStatus(
        orderId: Int,
        currentUserType: Int,
        type: Int,
        verification: String? = null,
        user_account_no: String?
    ) {
        var map: HashMap<String, Any?> = hashMapOf()
        map["order_id"] = orderId
        map["current_user_type"] = currentUserType
        map["type"] = type
        map["bank_account_id"] = user_account_no
        // The code key is added only when DlcTextUtils reports verification as non-empty. With the
        // default null, the request leaves the key out entirely.
        if (!DlcTextUtils().isEmpty(verification)) {
            map["code"] = verification
        }
        request({ mApi.updateOrderStatus(getJsonRequestBody(map)) },
            { updateOrderStatus.value = true }, VerificationCodeViewModelUpdateOrderStatusClosure3)
    }


    /*审批  支付 别点单*/
    var mApprovalBatchHandleLiveData = MutableLiveData<Boolean>()
    /**
     * handle_type is fixed at 3. Because code is non-null, pay_code is always included, unlike
     * approvalHandle where it is optional.
     */
    fun approvalBatchHandle(batchApprovalId: String?, code: String, user_account_no: String?) {
        request({
            mApi.approvalBatchHandle(
                getJsonRequestBody(
                    mapOf(
                        "batch_approval_id" to batchApprovalId,
                        "handle_type" to 3,
                        "bank_account_id" to user_account_no,
                        "pay_code" to code,
                    )
                )
            )
        }, {
            mApprovalBatchHandleLiveData.value = true
        }, {
            // Posting false on failure lets observers tell a failure from a success, which the
            // account methods above do not offer.
            mApprovalBatchHandleLiveData.value = false
        })
    }

    /**
     * 提交审批处理
     */
    var approvalHandleState = MutableLiveData<Boolean>()
    fun approvalHandle(
        approval_id: Int,
        handle_type: Int,
        remark: String?,
        pay_code: String?,
        pay_proof: String?,
        user_account_no: String?
    ) {
        val map: HashMap<String, Any?> = hashMapOf()
        map["approval_id"] = approval_id
        map["handle_type"] = handle_type
        map["remark"] = remark
        map["bank_account_id"] = user_account_no
        // pay_code and pay_proof are sent only for handle_type 3. For example, handle_type 2 with
        // a pay code sends only approval_id, handle_type, remark and bank_account_id.
        if (handle_type == 3) {
            if (!pay_code.isNullOrEmpty()) {
                map["pay_code"] = pay_code
            }
            if (!pay_proof.isNullOrEmpty()) {
                map["pay_proof"] = pay_proof
            }
        }
        request(
            { mApi.approvalHandle(getJsonRequestBody(map)) },
            {
                approvalHandleState.value = true
                // Assigning an empty string fires the shared refresh event, so screens observing
                // it reload the examine details after a successful approval.
                eventViewModel.refreshExamineDetailsEvent.value = ""
            },
            {
                approvalHandleState.value = false
            }
        )
    }


    /**
     * 别点单支付
     */
    var mOrderBatchPayLiveData = MutableLiveData<Boolean>()
    /**
     * orderId is a String here, while updateOrderStatus takes an Int. Success posts true and
     * failure posts false to mOrderBatchPayLiveData.
     */
    fun orderBatchPay(orderId: String?, code: String, user_account_no: String?) {
        request({
            mApi.orderBatchPay(
                getJsonRequestBody(
                    mapOf(
                        "order_id" to orderId,
                        "code" to code,
                        "bank_account_id" to user_account_no,
                    )
                )
            )
        }, { mOrderBatchPayLiveData.value = true }, { mOrderBatchPayLiveData.value = false })
    }

}
