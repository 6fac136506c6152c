/*
 * A function object that resolves a ViewModelStore lazily: each call runs the given owner producer
 * and returns that owner's viewModelStore.
 */
package com.example.dangerouscargodriver.ui.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DepartureReminderBottomDialogSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
