/*
 * Binds each ClientRoutesModel to a route row that shows its name, its distance with a KM suffix
 * and the from-to city pair.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ClientRoutesModel

/**
 * With selectType false the settled icon is gone; when true it shows the checked or unchecked
 * image chosen by each item's settledType.
 */
class RouteListAdapter(
    var selectType: Boolean = false
) : BaseQuickAdapter<ClientRoutesModel, BaseViewHolder>(R.layout.item_route_list) {

    override fun convert(holder: BaseViewHolder, item: ClientRoutesModel) {
        holder.setText(R.id.tv_name, item.route_name)
            .setText(R.id.tv_distance, "${item.distance}KM")
            .setText(R.id.tv_address, "${item.from_city_name}-${item.to_city_name}")
            .setGone(R.id.iv_settled, !selectType)
            .setImageResource(
                R.id.iv_settled,
                if (item.settledType) R.mipmap.ic_cb_yes_settled else R.mipmap.ic_cb_no_settled
            )
    }
}
