/*
 * Holds one level's places in data and the index of the single picked row in selected. Binding
 * colours and marks the row at that index. A tap moves the mark, rebinds only the old and new
 * rows, then passes the place to onItemClick. The constructor is private, so instances come from
 * the companion invoke, which fixes T to ProvinceModel.
 */
package com.example.dangerouscargodriver.view.addressselector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.address.AddressBean
import com.example.dangerouscargodriver.bean.address.ProvinceModel
import com.example.dangerouscargodriver.databinding.TextSelectBinding

/**
 * Grid of the places of one address level; the tapped place is marked picked and handed to the
 * click callback.
 */
class DataAdapter<T : AddressBean> private constructor(private val onItemClick: (T) -> Unit) :
    RecyclerView.Adapter<DataAdapter.Holder>() {

    companion object {
        operator fun invoke(onItemClick: (ProvinceModel) -> Unit): DataAdapter<ProvinceModel> =
            DataAdapter<ProvinceModel>(onItemClick)
    }

    class Holder(val vb: TextSelectBinding) : RecyclerView.ViewHolder(vb.root)

    private val data = ArrayList<T>()
    /**
     * NO_POSITION means nothing is picked; every setData resets it.
     */
    private var selected = RecyclerView.NO_POSITION

    fun setData(list: List<T>) {
        data.clear()
        data.addAll(list)
        selected = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        val picked = position == selected
        holder.vb.tvText.text = item.name
        holder.vb.tvText.isSelected = picked
        holder.vb.tvText.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context, if (picked) R.color.c_5576fa else R.color.color_333333
            )
        )
        holder.itemView.setOnClickListener {
            // Reads the current position rather than the one used at bind time; a row being
            // removed reports NO_POSITION and the tap is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val old = selected
            selected = pos
            // Only the previous and new rows are rebound, so the colours change without refreshing
            // the whole grid.
            if (old != RecyclerView.NO_POSITION) notifyItemChanged(old)
            notifyItemChanged(pos)
            onItemClick(data[pos])
        }
    }
}
