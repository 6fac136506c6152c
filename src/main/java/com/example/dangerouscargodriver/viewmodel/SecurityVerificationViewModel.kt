/*
 * Fetches the deduction details for an id and checks a verification code for that id, each through
 * mApi with a JSON body built from a map. Each call writes the response's data into its own
 * LiveData, which observers read.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.VerifyFreeInfo
import com.example.dangerouscargodriver.ext.request

class SecurityVerificationViewModel : BaseViewModel() {

    var mVerifyFreeInfoLiveData = MutableLiveData<VerifyFreeInfo>()

    var verifyFreeLiveData = MutableLiveData<Any>()


    /**
     * 扣款信息，结果写入 mVerifyFreeInfoLiveData
     * @param id Int
     */
    fun getRkPayMsgVerifyFree(id: Int) {
        request({
            // The body holds only the key id.
            mApi.getRkPayMsgVerifyFree(getJsonRequestBody(mapOf("id" to id)))
        }, {
            mVerifyFreeInfoLiveData.value = it.data

        }, {

        })

    }

    /**
     * 结果写入 verifyFreeLiveData
     * @param id Int
     * @param code String 验证码
     */
    fun verifyFree(id: Int, code: String) {
        request({
            mApi.verifyFree(getJsonRequestBody(mapOf("id" to id, "code" to code)))
        }, {
            // A new result replaces the previous value, so observers see only the latest reply.
            verifyFreeLiveData.value = it.data

        }, {

        })
    }

}
