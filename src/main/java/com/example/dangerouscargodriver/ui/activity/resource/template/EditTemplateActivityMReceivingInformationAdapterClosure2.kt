/*
 * Builds a new, empty ReceivingInformationAdapter on each invoke call.
 */
package com.example.dangerouscargodriver.ui.activity.resource.template

import com.example.dangerouscargodriver.adapter.ReceivingInformationAdapter

internal object EditTemplateActivityMReceivingInformationAdapterClosure2 : () -> ReceivingInformationAdapter {
    override fun invoke(): ReceivingInformationAdapter = ReceivingInformationAdapter()
}
