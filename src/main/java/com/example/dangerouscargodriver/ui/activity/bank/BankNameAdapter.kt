/*
 * Builds an index-grouped list of bank names and reports which name is tapped. The constructor
 * turns each BankNameModel into an ItemData keyed by its pinyin initial and hands the list to
 * setNewData. Header rows show an ItemData's index and item rows show one entry of its data. The
 * casts in the bind methods depend on onCreateIndexViewHolder and onCreateViewHolder returning the
 * matching holder types.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankNameModel
import com.alderia.indexrecyclerview.SampleIndexRecyclerViewAdapter

class BankNameAdapter(data: ArrayList<BankNameModel>, var onClick: (String) -> Unit) :
    SampleIndexRecyclerViewAdapter<ItemData, RecyclerView.ViewHolder, RecyclerView.ViewHolder>() {

    init {
        val list = ArrayList<ItemData>().apply {
            for (item in data)
                // bank_name must be non-null, or the !! throws. A missing py_initial puts the bank
                // under "#".
                add(ItemData(item.bank_name!!, item.py_initial ?: "#"))
        }
        setNewData(list)
    }

    inner class BankHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvHeader: TextView = itemView.findViewById(R.id.tv_header)
    }

    inner class BankItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvItem: TextView = itemView.findViewById(R.id.tv_item)
    }

    /**
     * Header holders always come from onCreateIndexViewHolder, so this cast holds as long as that
     * method keeps returning BankHeaderViewHolder.
     */
    override fun onBindIndexViewHolder(
        holder: RecyclerView.ViewHolder,
        index: Int,
        item: ItemData
    ) {
        (holder as BankHeaderViewHolder).tvHeader.text = item.index
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        index: Int,
        item: ItemData,
        subPosition: Int
    ) {
        (holder as BankItemViewHolder).apply {
            tvItem.text = item.data[subPosition]
            // The listener is set again on every bind, so a recycled view reports the name at its
            // current subPosition.
            tvItem.setOnClickListener {
                onClick(item.data[subPosition])
            }
        }
    }

    override fun onCreateIndexViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BankHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_bank_header_view,
                parent,
                false
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BankItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_bank_item_view,
                parent,
                false
            )
        )
    }
}
