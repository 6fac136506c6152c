/*
 * Sends prompt_type to mApi.promptPageStatusSave as a one-key JSON body and keeps nothing from the
 * reply.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.request

class GuideViewModel : BaseViewModel() {
    fun promptPageStatusSave(prompt_type: Int?) {
        // Both handler lambdas given to request are empty, so no outcome changes any state here.
        request(
            {
                mApi.promptPageStatusSave(
                    getJsonRequestBody(
                        mapOf(
                            "prompt_type" to prompt_type
                        )
                    )
                )
            },
            {

            },
            {

            })
    }
}
