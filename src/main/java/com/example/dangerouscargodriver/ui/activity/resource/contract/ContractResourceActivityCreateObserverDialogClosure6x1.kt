/*
 * Singleton callback that takes no arguments and does nothing when invoked.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

internal object ContractResourceActivityCreateObserverDialogClosure6x1 : () -> Unit {

    override fun invoke() {
    }

}
