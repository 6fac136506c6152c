/*
 * Binds the approval-flow card as a nested RecyclerView: one ProcessLiveItem per approval level,
 * then an optional cc row. When mApprovalDetailModel is set, its staff lists are used. Otherwise
 * the lists come from mProcessModel's approval levels. Callers set one of the two fields before
 * the item is bound.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ApprovalDetailModel
import com.example.dangerouscargodriver.bean.ProcessModel
import com.example.dangerouscargodriver.bean.Staff

/**
 * 审批流程：每一级审批人一行（ProcessLiveItem），最后一行是抄送人。数据来自审批详情
 * （mApprovalDetailModel，ExamineDetailsActivity）或审批流程设置（mProcessModel，
 * ReimbursementFromPreviewActivity），详情优先。
 */
class ApproveItem : DslAdapterItem() {

    var mApprovalDetailModel: ApprovalDetailModel? = null

    var mProcessModel: ProcessModel? = null

    /**
     * Each item keeps one inner adapter across binds and attaches it to whichever RecyclerView the
     * holder supplies.
     */
    private val dslAdapter = DslAdapter()

    init {
        itemTag = "ApproveItem"
        itemLayoutId = R.layout.item_approve
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_title)?.text = "审批流程"
        itemHolder.rv(R.id.rv_dsl)?.run {
            // Holders are recycled, so the layout manager and adapter are attached only when this
            // RecyclerView doesn't already use this item's adapter.
            if (adapter != dslAdapter) {
                layoutManager = LinearLayoutManager(itemHolder.context, RecyclerView.VERTICAL, false)
                adapter = dslAdapter
            }
        }
        // Each entry is one level's staff list and may be null. A detail model's approval_staff is
        // used as it is, even when empty. Only a null detail list falls back to the process model,
        // and with neither model no level rows are shown.
        val levels: List<ArrayList<Staff>?> = mApprovalDetailModel?.approval_staff
            ?: mProcessModel?.approval_level?.map { it.approval_staff }
            ?: emptyList()
        val ccStaff = mApprovalDetailModel?.cc_staff ?: mProcessModel?.cc_staff
        // The inner list is rebuilt on every bind, so it always matches the current model.
        dslAdapter.clearAllItems()
        dslAdapter.render {
            levels.forEach { level ->
                addLastItem(ProcessLiveItem(false).apply { staffList = level })
            }
            // A null or empty cc list leaves only the level rows.
            if (!ccStaff.isNullOrEmpty()) {
                addLastItem(ProcessLiveItem(true).apply { staffList = ccStaff })
            }
        }
    }
}
