/*
 * Default configuration for a generic list item; invoking it leaves the item unchanged.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.angcyo.dsladapter.DslAdapterItem

/**Item类型默认配置*/
internal object WorkFragmentInitViewClosure2x5 : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
    }
}
