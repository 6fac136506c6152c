/*
 * Turns an owner producer into a ViewModelStore producer. Each call invokes ownerProducer and
 * returns the resulting owner's viewModelStore.
 */
package com.example.dangerouscargodriver.ui.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class CancelOrderDialogSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<Any>) : Function0<ViewModelStore> {

    /**
     * The cast throws ClassCastException when the produced object is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore =
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
