/*
 * Represents one approval level in an editable multi-level process list. Each item owns its own
 * nested adapter of Staff entries, laid out as a wrapping flex row. Binding titles the level by
 * position and shows delete only when more than one level exists. It also appends an empty Staff
 * when there is room. Taps on entries and their delete icons go to the two constructor callbacks,
 * which receive the nested adapter or this item so the caller edits the right level.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ProcessItem(
    var setOnItemChildClick: (BaseQuickAdapter<*, *>, View, Int, DslAdapterItem) -> Unit,
    var addItem: (ReimbursementProcessManagementAdapter, Int) -> Unit,
) : DslAdapterItem() {
    /**
     * Created once per item and kept across rebinds, so this level's staff entries survive
     * scrolling. It is reattached to whichever RecyclerView the row binds to.
     */
    var rvAdapter: ReimbursementProcessManagementAdapter

    init {
        itemLayoutId = R.layout.item_process
        rvAdapter = ReimbursementProcessManagementAdapter()
    }


    override fun onItemBind(
        itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>,
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val item = this@ProcessItem
        itemHolder.tv(R.id.tv_delete)?.run {
            // Hidden when this is the only level, so the last remaining level offers no delete.
            visibleOrGone((itemDslAdapter?.adapterItems?.size ?: 0) > 1)
        }
        itemHolder.tv(R.id.tv_delete)?.setOnClickListener {
            //删除当前item
            item.itemDslAdapter?.removeItem(item)
            // A full refresh makes the remaining items rebind with shifted positions, so their
            // titles renumber.
            item.itemDslAdapter?.notifyDataChanged()
        }
        itemHolder.tv(R.id.tv_title)?.text =
            when (itemPosition) {
                // Positions 0 to 9 map to fixed labels. From 10 on, the label uses position + 1,
                // e.g. position 10 gives "11级审批".
                0 -> "一级审批"
                1 -> "二级审批"
                2 -> "三级审批"
                3 -> "四级审批"
                4 -> "五级审批"
                5 -> "六级审批"
                6 -> "七级审批"
                7 -> "八级审批"
                8 -> "九级审批"
                9 -> "十级审批"
                else -> {
                    "${itemPosition + 1}级审批"
                }
            }
       // No top gap for the first level; 20dp above every later one.
       itemTopInsert = if (itemPosition==0)0 else SizeUtils.dp2px(20f)
        itemHolder.rv(R.id.rv_process)?.run {
            layoutManager = FlexboxLayoutManager(itemHolder.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = rvAdapter
        }
        //统计尚未选择人员的占位项
        var size = 0
        rvAdapter.data.forEach {
            // Entries with a null user_role_id count as not yet chosen.
            if (it.user_role_id == null) {
                size += 1
            }
        }
        // An empty Staff is appended only when there are fewer than three entries and none is
        // unchosen. For example, two chosen entries give size 0 and 2 < 3, so one is added; three
        // entries add nothing.
        if (rvAdapter.data.size < 3 && size == 0) {
            rvAdapter.addData(Staff())
        }
        rvAdapter.addChildClickViewIds(R.id.iv_delete)
        // Listeners are set again on every bind. They pass this item along so the caller knows
        // which level the tapped entry belongs to.
        rvAdapter.setOnItemChildClickListener { adapter, view,position ->
            setOnItemChildClick.invoke(adapter, view, position, item)
        }
        // Any entry tap hands this level's nested adapter and the tapped position to addItem.
        rvAdapter.setOnItemClickListener{ adapter, view,position ->
            addItem.invoke(rvAdapter,position)
        }
    }
}
