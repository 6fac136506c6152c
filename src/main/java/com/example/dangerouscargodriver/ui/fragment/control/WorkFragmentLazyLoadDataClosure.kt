/*
 * Lazy-load callback for the work fragment; invoking it does nothing.
 */
package com.example.dangerouscargodriver.ui.fragment.control

// No-op callback.
internal object WorkFragmentLazyLoadDataClosure : () -> Unit {
    override fun invoke() {

    }
}
