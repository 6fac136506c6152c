/*
 * Binds one TruckSourceModel to an item_truck_source row: the route, a weight and class line, the
 * times, a status label and two action buttons whose text depends on the status. Status 1 gets
 * color_FF7F2F for its label, and every other status gets c_666666.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel

/**
 * 车源列表适配器
 */
class TruckSourceListAdapter : BaseQuickAdapter<TruckSourceModel, BaseViewHolder>(R.layout.item_truck_source) {

    override fun convert(holder: BaseViewHolder, item: TruckSourceModel) {
        //车源状态1-发布中，2-已下架，3-已过期
        holder.setText(R.id.tv_order_number,"订单编号："+item.tsNumber)
            .setText(R.id.tv_start_city,item.fromCityName)
            .setText(R.id.tv_end_city,item.toCityName)
            .setText(R.id.tv_class_name,"${item.weight}吨  ${item.sgClass}  ${item.truckClass}" )
            .setText(R.id.tv_go_time,"出车时间:"+item.startTime)
            .setText(R.id.tv_time,item.createTime)
            .setText(R.id.tv_state,when(item.status){
                // A status outside 1–3 shows an empty label and, since it is not 1, takes the
                // c_666666 color.
                1 -> "发布中"
                2 -> "已下架"
                3 -> "已过期"
                else -> ""
            })
            .setTextColorRes(R.id.tv_state,if (item.status == 1) R.color.color_FF7F2F else R.color.c_666666)

        // Status 1 offers 下架 and 匹配货源, and status 2 offers 删除 and 上架. Status 3 and any unknown
        // value fall to else, which shows only 删除.
        when(item.status){
            1 ->{
                holder.setText(R.id.tv_left,"下架")
                    .setText(R.id.tv_right,"匹配货源")
                    .setVisible(R.id.tv_right,true)
            }
            2 ->{
                holder.setText(R.id.tv_left,"删除")
                    .setText(R.id.tv_right,"上架")
                    .setVisible(R.id.tv_right,true)
            }
            else ->{
                // Rows are recycled, so branches 1 and 2 set tv_right visible again to undo a
                // setGone left by this branch on an earlier item.
                holder.setText(R.id.tv_left,"删除").setGone(R.id.tv_right,true)
            }
        }
    }
}
