/*
 * Wraps the bank-account, verification-code, balance and card-detail API calls for one screen and
 * publishes each result into its own MutableLiveData for observers. Most methods put their
 * parameters in a map, turn it into a request body with getJsonRequestBody, and pass the call to
 * request with success and error handlers. Loading the account list also saves an order:
 * getBankAccountList splits the accounts by bind_status and passes their ids to sortBankAccount.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BalanceModel
import com.example.dangerouscargodriver.bean.BankAccountModel
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.RecAndPayModel
import com.example.dangerouscargodriver.bean.VerifyFreeInfo
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.net.ResultResponse
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class BankNewAccountViewModel : BaseViewModel() {
    /**
     * Holds the whole page from the last list load; the next two fields hold the same items split
     * in two.
     */
    var bankAccountListLiveData = MutableLiveData<BasePagination<BankAccountModel>>()
    /**
     * Accounts whose bind_status is 3; set to null when the response has no data or list.
     */
    var bankAccountListMovability = MutableLiveData<List<BankAccountModel>?>()
    /**
     * Every account whose bind_status is not 3, including null statuses if the model allows them.
     */
    var bankAccountListImmobility = MutableLiveData<List<BankAccountModel>?>()
    var mRecAndPayModelLiveData = MutableLiveData<RecAndPayModel>()
    var mBankCardDetailModelLiveData = MutableLiveData<BankCardDetailModel>()
    var payMsgVerifyFreeLiveData = MutableLiveData<VerifyFreeInfo>()
    /**
     * Keeps the whole ResultResponse rather than only its data.
     */
    var verifyFreeLiveData = MutableLiveData<ResultResponse<Any>?>()
    var mBalanceModelLiveData = MutableLiveData<BalanceModel>()
    var bankCardDetailWithdrawLiveData = MutableLiveData<BankCardDetailModel?>()

    var bankCardDetailTopUpLiveData = MutableLiveData<BankCardDetailModel?>()

    /**
     * 获取列表
     */
    fun getBankAccountList() {
        request({
            val map = mutableMapOf<String, Any?>()
            map["list_type"] = 1
            mApi.getBankAccount(getJsonRequestBody(map))
        }, success = {
            val movable = it.data?.list?.filter {
                it.bind_status == 3
            }
            val immobility = it.data?.list?.filter {
                it.bind_status != 3
            }
            bankAccountListMovability.value = movable
            bankAccountListImmobility.value = immobility
            bankAccountListLiveData.value = it.data

            val sortStr = mutableListOf<BankAccountModel>().apply {
                movable?.let {
                    addAll(movable)
                }
                immobility?.let {
                    addAll(immobility)
                }
            }.map {
                it.id
            }.joinToString(",")
            if (sortStr.dlcIsNotEmpty()) {
                sortBankAccount(sortStr)
            }
        }, error = BankNewAccountViewModelGetBankAccountListClosure3)
    }

    /**
     * 保存列表
     */
    fun sortBankAccount(sort: String) {
        // The map is built before request is called and captured by its lambda; position is always
        // 1.
        val map = mutableMapOf<String, Any?>()
        map["position"] = 1
        map["sort"] = sort
        request({
            mApi.sortBankAccount(getJsonRequestBody(map))
        }, success = BankNewAccountViewModelSortBankAccountClosure2, error = BankNewAccountViewModelSortBankAccountClosure3, isShowLoadDialog = false)
    }

    /**
     * 获取提现和充值状态
     */
    fun getRecAndPay() {
        val map = mutableMapOf<String, Any?>()
        map["type"] = 1
        request({
            mApi.getRecAndPay(getJsonRequestBody(map))
        }, success = {
            mRecAndPayModelLiveData.value = it.data
        }, error = BankNewAccountViewModelGetRecAndPayClosure3)
    }

    /**
     * 银行卡详情
     */
    fun bankCardDetail(id: Any?) {
        val map = mutableMapOf<String, Any?>()
        // The id is put into the map as given, even when it is null.
        map["id"] = id
        request({
            mApi.bankCardDetail(getJsonRequestBody(map))
        }, success = {
            mBankCardDetailModelLiveData.value = it.data
        }, error = BankNewAccountViewModelBankCardDetailClosure3)
    }

    /**
     * 获取验证码
     */
    fun getRkPayMsgVerifyFree(id: Int) {
        // Sends only the account id; the response data is published after the success toast.
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        request({
            mApi.getRkPayMsgVerifyFree(getJsonRequestBody(map))
        }, success = {
            toast("验证码获取成功！")
            payMsgVerifyFreeLiveData.value = it.data

        }, error = BankNewAccountViewModelGetRkPayMsgVerifyFreeClosure3)
    }


    /**
     * 校验验证码
     */
    fun verifyFree(id: Int, code: String) {
        // Sends the same kind of id together with the code the user entered.
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["code"] = code
        request({
            mApi.verifyFree(getJsonRequestBody(map))
        }, success = {
            verifyFreeLiveData.value = it
        }, error = BankNewAccountViewModelVerifyFreeClosure3)
    }

    /**
     * 获取当前账户余额
     */
    fun getUserBalance() {
        // Sends no parameters and no request body.
        request({
            mApi.getUserBalance()
        }, success = {
            mBalanceModelLiveData.value = it.data
        }, error = BankNewAccountViewModelGetUserBalanceClosure3)
    }

    /**
     * 获取银行卡详情（充值）
     */
    fun bankCardDetailTopUp(id: Any?, type: Boolean) {
        // Calls the same endpoint as bankCardDetail; type is not sent but is passed with this
        // ViewModel to the success handler.
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        request({
            mApi.bankCardDetail(getJsonRequestBody(map))
        }, success = BankNewAccountViewModelBankCardDetailTopUpClosure2(type, this), error = BankNewAccountViewModelBankCardDetailTopUpClosure3)
    }
}
