/*
 * Serves as a district-selection callback that ignores the chosen string.
 */
package com.example.dangerouscargodriver.ui.activity.address

/**
 * 描述  : 地区选择回调，不做处理
 */
internal object AddEditAddressActivityMAddEditDistrictItemClosure1x1x1 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
