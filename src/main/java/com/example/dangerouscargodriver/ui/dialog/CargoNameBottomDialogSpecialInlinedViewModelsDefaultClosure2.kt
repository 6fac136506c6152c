package com.example.dangerouscargodriver.ui.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Resolves the ViewModelStore from the owner supplied on demand.
class CargoNameBottomDialogSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    /**
     * The owner is fetched on every call rather than captured once, so the store always belongs to
     * whatever the producer returns at that moment.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
