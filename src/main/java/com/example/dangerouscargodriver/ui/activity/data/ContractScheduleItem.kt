package com.example.dangerouscargodriver.ui.activity.data

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.ui.activity.customer.ContractDetailsActivity

/**
 * A list cell that holds a nested vertical list of contract progress rows.
 */
class ContractScheduleItem : DslAdapterItem() {

    init {
        itemTag = this.javaClass.name
        itemLayoutId = R.layout.item_contract_schedule
    }

    /**
     * Contracts shown by the nested list; a null list leaves the empty view showing.
     */
    var list: ArrayList<ContractModel>? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // A new inner adapter is made on every bind, so it is filled on a plain bind and on one
        // that carries the payload below.
        val mContractScheduleAdapter = ContractScheduleAdapter()
        itemHolder.rv(R.id.rv_max_contract)?.apply {
            adapter = mContractScheduleAdapter
            layoutManager = LinearLayoutManager(itemHolder.context, RecyclerView.VERTICAL, false)
        }
        mContractScheduleAdapter.setEmptyView(R.layout.view_custom_empty)

        mContractScheduleAdapter.setOnItemClickListener { adapter, view, position ->
            itemHolder.context.startActivity(Intent(itemHolder.context, ContractDetailsActivity::class.java).putExtra("contractId",mContractScheduleAdapter.data[position].contract_id).putExtra("close",true))//合同详情
        }
        // 更新
        if (payloads.isEmpty() || payloads.containsPayload("update_date")) {
            // The inner list is filled on a plain bind and on one carrying the "update_date"
            // payload; a null list leaves the fresh adapter showing its empty view.
            mContractScheduleAdapter.setList(list)
        }
        // Adds 10dp of space below this cell in the outer list.
        itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
