/*
 * A function object that returns the fragment it was built with, unchanged, on every call.
 */
package com.example.dangerouscargodriver.ui.dialog

import androidx.fragment.app.Fragment

class DepartureReminderBottomDialogSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
