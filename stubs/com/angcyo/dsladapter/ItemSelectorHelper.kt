// Stand-in for DslAdapter (com.angcyo.dsladapter), written from this app's call sites.
package com.angcyo.dsladapter

/** What a selection call does: [ItemSelectorHelper.OPTION_SELECT] or [ItemSelectorHelper.OPTION_DESELECT]. */
data class SelectorParams(
    /** The item to change (for single-item calls). */
    var item: DslAdapterItem? = null,
    var selector: Int = ItemSelectorHelper.OPTION_SELECT
) {
    /** Same as [selector]. */
    var selectorOption: Int
        get() = selector
        set(value) {
            selector = value
        }
}

interface OnItemSelectorListener {

    fun onSelectorModelChange(from: Int, to: Int) {
    }

    /**
     * After every selection call: the selected items and their positions in
     * [DslAdapter.adapterItems], whether every item is selected, and the call's params.
     */
    fun onSelectorItemChange(
        selectorItems: List<DslAdapterItem>,
        selectorIndexList: List<Int>,
        isSelectorAll: Boolean,
        selectorParams: SelectorParams
    ) {
    }
}

/**
 * Selection over a [DslAdapter]'s items: with [selectorModel] [MODEL_SINGLE] selecting one item
 * deselects the others, otherwise any number may be selected. Items in [fixedSelectorItemList]
 * keep their state.
 */
class ItemSelectorHelper(val dslAdapter: DslAdapter) {

    companion object {
        const val MODEL_NORMAL = 0
        const val MODEL_SINGLE = 1
        const val MODEL_MULTI = 2

        const val OPTION_DESELECT = 0
        const val OPTION_SELECT = 1

        /** Payload of the rebind that shows a changed selection. */
        internal const val PAYLOAD_SELECTOR = "PAYLOAD_SELECTOR"
    }

    var selectorModel: Int = MODEL_NORMAL
        set(value) {
            val old = field
            field = value
            if (old != value) {
                onItemSelectorListener?.onSelectorModelChange(old, value)
            }
        }

    @JvmName("setSelectorModelFun")
    fun setSelectorModel(model: Int) {
        selectorModel = model
    }

    var onItemSelectorListener: OnItemSelectorListener? = null

    /** Items whose selection no call changes. */
    var fixedSelectorItemList: List<DslAdapterItem>? = null

    @JvmName("setFixedSelectorItemListFun")
    fun setFixedSelectorItemList(list: List<DslAdapterItem>?) {
        fixedSelectorItemList = list
    }

    /** The selected items, in list order. */
    fun getSelectorItemList(): MutableList<DslAdapterItem> =
        dslAdapter.adapterItems.filterTo(ArrayList()) { it.itemIsSelected }

    /** Selects or deselects [SelectorParams.item]. */
    fun selector(selectorParams: SelectorParams) {
        val item = selectorParams.item
        if (item != null) {
            val changed = LinkedHashSet<DslAdapterItem>()
            apply(item, selectorParams.selector == OPTION_SELECT, changed)
            changed.add(item)
            finish(changed, selectorParams)
        }
    }

    /** Selects or deselects each of [list]. */
    fun selector(list: List<DslAdapterItem>, selectorParams: SelectorParams = SelectorParams()) {
        val changed = LinkedHashSet<DslAdapterItem>()
        list.toList().forEach { apply(it, selectorParams.selector == OPTION_SELECT, changed) }
        finish(changed, selectorParams)
    }

    /** Selects or deselects every item. */
    fun selectorAll(selectorParams: SelectorParams = SelectorParams()) {
        selector(dslAdapter.adapterItems.toList(), selectorParams)
    }

    private fun isFixed(item: DslAdapterItem): Boolean = fixedSelectorItemList?.any { it === item } == true

    private fun apply(item: DslAdapterItem, select: Boolean, changed: MutableSet<DslAdapterItem>) {
        if (isFixed(item)) {
            return
        }
        if (select && selectorModel == MODEL_SINGLE) {
            dslAdapter.adapterItems.forEach { other ->
                if (other !== item && other.itemIsSelected && !isFixed(other)) {
                    other.itemIsSelected = false
                    changed.add(other)
                }
            }
        }
        if (item.itemIsSelected != select) {
            item.itemIsSelected = select
            changed.add(item)
        }
    }

    private fun finish(changed: Set<DslAdapterItem>, selectorParams: SelectorParams) {
        changed.forEach { dslAdapter.dslUpdateItem(it, PAYLOAD_SELECTOR) }
        val listener = onItemSelectorListener ?: return
        val all = dslAdapter.adapterItems.toList()
        val indexList = all.indices.filter { all[it].itemIsSelected }
        val selected = indexList.map { all[it] }
        listener.onSelectorItemChange(selected, indexList, selected.isNotEmpty() && selected.size == all.size, selectorParams)
    }
}

/** true → [ItemSelectorHelper.OPTION_SELECT], false → [ItemSelectorHelper.OPTION_DESELECT]. */
fun Boolean.toSelectOption(): Int =
    if (this) ItemSelectorHelper.OPTION_SELECT else ItemSelectorHelper.OPTION_DESELECT
