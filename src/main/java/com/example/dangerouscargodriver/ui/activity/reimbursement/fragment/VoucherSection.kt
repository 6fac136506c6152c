/*
 * Shows one cost entry as a section of a sectioned RecyclerView adapter: a header with the cost
 * name, an editable amount and an upload button, followed by one row per attached proof file. The
 * section reads and writes the caller's CostListModel directly, so amount edits and proof removals
 * change that shared object in place. Changes are reported through the callbacks:
 * textChangedListener after each amount edit, onNotifyData after a removal, onClickUploadFile for
 * the upload button and onLargeView for a tap on a file name.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.viewmodel.CostListModel
import com.example.dangerouscargodriver.viewmodel.CostProof

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class VoucherSection(
        var data: CostListModel,
        var onClickUploadFile: ((CostListModel) -> Unit)?,
        var onNotifyData: () -> Unit,
        var onLargeView: (CostProof) -> Unit,
        var textChangedListener: () -> Unit) :
        Section(SectionParameters.builder()
                .headerResourceId(R.layout.section_voucher_header)
                .itemResourceId(R.layout.section_voucher_item)
                .build()) {

    override fun getContentItemsTotal(): Int {
        // One row per proof, and a null proof list counts as zero rows.
        return data.cost_proof?.size ?: 0
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return VoucherItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as VoucherItemViewHolder

        itemHolder.tvName.text = data.cost_proof?.get(position)?.file_name
        itemHolder.ivRemove.setOnClickListener {
            // The index is the position captured when this row was bound, and removing a proof
            // shifts the later ones down. onNotifyData lets the owner refresh, so rows are bound
            // again with their current positions.
            data.cost_proof?.removeAt(position)
            onNotifyData.invoke()
        }
        itemHolder.tvName.setOnClickListener {
            onLargeView.invoke(data.cost_proof?.get(position)!!)
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return VoucherHeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as VoucherHeaderViewHolder

        headerHolder.tvTitle.text = data.cost_name
        // A null amount leaves the field's text as it is rather than clearing it.
        data.cost_amount?.let { headerHolder.etMoney.setText(it.toString()) }
        headerHolder.flUpload.setOnClickListener { onClickUploadFile?.invoke(data) }
        headerHolder.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The text is parsed on every change, so "12.5" stores 12.5, while empty or
                // non-numeric text such as "abc" stores null.
                data.cost_amount = s.toString().toDoubleOrNull()
                textChangedListener.invoke()
            }

        })
    }

    inner class VoucherItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val ivRemove: ImageView = itemView.findViewById(R.id.iv_remove)
    }

    inner class VoucherHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val etMoney: EditText = itemView.findViewById(R.id.et_money)
        val flUpload: FrameLayout = itemView.findViewById(R.id.fl_upload)
    }
}
