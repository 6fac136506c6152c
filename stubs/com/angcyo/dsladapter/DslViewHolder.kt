// Stand-in for DslAdapter (com.angcyo.dsladapter), written from this app's call sites.
package com.angcyo.dsladapter

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/** Holder of one [DslAdapterItem] view, with typed look-ups of its child views by id. */
open class DslViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val context: Context
        get() = itemView.context

    /** The item this holder is bound to now. */
    internal var dslBoundItem: DslAdapterItem? = null

    @Suppress("UNCHECKED_CAST")
    fun <T : View?> v(@IdRes id: Int): T? = itemView.findViewById<View>(id) as T?

    fun view(@IdRes id: Int): View? = itemView.findViewById(id)

    fun tv(@IdRes id: Int): TextView? = view(id) as? TextView

    fun et(@IdRes id: Int): EditText? = view(id) as? EditText

    fun img(@IdRes id: Int): ImageView? = view(id) as? ImageView

    fun rv(@IdRes id: Int): RecyclerView? = view(id) as? RecyclerView
}
