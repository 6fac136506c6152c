/*
 * Shows the cost list as voucher sections, one per CostListModel, with a total below them.
 * onItemBind attaches this item's own SectionedRecyclerViewAdapter to the nested list and calls
 * initData, which clears the sections, rebuilds them and writes the total. Each section gets
 * callbacks back into this item: the upload handler, a redraw, a photo viewer launch and a hook
 * that recomputes the total. data must be assigned before the item is bound with it or with an
 * "update_list" payload.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.viewmodel.CostListModel
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

class ItemCredentials : DslAdapterItem() {

    init {
        itemTag = "credentials"
        itemLayoutId = R.layout.item_credentials
    }

    /**
     * Owned by this item rather than by the view holder, so the sections survive recycling and are
     * reattached to whichever view binds the item.
     */
    private var sectionedAdapter: SectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter() //凭证数据

    /**
     * Passed unchanged to every section, and may stay null.
     */
    var uploadFile: ((model: CostListModel) -> Unit)? = null //上传新信息


    var data: ArrayList<CostListModel>? = null                   //费用列表

    @SuppressLint("SetTextI18n")
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>,
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        /*
           * 凭证
          */
        itemHolder.rv(R.id.rv_voucher)?.layoutManager =
            LinearLayoutManager(itemHolder.context, RecyclerView.VERTICAL, false)
        itemHolder.rv(R.id.rv_voucher)?.adapter = sectionedAdapter
        // Sections are rebuilt whenever a list is set; a null list leaves the
        // previous sections and total on screen.
        if (data != null) {
            initData(itemHolder)
        }
        // Adds 10dp of spacing, converted to pixels, below this item.
        itemBottomInsert = SizeUtils.dp2px(10f)
        // A TAG_UPDATE_DATA payload only redraws existing sections, while "update_list" rebuilds
        // them; when a list is set, this second branch repeats the rebuild done just
        // above.
        if (payloads.containsPayload(MainActivity.TAG_UPDATE_DATA)) {
            sectionedAdapter.notifyDataSetChanged()
        } else if (payloads.containsPayload("update_list")) {
            initData(itemHolder)
        }

    }

    //刷新
    private fun notifyData() {
        // Redraws all sections, not only the section whose callback asked for it.
        sectionedAdapter.notifyDataSetChanged()
    }

    /**
     * @description 分组
     */
    fun initData(itemHolder: DslViewHolder) {
        // Clearing first keeps repeated calls from appending a second copy of every section.
        sectionedAdapter.removeAllSections()
        var sum = 0.0
        // Each section's textChangedListener totals data again when it fires, instead of reusing
        // the sum built here.
        data!!.forEach {
            //每条费用一个分组
            sectionedAdapter.addSection(
                VoucherSection(
                    it,
                    onClickUploadFile = uploadFile, //上传
                    onNotifyData = { notifyData() }, //刷新
                    onLargeView = {
                        //查看凭证
                        val photos = ArrayList<String>()
                        if ((it.file_path?.indexOf(".jpeg", 0, true) ?: -1) != -1) {
                            photos.add(it.file_path!!)
                        } else if ((it.file_path?.indexOf(".png", 0, true) ?: -1) != -1) {
                            photos.add(it.file_path!!)
                        } else {
                            // The file name is checked for .jpg, ignoring case, only when the path
                            // has neither .jpeg nor .png; the path is still what gets opened.
                            if (it.file_name?.indexOf(".jpg", 0, true) != -1) {
                                it.file_path?.let { path -> photos.add(path) }
                            }
                        }
                        //存在图片
                        if (photos.size > 0) {
                            // Opens the viewer at index 0 with the one matched image; with no
                            // match, nothing opens.
                            PhotoViewerActivity.startPhotoViewerActivity(
                                itemHolder.context,
                                photos, 0
                            )
                        }

                    },
                    textChangedListener = {
                        //重新计算合计
                        var sumcost = 0.0
                        data?.forEach {
                            // This recomputes with the same BigDecimal addition as the sum below.
                            sumcost = (it.cost_amount ?: 0.0).toString()
                                .toBigDecimal().add(sumcost.toString().toBigDecimal()).toDouble()
                        }
                        itemHolder.tv(R.id.tv_sum)?.text = sumcost.toString()
                    },
                )
            )

            //累加费用合计
            sum = (it.cost_amount ?: 0.0).toString()
                .toBigDecimal().add(sum.toString().toBigDecimal()).toDouble()

        }
        // Each amount goes through its string form into BigDecimal, so 0.1 plus 0.2 shows as 0.3
        // rather than the double sum 0.30000000000000004.
        itemHolder.tv(R.id.tv_sum)?.text = sum.toString()

    }
}
