/*
 * Gets a ViewModelStore lazily: each call runs the owner producer and casts its result to
 * ViewModelStoreOwner, which throws ClassCastException if it is not one.
 */
package com.example.dangerouscargodriver.view.addressselector

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
