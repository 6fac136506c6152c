/*
 * Sends the prompt dialog status with prompt_type 1, as fire-and-forget.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class NotYetEnteredViewModel : BaseViewModel() {

    /**
     * 保存提示信息弹窗状态
     */
    fun promptPageStatusSave() {
        // Both callbacks are empty, so the outcome is not reported.
        request(
            { mApi.promptPageStatusSave(getJsonRequestBody(mapOf("prompt_type" to 1))) },
            { },
            { }
        )
    }
}
