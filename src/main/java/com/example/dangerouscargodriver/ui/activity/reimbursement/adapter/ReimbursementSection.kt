/*
 * Renders one expense category as a section of a sectioned RecyclerView: a header with its title
 * and amount, then one row per proof file. The section reads straight from data on each bind, so
 * changes to data.proof alter the count and rows only once the hosting adapter is told to refresh.
 * Tapping a file name hands that CostProof to onLargeView. The remove icon is always hidden, so
 * the list is view-only.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CostListModelX
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.viewmodel.CostProof
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ReimbursementSection(
    var data: CostListModelX,
    var onLargeView: (CostProof) -> Unit
) : Section(
    SectionParameters.builder()
        .headerResourceId(R.layout.section_reimbursement_header)
        .itemResourceId(R.layout.section_voucher_item)
        .build()
) {
    override fun getContentItemsTotal(): Int {
        // A null proof list gives an empty section that still shows its header.
        return data.proof?.size ?: 0
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ReimbursementItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        holder as ReimbursementItemViewHolder
        holder.tvName.setText(data.proof?.get(position)?.file_name)
        holder.tvName.setOnClickListener {
            // position is captured at bind time, so the tap reports the proof at that index in the
            // current list.
            onLargeView(data.proof?.get(position)!!)
        }
        holder.ivRemove.gone()
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return ReimbursementHeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        holder as ReimbursementHeaderViewHolder
        holder.tvTitle.text = data.title
        // amount is shown as given, with no formatting.
        holder.tvMoney.text = data.amount
    }

    inner class ReimbursementItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val ivRemove: ImageView = itemView.findViewById(R.id.iv_remove)
    }

    inner class ReimbursementHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvMoney: TextView = itemView.findViewById(R.id.tv_money)
    }
}
