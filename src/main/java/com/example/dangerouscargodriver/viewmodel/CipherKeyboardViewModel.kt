/*
 * Fetches a random value for an account, then submits a trade that carries a random key and a
 * password. Each call goes through request. Results reach the UI only when they are posted to the
 * LiveData fields. Both acctTradeMsg overloads call the same endpoint and post to the same success
 * and error fields, so observers cannot tell which overload produced a value.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctTradeMsgModel
import com.example.dangerouscargodriver.bean.LianLianPayRandomModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class CipherKeyboardViewModel : BaseViewModel(){

    var mLianLianPayRandomLiveData = MutableLiveData<LianLianPayRandomModel>()
    var acctTradeMsgLiveData = MutableLiveData<AcctTradeMsgModel>()

    var isPasswordErrorLiveData = MutableLiveData<String>()// 连连账户密码错误
    var isErrorOverLimitLiveData = MutableLiveData<String>()// 支付密码错误次数超过限制

    /**
     *连连获取随机数
     */
    fun lianLianPayRandom(user_account_no :String ?){
        // The account number is sent under the user_id key. On failure nothing is posted, so
        // observers simply never receive a value.
        request({mApi.lianLianPayRandom(getJsonRequestBody(mapOf("user_id" to user_account_no)))},
            { mLianLianPayRandomLiveData.value = it.data },{ })
    }

    /**
     *提交连连交易，只发送非空参数
     */
    fun acctTradeMsg(type :Int ?,amount :String ?,user_account_no :String ?,
                     bank_card_id :Int ?,random_key :String ?,password :String ?,
                     order_id :String ?,payee_user_account_on :String ?){
        // Only arguments that pass dlcIsNotEmpty become keys, so a skipped argument is absent from
        // the body rather than sent as null.
        val params = HashMap<String, Any ?>()
        if (dlcIsNotEmpty(type)){params["type"] = type}
        if (dlcIsNotEmpty(amount)){params["amount"] = amount}
        if (dlcIsNotEmpty(user_account_no)){params["user_account_no"] = user_account_no}
        if (dlcIsNotEmpty(bank_card_id)){params["bank_card_id"] = bank_card_id}
        if (dlcIsNotEmpty(random_key)){params["random_key"] = random_key}
        if (dlcIsNotEmpty(password)){params["password"] = password }
        if (dlcIsNotEmpty(order_id)){params["order_id"] = order_id}
        // The argument payee_user_account_on is sent under the key payee_user_account_no.
        if (dlcIsNotEmpty(payee_user_account_on)){params["payee_user_account_no"] = payee_user_account_on}
        request({mApi.acctTradeMsg(getJsonRequestBody(params))},
            { acctTradeMsgLiveData.value = it.data },{ if(it.isPasswordError()){
                isPasswordErrorLiveData.value = it.message
            }else if(it.isErrorOverLimit()){
                isErrorOverLimitLiveData.value = it.message
            }  })
    }

    fun acctTradeMsg(type :Int ?,
                     approvalId:Int ?,
                     payeeUserAccountNo:String ?,
                     amount :String ?,
                     randomKey :String ?,
                     password :String ?,
                     userAccountNo :String ?){
        // Unlike the other overload, every key is put in the map even when its value is null, and
        // approval_id is sent instead of order_id and bank_card_id.
        request({mApi.acctTradeMsg(getJsonRequestBody(mapOf("type" to type,
        "approval_id" to approvalId,
        "payee_user_account_no" to payeeUserAccountNo,
        "amount" to amount,
        "random_key" to randomKey,
        "password" to password,
        "user_account_no" to userAccountNo)))},
            { acctTradeMsgLiveData.value = it.data },{
                if(it.isPasswordError()){
                    isPasswordErrorLiveData.value = it.message
                }else if(it.isErrorOverLimit()){
                    isErrorOverLimitLiveData.value = it.message
                }
            })
    }


}
