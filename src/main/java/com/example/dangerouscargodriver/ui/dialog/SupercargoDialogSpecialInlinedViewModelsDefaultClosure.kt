/*
 * Returns the same fragment it was constructed with on every call, acting as a fixed Fragment
 * supplier.
 */
package com.example.dangerouscargodriver.ui.dialog

import androidx.fragment.app.Fragment

class SupercargoDialogSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
