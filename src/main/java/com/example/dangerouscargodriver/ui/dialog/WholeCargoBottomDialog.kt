/*
 * Bottom sheet that asks the view model for the company's goods in initView. It fills a wrapping
 * flex layout with them whenever coAllGoodsListLiveData emits. One flag, editing, drives both row
 * binding and click handling: when it is off a tap picks an entry; when it is on, row taps are
 * ignored and only the delete marks act.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseBottomDialogFragment
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.databinding.DialogWholeCargoBottomBinding
import com.example.dangerouscargodriver.viewmodel.WholeCargoBottomViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 全部货物: every goods entry of the company. Tapping one hands it to [onPicked] and closes; in
 * edit mode each entry shows a delete mark that removes it on the server.
 */
class WholeCargoBottomDialog(private val onPicked: (HazardousGoodsModel) -> Unit = {}) :
    BaseBottomDialogFragment<WholeCargoBottomViewModel, DialogWholeCargoBottomBinding>(
        DialogWholeCargoBottomBinding::inflate
    ) {

    // Read by convert and by the item click, so change it only together with a full redraw.
    private var editing = false

    private val adapter = object : BaseQuickAdapter<HazardousGoodsModel, BaseViewHolder>(R.layout.item_goods) {
        override fun convert(holder: BaseViewHolder, item: HazardousGoodsModel) {
            holder.setText(R.id.tv_name, item.goods_name)
                .setGone(R.id.iv_delete, !editing)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.rvList.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        vb.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (editing) return@setOnItemClickListener
            onPicked(adapter.data[position])
            dismiss()
        }
        adapter.addChildClickViewIds(R.id.iv_delete)
        // Only asks the server to delete. The list here changes only through
        // coAllGoodsListLiveData.
        adapter.setOnItemChildClickListener { _, _, position ->
            mViewModel.delCoGoods(adapter.data[position].goods_id)
        }
        vb.ivClose.setOnClickListener { dismiss() }
        vb.tvEdit.setOnClickListener {
            // Every row is rebound so each delete mark follows the new flag.
            editing = !editing
            vb.tvEdit.text = if (editing) "完成" else "编辑"
            adapter.notifyDataSetChanged()
        }
        mViewModel.coAllGoodsList()
    }

    override fun createObserver() {
        mViewModel.coAllGoodsListLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list.
            adapter.setList(it)
        }
    }
}
