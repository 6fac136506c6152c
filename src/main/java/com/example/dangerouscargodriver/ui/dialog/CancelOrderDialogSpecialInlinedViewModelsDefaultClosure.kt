/*
 * Returns the same fragment it was built with on every call, acting as a Fragment producer.
 */
package com.example.dangerouscargodriver.ui.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class CancelOrderDialogSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
