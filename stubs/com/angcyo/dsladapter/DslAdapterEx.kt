// Stand-in for DslAdapter (com.angcyo.dsladapter), written from this app's call sites.
package com.angcyo.dsladapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** Adds a plain item that inflates [layoutId], after [config] has run on it. */
fun DslAdapter.dslItem(@LayoutRes layoutId: Int, config: DslAdapterItem.() -> Unit = {}): DslAdapterItem {
    val item = DslAdapterItem()
    item.itemLayoutId = layoutId
    item.config()
    addLastItem(item)
    return item
}

/**
 * Same, for config classes declared as `kotlin.jvm.functions.Function1<DslAdapterItem, Unit>`
 * (Kotlin 2 does not take those as `DslAdapterItem.() -> Unit`).
 */
@JvmName("dslItemJvmFunction")
fun DslAdapter.dslItem(@LayoutRes layoutId: Int, config: kotlin.jvm.functions.Function1<in DslAdapterItem, Unit>): DslAdapterItem =
    dslItem(layoutId) { config.invoke(this) }

/** First item (headers, data, footers) whose itemTag is [tag]. */
fun DslAdapter.findItemByTag(tag: String?): DslAdapterItem? =
    if (tag == null) null else adapterItems.firstOrNull { it.itemTag == tag }

@Suppress("UNCHECKED_CAST")
@JvmName("findItemByTagAs")
fun <T : DslAdapterItem> DslAdapter.findItemByTag(tag: String?): T? = findItemByTag(tag) as? T

fun DslAdapter.getSelectorItemList(): MutableList<DslAdapterItem> = itemSelectorHelper.getSelectorItemList()

/** The holder this item is bound to now, or null when it is not on screen. */
fun DslAdapterItem.itemViewHolder(): DslViewHolder? =
    dslBoundHolder?.takeIf { it.dslBoundItem === this }

fun List<DslAdapterItem>.updateAdapterItem(payload: Any? = PAYLOAD_UPDATE_PART) {
    toList().forEach { it.updateAdapterItem(payload) }
}

/** Whether a bind's payload list holds [any]. */
fun Iterable<*>.containsPayload(any: Any): Boolean = any { it == any }

fun Any.className(): String = javaClass.simpleName

/** Same as [className] (`itemTag = className`). */
val Any.className: String
    get() = javaClass.simpleName

fun List<*>?.isListEmpty(): Boolean = this == null || isEmpty()

fun View?.gone(value: Boolean = true) {
    this?.visibility = if (value) View.GONE else View.VISIBLE
}

fun View?.visible(value: Boolean = true) {
    this?.visibility = if (value) View.VISIBLE else View.GONE
}

fun View.setHeight(height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    params.height = height
    layoutParams = params
}

fun View.setBgDrawable(drawable: Drawable?) {
    background = drawable
}

fun RecyclerView.clearItemDecoration() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/** Inflates [layoutId] with this as parent, adds it when [attachToRoot], and returns the new view. */
@Suppress("UNCHECKED_CAST")
fun <T : View> ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = true): T {
    val view = LayoutInflater.from(context).inflate(layoutId, this, false)
    if (attachToRoot) {
        addView(view)
    }
    return view as T
}
