/*
 * Sets the banner item's bottom spacing to 20 dp, converted to pixels for the device's screen
 * density.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.blankj.utilcode.util.SizeUtils

/**Item类型默认配置*/
internal object WorkFragmentInitViewClosure2x3 : (ItemWorkBanner) -> Unit {
    override fun invoke(item: ItemWorkBanner) {
        item.itemBottomInsert = SizeUtils.dp2px(20f)
    }
}
