// Stand-in for DslAdapter (com.angcyo.dsladapter), written from this app's call sites.
package com.angcyo.dsladapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over [headerItems], [dataItems] and [footerItems] ([adapterItems] is the
 * three in a row). Changes made inside [render] are shown once the block ends; changes made
 * through the add/insert/remove calls outside it are shown at once. While [adapterStatus] is not
 * [DslAdapterStatusItem.ADAPTER_STATUS_NONE] the list shows only [dslAdapterStatusItem].
 */
open class DslAdapter : RecyclerView.Adapter<DslViewHolder>() {

    val headerItems: MutableList<DslAdapterItem> = ArrayList()

    val dataItems: MutableList<DslAdapterItem> = ArrayList()

    val footerItems: MutableList<DslAdapterItem> = ArrayList()

    /** Header, data and footer items in display order; changes go to the list they fall in. */
    val adapterItems: MutableList<DslAdapterItem> = AllItems()

    val itemSelectorHelper: ItemSelectorHelper = ItemSelectorHelper(this)

    val dslAdapterStatusItem: DslAdapterStatusItem = DslAdapterStatusItem()

    /** Called once, after the next time the list is refreshed, then cleared. */
    var onDispatchUpdatesAfterOnce: ((DslAdapter) -> Unit)? = null

    @JvmName("setOnDispatchUpdatesAfterOnceFun")
    fun setOnDispatchUpdatesAfterOnce(action: ((DslAdapter) -> Unit)?) {
        onDispatchUpdatesAfterOnce = action
    }

    /** 0 none (items shown), 1 empty, 2 loading, 3 error. */
    var adapterStatus: Int = DslAdapterStatusItem.ADAPTER_STATUS_NONE
        set(value) {
            field = value
            dslAdapterStatusItem.itemState = value
            changed()
        }

    @JvmName("setAdapterStatusFun")
    fun setAdapterStatus(status: Int) {
        adapterStatus = status
    }

    /** What the RecyclerView was last told about. */
    private var shownItems: List<DslAdapterItem> = emptyList()
    private var renderDepth = 0
    private var dispatchPosted = false
    private val recyclerViews = mutableListOf<RecyclerView>()

    //<editor-fold desc="render and item changes">

    fun render(action: DslAdapter.() -> Unit) {
        renderWith(action)
    }

    /**
     * Same as the other [render], for the calls `render(null, block)` and `render(block = ...)`;
     * [params] is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(params: Any? = null, block: DslAdapter.() -> Unit) {
        renderWith(block)
    }

    private fun renderWith(action: DslAdapter.() -> Unit) {
        val before = dataItems.toList()
        renderDepth++
        try {
            action()
            // Loading ends when the render brought data in.
            if (adapterStatus == DslAdapterStatusItem.ADAPTER_STATUS_LOADING &&
                dataItems.any { item -> before.none { it === item } }
            ) {
                adapterStatus = DslAdapterStatusItem.ADAPTER_STATUS_NONE
            }
        } finally {
            renderDepth--
        }
        if (renderDepth == 0) {
            dispatchUpdates()
        }
    }

    /** Adds [item] after [config] has run on it. */
    operator fun <T : DslAdapterItem> invoke(item: T, config: T.() -> Unit = {}): T {
        item.config()
        addLastItem(item)
        return item
    }

    /** `Item()() { }` or `Item() invoke config` inside [render]: adds the item after [config] has run on it. */
    @JvmName("invokeItem")
    infix operator fun <T : DslAdapterItem> T.invoke(config: T.() -> Unit): T =
        this@DslAdapter.invoke(this, config)

    fun addLastItem(item: DslAdapterItem) {
        adopt(item)
        dataItems.add(item)
        changed()
    }

    /** `item.addLastItem()` inside [render]. */
    @JvmName("addLastItemReceiver")
    fun DslAdapterItem.addLastItem() {
        this@DslAdapter.addLastItem(this)
    }

    fun addLastItem(list: List<DslAdapterItem>) {
        val items = list.toList()
        items.forEach { adopt(it) }
        dataItems.addAll(items)
        changed()
    }

    /** Inserts into the data items at [index]; -1 (or past the end) appends. */
    fun insertItem(index: Int, item: DslAdapterItem) {
        adopt(item)
        dataItems.add(dataIndex(index), item)
        changed()
    }

    fun insertItem(index: Int, list: List<DslAdapterItem>) {
        val items = list.toList()
        items.forEach { adopt(it) }
        dataItems.addAll(dataIndex(index), items)
        changed()
    }

    /** Creates a plain item, runs [config] on it and inserts it at [index]. */
    fun insertItem(index: Int, config: DslAdapterItem.() -> Unit): DslAdapterItem {
        val item = DslAdapterItem()
        item.config()
        insertItem(index, item)
        return item
    }

    fun insertItem(item: DslAdapterItem, index: Int = -1) {
        insertItem(index, item)
    }

    fun insertHeaderItem(item: DslAdapterItem) {
        adopt(item)
        headerItems.add(item)
        changed()
    }

    fun insertFooterItem(item: DslAdapterItem) {
        adopt(item)
        footerItems.add(item)
        changed()
    }

    /** Removes [item] from the data items. */
    @Suppress("UNUSED_PARAMETER")
    fun removeItem(item: DslAdapterItem, updateOther: Boolean = true) {
        if (dataItems.removeAll { it === item }) {
            changed()
        }
    }

    fun removeItem(list: List<DslAdapterItem>) {
        val items = list.toList()
        if (dataItems.removeAll { d -> items.any { it === d } }) {
            changed()
        }
    }

    /** Removes [item] from headers, data and footers. */
    fun removeItemFromAll(item: DslAdapterItem) {
        removeItemFromAll(listOf(item))
    }

    fun removeItemFromAll(list: List<DslAdapterItem>) {
        val items = list.toList()
        val match: (DslAdapterItem) -> Boolean = { d -> items.any { it === d } }
        val removed = headerItems.removeAll(match) or dataItems.removeAll(match) or footerItems.removeAll(match)
        if (removed) {
            changed()
        }
    }

    fun clearAllItems() {
        headerItems.clear()
        dataItems.clear()
        footerItems.clear()
        changed()
    }

    /** The first item whose itemTag is [tag]. */
    operator fun get(tag: String?): DslAdapterItem? = findItemByTag(tag)

    /** Refreshes the whole list. */
    fun notifyDataChanged() {
        dispatchUpdates()
    }

    private fun dataIndex(index: Int): Int =
        if (index < 0 || index > dataItems.size) dataItems.size else index

    private fun adopt(item: DslAdapterItem) {
        item.itemDslAdapter = this
    }

    private fun changed() {
        if (renderDepth == 0) {
            dispatchUpdates()
        }
    }

    private fun busyRecyclerView(): RecyclerView? = recyclerViews.firstOrNull { it.isComputingLayout }

    private fun dispatchUpdates() {
        val busy = busyRecyclerView()
        if (busy != null) {
            // The RecyclerView may not be told of changes while it lays out; do it right after.
            if (!dispatchPosted) {
                dispatchPosted = true
                busy.post {
                    dispatchPosted = false
                    dispatchUpdates()
                }
            }
            return
        }
        shownItems = if (adapterStatus != DslAdapterStatusItem.ADAPTER_STATUS_NONE) {
            listOf(dslAdapterStatusItem)
        } else {
            adapterItems.toList()
        }
        adapterItems.forEach { item ->
            adopt(item)
            if (item.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
                item.dslMoveLifecycle(Lifecycle.State.CREATED)
            }
        }
        // Each update rebinds every row with notifyDataSetChanged, unlike DslAdapter, which works
        // out a DiffUtil diff between the old and new item lists and notifies only the rows that
        // changed.
        notifyDataSetChanged()
        onDispatchUpdatesAfterOnce?.let {
            onDispatchUpdatesAfterOnce = null
            it(this)
        }
    }

    /** Rebinds [item] if it is shown; the payload also reaches a later full bind. */
    internal fun dslUpdateItem(item: DslAdapterItem, payload: Any?) {
        if (payload != null && item.dslPendingPayloads.none { it == payload }) {
            item.dslPendingPayloads.add(payload)
        }
        val busy = busyRecyclerView()
        if (busy != null) {
            busy.post { notifyShownItem(item, payload) }
        } else {
            notifyShownItem(item, payload)
        }
    }

    private fun notifyShownItem(item: DslAdapterItem, payload: Any?) {
        val position = shownItems.indexOfFirst { it === item }
        if (position >= 0) {
            notifyItemChanged(position, payload)
        }
    }

    //</editor-fold>

    //<editor-fold desc="RecyclerView.Adapter">

    override fun getItemCount(): Int = shownItems.size

    override fun getItemViewType(position: Int): Int = viewTypeOf(shownItems[position])

    private fun viewTypeOf(item: DslAdapterItem): Int =
        if (item === dslAdapterStatusItem) dslAdapterStatusItem.stateViewType()
        else item.itemViewType ?: item.itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DslViewHolder {
        val item = shownItems.firstOrNull { viewTypeOf(it) == viewType }
        val view: View = when {
            item === dslAdapterStatusItem -> dslAdapterStatusItem.createStateView(parent)
            item != null && item.itemLayoutId > 0 ->
                LayoutInflater.from(parent.context).inflate(item.itemLayoutId, parent, false)
            else -> FrameLayout(parent.context)
        }
        return DslViewHolder(view)
    }

    override fun onBindViewHolder(holder: DslViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: DslViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = shownItems[position]
        holder.dslBoundItem?.let { old -> if (old.dslBoundHolder === holder) old.dslBoundHolder = null }
        holder.dslBoundItem = item
        item.dslBoundHolder = holder
        val allPayloads = ArrayList<Any?>(payloads)
        item.dslPendingPayloads.forEach { pending -> if (allPayloads.none { it == pending }) allPayloads.add(pending) }
        item.dslPendingPayloads.clear()
        holder.itemView.setOnClickListener { view -> item.itemClick?.invoke(view) }
        item.onItemBind(holder, position, item, allPayloads)
    }

    override fun onViewAttachedToWindow(holder: DslViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.dslBoundItem?.dslMoveLifecycle(Lifecycle.State.RESUMED)
    }

    override fun onViewDetachedFromWindow(holder: DslViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.dslBoundItem?.dslMoveLifecycle(Lifecycle.State.CREATED)
    }

    override fun onViewRecycled(holder: DslViewHolder) {
        super.onViewRecycled(holder)
        holder.dslBoundItem?.let { if (it.dslBoundHolder === holder) it.dslBoundHolder = null }
        holder.dslBoundItem = null
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViews.add(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViews.remove(recyclerView)
    }

    //</editor-fold>

    /** [adapterItems]: a live view over the three lists. */
    private inner class AllItems : AbstractMutableList<DslAdapterItem>() {

        override val size: Int
            get() = headerItems.size + dataItems.size + footerItems.size

        private fun <R> at(index: Int, action: (MutableList<DslAdapterItem>, Int) -> R): R {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
            val h = headerItems.size
            val d = dataItems.size
            return when {
                index < h -> action(headerItems, index)
                index < h + d -> action(dataItems, index - h)
                else -> action(footerItems, index - h - d)
            }
        }

        override fun get(index: Int): DslAdapterItem = at(index) { list, i -> list[i] }

        override fun set(index: Int, element: DslAdapterItem): DslAdapterItem {
            adopt(element)
            val old = at(index) { list, i -> list.set(i, element) }
            changed()
            return old
        }

        override fun add(index: Int, element: DslAdapterItem) {
            val h = headerItems.size
            val d = dataItems.size
            adopt(element)
            when {
                index < 0 || index > size -> throw IndexOutOfBoundsException("index $index, size $size")
                index < h -> headerItems.add(index, element)
                index <= h + d -> dataItems.add(index - h, element)
                else -> footerItems.add(index - h - d, element)
            }
            changed()
        }

        override fun removeAt(index: Int): DslAdapterItem {
            val old = at(index) { list, i -> list.removeAt(i) }
            changed()
            return old
        }

        override fun clear() {
            headerItems.clear()
            dataItems.clear()
            footerItems.clear()
            changed()
        }
    }
}
