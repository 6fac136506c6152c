/*
 * Copies the shared resume model into the remark item, and assigns it even when it is null, unlike
 * the other item setups.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.example.dangerouscargodriver.bean.RecruitDetailsModel

import java.util.concurrent.atomic.AtomicReference

class ModifyResumeActivityInitViewClosure3x3(
    private val data : AtomicReference<RecruitDetailsModel?>,
) : (ItemPersonalRemake) -> Unit {

    override fun invoke(remakeItem: ItemPersonalRemake) {
        remakeItem.data = data.get()
    }
}
