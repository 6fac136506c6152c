/*
 * Calls ownerProducer on every invocation and returns that owner's ViewModelStore, so the store is
 * looked up lazily and not captured at construction.
 */
package com.example.dangerouscargodriver.ui.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SupercargoDialogSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
