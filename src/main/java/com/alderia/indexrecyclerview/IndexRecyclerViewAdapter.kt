package com.alderia.indexrecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of an IndexRecyclerView: the index list shown in the index bar, the index (group header)
 * view holder, and the mapping between adapter rows, index entries and index bar positions.
 */
interface IndexRecyclerViewAdapter<N : RecyclerView.ViewHolder> : StickyRecyclerHeadersAdapter<N> {

    fun getIndexList(): List<Index>

    fun onCreateIndexViewHolder(parent: ViewGroup): N

    /**
     * Binds the header of the entry that owns adapter row position.
     */
    fun onBindIndexViewHolder(holder: N, position: Int)

    /**
     * 根据IndexBar的位置获取List中的位置
     */
    fun getAdapterPositionByIndexBarPosition(position: Int): Int

    /**
     * 根据列表中的位置获取Index的位置
     */
    fun getIndexPositionByAdapterPosition(position: Int): Int

    /**
     * 根据列表中的位置获取实际对应的IndexBar下标
     */
    fun getIndexBarPositionByAdapterPosition(position: Int): Int

    @Deprecated("方法名之前命名错误，现废弃使用", ReplaceWith("getAdapterPositionByIndexBarPosition(position)"))
    fun getAdapterPositionByIndexPosition(position: Int): Int = getAdapterPositionByIndexBarPosition(position)

    @Suppress("DEPRECATION")
    @Deprecated("", ReplaceWith("getAdapterPositionByIndexPosition(position).toLong()"))
    override fun getHeaderId(position: Int): Long = getAdapterPositionByIndexPosition(position).toLong()

    @Deprecated("", ReplaceWith("onBindIndexViewHolder(holder, position)"))
    override fun onBindHeaderViewHolder(holder: N, position: Int) = onBindIndexViewHolder(holder, position)

    @Deprecated("", ReplaceWith("onCreateIndexViewHolder(parent)"))
    override fun onCreateHeaderViewHolder(parent: ViewGroup): N = onCreateIndexViewHolder(parent)
}
