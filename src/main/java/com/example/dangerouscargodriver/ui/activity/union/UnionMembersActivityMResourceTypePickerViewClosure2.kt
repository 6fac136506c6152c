/*
 * Builds a new MultiPickerView on each call, acting as a factory function object.
 */
package com.example.dangerouscargodriver.ui.activity.union

import com.talmedex.style.multipicker.MultiPickerView

internal object UnionMembersActivityMResourceTypePickerViewClosure2 : () -> MultiPickerView {
    override fun invoke(): MultiPickerView {
        return MultiPickerView()
    }
}
