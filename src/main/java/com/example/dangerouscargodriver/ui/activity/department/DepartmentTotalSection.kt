/*
 * Shows a single summary row with the staff total, or no rows when total is zero or negative. The
 * section has no header. total is a var, so a caller can change it, and the new text appears the
 * next time the row is bound.
 */
package com.example.dangerouscargodriver.ui.activity.department

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.dangerouscargodriver.R

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class DepartmentTotalSection(var total: Int) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.item_department_total)
        .build()
) {

    override fun getContentItemsTotal(): Int {
        // total 0 gives no row; total 12 gives one row.
        return if (total > 0) 1 else 0
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return DepartmentTotalItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as DepartmentTotalItemViewHolder
        itemHolder. tvTotal.text = "共$total" + "人"
    }

    inner class DepartmentTotalItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTotal: TextView = itemView.findViewById(R.id.tv_total)
    }


}
