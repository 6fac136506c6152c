/*
 * Supplies a function object that inflates ActivityUploadReceiptSpecialTwoBinding from a
 * LayoutInflater, for any place expecting that factory type.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityUploadReceiptSpecialTwoBinding

internal object UploadReceiptSpecialTowActivityClosure : (LayoutInflater) -> ActivityUploadReceiptSpecialTwoBinding {
    override fun invoke(p0: LayoutInflater): ActivityUploadReceiptSpecialTwoBinding {
        return ActivityUploadReceiptSpecialTwoBinding.inflate(p0)
    }
}
