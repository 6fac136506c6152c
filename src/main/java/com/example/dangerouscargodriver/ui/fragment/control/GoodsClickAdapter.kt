/*
 * Renders a list of String labels as tappable option cards. Each row first gets its label as the
 * title. Then an exact match on one of five known labels sets the subtitle, the colours and the
 * background image of the row. Any other label gets only its title text.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R

class GoodsClickAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_click) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text, item)
        // Matching uses whole-string equality, so a label with extra spaces falls through every
        // branch.
        when (item) {

            "发布货源" -> {
                // Only this card uses a dark title and the 80000000 subtitle colour; the other
                // four use a white title and B3FFFFFF. The calls chain because each setter returns
                // the holder.
                holder.setTextColorRes(R.id.tv_text, R.color.color_333333)
                    .setText(
                        R.id.tv_content,
                        "极速发货 海量车主抢单"
                    )
                    .setTextColorRes(R.id.tv_content, R.color.color_80000000)
                    .setBackgroundResource(R.id.ll_main, R.mipmap.ic_goods_click_2)
            }

            "派单发货" -> {
                // Shares the white text scheme with the cards below, each differing only in
                // subtitle and background image.
                holder.setTextColorRes(R.id.tv_text, R.color.white)
                    .setText(R.id.tv_content, "给指定人员/车辆派遣")
                    .setTextColorRes(R.id.tv_content, R.color.color_B3FFFFFF)
                    .setBackgroundResource(R.id.ll_main, R.mipmap.ic_goods_click)
            }


            "合同派单" -> {
                holder.setTextColorRes(R.id.tv_text, R.color.white)
                    .setText(R.id.tv_content, "给多车批量派遣任务")
                    .setTextColorRes(R.id.tv_content, R.color.color_B3FFFFFF)
                    .setBackgroundResource(R.id.ll_main, R.mipmap.ic_goods_click_1)
            }


            "发布车源" -> {
                holder.setTextColorRes(R.id.tv_text, R.color.white)
                    .setText(R.id.tv_content, "发布车辆资源")
                    .setTextColorRes(R.id.tv_content, R.color.color_B3FFFFFF)
                    .setBackgroundResource(R.id.ll_main, R.mipmap.ic_goods_click_3)
            }

            "入驻平台" -> {
                holder.setTextColorRes(R.id.tv_text, R.color.white)
                    .setText(R.id.tv_content, "享入驻特权")
                    .setTextColorRes(R.id.tv_content, R.color.color_B3FFFFFF)
                    .setBackgroundResource(R.id.ll_main, R.mipmap.ic_goods_click_4)
            }

        }
    }

}
