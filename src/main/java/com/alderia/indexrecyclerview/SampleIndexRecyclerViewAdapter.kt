/*
 * Each group in dataList counts as dataCount consecutive rows, so a row position maps to its group
 * through a running sum of counts. setNewData replaces the groups and caches the total. Binding
 * and the row-to-group conversions then walk dataList, adding counts until the total passes the
 * position. getIndexList returns dataList itself, so the index-bar entries are the groups, in the
 * same order.
 */
package com.alderia.indexrecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class SampleIndexRecyclerViewAdapter<D : SampleIndex, M : RecyclerView.ViewHolder, N : RecyclerView.ViewHolder>
    : RecyclerView.Adapter<M>(), IndexRecyclerViewAdapter<N> {

    /**
     * A read-only view of the same list, so it reflects later setNewData calls.
     */
    val data: List<D>
        get() = dataList
    private val dataList: MutableList<D> = mutableListOf()

    /**
     * The total rows across all groups, set only by setNewData, so getItemCount never re-sums the
     * list.
     */
    private var _itemCount: Int = 0

    override fun getItemCount(): Int {
        return _itemCount
    }

    override fun getIndexList(): List<Index> {
        return dataList
    }

    final override fun onBindIndexViewHolder(holder: N, position: Int) {
        onBindIndexViewHolder(holder, position, dataList[getIndexPositionByAdapterPosition(position)])
    }

    final override fun onBindViewHolder(holder: M, position: Int) {
        // Splits the row into its group and its offset within that group; see
        // getSubPositionByPosition.
        val subPositionByPosition = getSubPositionByPosition(position)
        val dataIndex = subPositionByPosition.first
        val subPosition = subPositionByPosition.second
        onBindViewHolder(holder, position, dataList[dataIndex], subPosition)
    }

    abstract fun onBindIndexViewHolder(holder: N, position: Int, item: D)

    abstract fun onBindViewHolder(holder: M, position: Int, item: D, subPosition: Int)

    /**
     * 根据IndexBar的位置获取List中的位置
     */
    override fun getAdapterPositionByIndexBarPosition(position: Int): Int {
        // Finds the first group whose index equals this entry's string or compares greater than
        // it, or else the last group, and returns the sum of counts before that group, which is
        // its first row. With counts [3,2,4], entry 2 gives 3+2 = 5.
        val index: String = this.getIndexList()[position].index
        var result = 0
        dataList.forEachIndexed { dataIndex, sampleIndex ->
            if (dataIndex == dataList.size - 1 || sampleIndex.index == index || sampleIndex.index > index) {
                for (item in dataList.subList(0, dataIndex)) {
                    result += item.dataCount
                }
                return result
            }
        }
        return result
    }

    /**
     * 根据列表中的位置获取IndexBar的位置
     */
    override fun getIndexPositionByAdapterPosition(position: Int): Int {
        val lastIndex = dataList.lastIndex
        var result = 0
        // Returns the first group whose running total exceeds the row; with counts [3,2,4], row 4
        // gives totals 3 then 5, so group 1.
        for (index in 0..lastIndex) {
            result += dataList[index].dataCount
            if (result > position) {
                return index
            }
            if (index == lastIndex) {
                return result
            }
        }
        return result
    }

    /**
     * 根据列表中的位置获取实际对应的IndexBar下标
     */
    override fun getIndexBarPositionByAdapterPosition(position: Int): Int {
        val lastIndex = dataList.lastIndex
        var indexPosition = 0
        var result = 0
        for (dataIndex in 0..lastIndex) {
            result += dataList[dataIndex].dataCount
            if (result > position) {
                indexPosition = dataIndex
                break
            }
            if (dataIndex == lastIndex) {
                indexPosition = result
                break
            }
        }
        // Maps the row's group to the first index-bar entry with the same index string, falling
        // back to the group position when none matches; duplicate strings resolve to the earliest
        // entry.
        val index: String = dataList[indexPosition].index
        return getIndexList().indexOfFirst {
            it.index == index
        }.let {
            if (it < 0) {
                indexPosition
            } else {
                it
            }
        }
    }

    /**
     * These overrides only delegate to the interface defaults; the annotations point callers to
     * the replacement methods.
     */
    @Deprecated("方法名之前命名错误，现废弃使用", ReplaceWith("getAdapterPositionByIndexBarPosition(position)"))
    override fun getAdapterPositionByIndexPosition(position: Int): Int = super.getAdapterPositionByIndexPosition(position)

    @Deprecated("", ReplaceWith("getAdapterPositionByIndexPosition(position).toLong()"))
    override fun getHeaderId(position: Int): Long = super.getHeaderId(position)

    @Deprecated("", ReplaceWith("onBindIndexViewHolder(holder, position)"))
    override fun onBindHeaderViewHolder(holder: N, position: Int) = super.onBindHeaderViewHolder(holder, position)

    @Deprecated("", ReplaceWith("onCreateIndexViewHolder(parent)"))
    override fun onCreateHeaderViewHolder(parent: ViewGroup): N = super.onCreateHeaderViewHolder(parent)

    /**
     * With counts [3,2,4] and row 4, the total reaches 5 at group 1, so the offset is 4-5+2 = 1,
     * giving (1,1); an empty list gives (0,0).
     */
    protected open fun getSubPositionByPosition(position: Int): Pair<Int, Int> {
        var dataIndex = 0
        var subPosition = 0
        val lastIndex = dataList.lastIndex
        var result = 0
        for (index in 0..lastIndex) {
            result += dataList[index].dataCount
            if (result > position) {
                dataIndex = index
                subPosition = position - result + dataList[index].dataCount
                break
            }
            if (index == lastIndex) {
                dataIndex = lastIndex
                subPosition = position - result
            }
        }
        return Pair(dataIndex, subPosition)
    }

    fun setNewData(data: List<D>) {
        dataList.clear()
        dataList.addAll(data)
        var result = 0
        dataList.forEach {
            result += it.dataCount
        }
        // The count is stored before notifyDataSetChanged so the RecyclerView reads the new total
        // when it rebinds.
        _itemCount = result
        notifyDataSetChanged()
    }
}
