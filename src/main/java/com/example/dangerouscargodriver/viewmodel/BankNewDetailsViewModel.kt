/*
 * Backs a bank card detail screen: each method builds a JSON request body from a small map, passes
 * an mApi call to the request helper, and writes the reply into one LiveData field that the screen
 * observes. In the cancellation flow, getRkPayMsgAcctCancel obtains a code and cancelBankAccount
 * submits it with the same id. The verify-free pair works the same way, with getRkPayMsgVerifyFree
 * followed by verifyFree. Nothing here enforces that order, so callers must pass back the code
 * they received.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.VerifyFreeInfo
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.net.ResultResponse

class BankNewDetailsViewModel : BaseViewModel() {

    /**
     * These four fields keep the whole ResultResponse, so observers receive the response wrapper
     * and not only its payload.
     */
    var acctCancelVerifyLiveData = MutableLiveData<ResultResponse<Any>>()
    var cancelBankAccountLiveData = MutableLiveData<ResultResponse<Any>>()
    var getRkPayMsgAcctCancelLiveData = MutableLiveData<ResultResponse<VerifyFreeInfo>>()
    var verifyFreeLiveData = MutableLiveData<ResultResponse<Any>>()
    /**
     * Unlike the fields above, this field and the next receive only the data part of the response.
     */
    var payMsgVerifyFreeLiveData = MutableLiveData<VerifyFreeInfo>()
    var mBankCardDetailModelLiveData = MutableLiveData<BankCardDetailModel>()

    /**
     * 账号注销验证
     */
    fun acctCancelVerify(id: Int) {
        request(
            { mApi.acctCancelVerify(getJsonRequestBody(mapOf("id" to id))) },
            {
                acctCancelVerifyLiveData.value = it
            },
            BankNewDetailsViewModelAcctCancelVerifyClosure3
        )
    }

    /**
     * 注销账号
     */
    fun cancelBankAccount(id: Int, code: String) {
        request(
            { mApi.cancelBankAccount(getJsonRequestBody(mapOf("id" to id, "code" to code))) },
            {
                cancelBankAccountLiveData.value = it
            },
            BankNewDetailsViewModelCancelBankAccountClosure3
        )
    }

    /**
     * 注销获取验证码
     */
    fun getRkPayMsgAcctCancel(id: Int) {
        request(
            {
                mApi.getRkPayMsgAcctCancel(
                    getJsonRequestBody(
                        mapOf(
                            "id" to id
                        )
                    )
                )
            },
            {
                getRkPayMsgAcctCancelLiveData.value = it
            },
            BankNewDetailsViewModelGetRkPayMsgAcctCancelClosure3
        )
    }

    /**
     * 获取验证码
     */
    fun getRkPayMsgVerifyFree(id: Int) {
        request(
            { mApi.getRkPayMsgVerifyFree(getJsonRequestBody(mapOf("id" to id))) },
            {
                // The toast is shown on each success before the payload is posted, whatever the
                // payload holds.
                toast("验证码获取成功！")
                payMsgVerifyFreeLiveData.value = it.data
            },
            BankNewDetailsViewModelGetRkPayMsgVerifyFreeClosure3
        )
    }

    fun verifyFree(id: Int, code: String) {
        request(
            {
                mApi.verifyFree(
                    getJsonRequestBody(
                        mapOf(
                            "id" to id,
                            "code" to code
                        )
                    )
                )
            },
            {
                verifyFreeLiveData.value = it
            },
            BankNewDetailsViewModelVerifyFreeClosure3
        )
    }

    /**
     * 获取详情
     */
    fun bankCardDetail(id: Any?) {
        // The id is typed Any? and goes into the map unchanged.
        request(
            { mApi.bankCardDetail(getJsonRequestBody(mapOf("id" to id))) },
            {
                mBankCardDetailModelLiveData.value = it.data
            },
            BankNewDetailsViewModelBankCardDetailClosure3
        )
    }

    var sortBankAccountLiveData = MutableLiveData<Boolean>()

    /**
     * The position is always sent as 2, and the argument is sent under the key sort rather than
     * id.
     */
    fun sortBankAccount(id: Any?) {
        request(
            {
                mApi.sortBankAccount(
                    getJsonRequestBody(
                        mapOf(
                            "position" to 2,
                            "sort" to id
                        )
                    )
                )
            },
            {
                // The second lambda posts true and the third posts false, so observers tell the
                // two outcomes apart by this Boolean alone rather than by a response.
                sortBankAccountLiveData.value = true
            },
            {
                sortBankAccountLiveData.value = false
            }
        )
    }

}
