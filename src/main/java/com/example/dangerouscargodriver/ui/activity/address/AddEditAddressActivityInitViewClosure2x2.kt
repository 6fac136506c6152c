/*
 * Sets up a DslAdapter item as the enterprise-information section header by replacing its bind
 * step.
 */
package com.example.dangerouscargodriver.ui.activity.address

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R

/**
 * 描述  : 企业信息标题项
 */
internal object AddEditAddressActivityInitViewClosure2x2 : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        // Each bind sets the heading text and 16sp size. If the holder has no tv_title view, the
        // safe call skips this without error.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title)?.apply {
                text = "企业信息"
                textSize = 16f
            }
        }
    }
}
