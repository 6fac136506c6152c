// Stand-in for DslAdapter (com.angcyo.dsladapter), written from this app's call sites.
package com.angcyo.dsladapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** Payload sent by [DslAdapterItem.updateAdapterItem] when the caller names none. */
internal const val PAYLOAD_UPDATE_PART = "PAYLOAD_UPDATE_PART"

/**
 * One row of a [DslAdapter]: inflates [itemLayoutId] and binds it in [onItemBind] (by default
 * through [itemBindOverride]). Its lifecycle is CREATED while it belongs to an adapter and RESUMED
 * while its view is attached.
 */
open class DslAdapterItem : DslAdapterItemBase(), LifecycleOwner {

    var itemTag: String? = null

    var itemLayoutId: Int = -1

    var itemIsSelected: Boolean = false

    /** View type; null means [itemLayoutId] is used. */
    var itemViewType: Int? = null

    /** The adapter this item was last added to. */
    var itemDslAdapter: DslAdapter? = null

    internal var dslBoundHolder: DslViewHolder? = null

    /** Payloads not yet handed to a bind (the item may not be on screen when it is updated). */
    internal val dslPendingPayloads = mutableListOf<Any>()

    private val dslLifecycleRegistry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle
        get() = dslLifecycleRegistry

    internal fun dslMoveLifecycle(state: Lifecycle.State) {
        if (dslLifecycleRegistry.currentState != state) {
            dslLifecycleRegistry.currentState = state
        }
    }

    /** Rebinds this item's view with [payload] in the payload list. */
    fun updateAdapterItem(payload: Any? = PAYLOAD_UPDATE_PART) {
        val adapter = itemDslAdapter ?: return
        adapter.dslUpdateItem(this, payload)
    }

    /** Selects or deselects this item through its adapter's [ItemSelectorHelper]. */
    fun updateItemSelector(select: Boolean) {
        val adapter = itemDslAdapter
        if (adapter == null) {
            itemIsSelected = select
        } else {
            adapter.itemSelectorHelper.selector(SelectorParams(this, select.toSelectOption()))
        }
    }
}
