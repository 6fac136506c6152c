/*
 * Binds one order card in a DSL-adapter list from a single OrderListBean captured at construction.
 * Invoking the object with a DslAdapterItem installs a bind lambda, so the filling happens later,
 * each time the adapter binds that item. On each bind it fills the order number, driver, route,
 * distance, truck, completion time and status texts. It then rebuilds the tag row from the base
 * info and hides the payment, money and danger-level views. It also sets a bottom spacing on the
 * item.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.view.LayoutInflater
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.view.FlowLayout

internal class ContractDetailsActivityCreateObserverClosure4x2x1(val data:OrderListBean) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        // The override runs on every bind of a possibly recycled holder, so every view it touches
        // is set again each time rather than once.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_copy)?.apply {
                // A missing base info or order number shows "-" instead of an empty label.
                val orderCode = data.base_info?.order_number?: "-"
                text = "订单编号：${orderCode}"
            }
            itemHolder.tv(R.id.tv_contact)?.apply {
                // Name and phone fall back to "-" separately, so a known name with no phone
                // renders as "name -".
                text = "驾驶员: ${data.carrier_info?.driver_name?:"-"} ${data.carrier_info?.driver_phone?:"-"}"
            }
            itemHolder.tv(R.id.tv_start_city)?.apply {
                // Only the first address entry is shown. A null or empty list leaves the text null.
                text = data.address_info?.firstOrNull()?.from_city
            }
            itemHolder.tv(R.id.tv_end_city)?.apply {
                // Like the start city, this reads only the first address entry.
                text = data.address_info?.firstOrNull()?.to_city
            }
            itemHolder.tv(R.id.tv_distance)?.apply {
                text = "约${data.address_info?.firstOrNull()?.distance}km"
            }
            itemHolder.tv(R.id.tv_loading)?.apply {
                text = "车      辆: ${data.carrier_info?.truck_no}"
            }
            itemHolder.tv(R.id.tv_loading_time)?.apply {
                text = "完成时间: ${data.base_info?.complete_time?: "-"}"
            }
            itemHolder.tv(R.id.tv_order_state)?.apply {
                text = data.status_info?.order_status_name
            }
            itemHolder.v<FlowLayout>(R.id.ll_tags)?.apply {
                // Holders are reused, so old tags must be cleared first; without this each rebind
                // would append another set of tags.
                removeAllViews()
                // Tags in order: weight, goods class, goods name, first truck class
                repeat(5) {
                    when (it) {
                        0 -> {
                            // The comparison with true treats both a null and an empty value as
                            // absent, and no tag is added for them.
                            if (data.base_info?.sg_weight?.isNotEmpty() == true) {
                                // The view is inflated with attachToRoot false so it gets layout
                                // params from the FlowLayout, then it is added explicitly.
                                val tagView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, this, false) as TextView
                                // The unit is appended to the raw value, so "20" becomes "20吨".
                                tagView.text = "${data.base_info?.sg_weight}吨"
                                addView(tagView)
                            }
                        }
                        1 -> {
                            if (data.base_info?.sg_class_name?.isNotEmpty() == true) {
                                val tagView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, this, false) as TextView
                                tagView.text = "${data.base_info?.sg_class_name}"
                                addView(tagView)
                            }
                        }
                        2 -> {
                            if (data.base_info?.sg_name?.isNotEmpty() == true) {
                                val tagView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, this, false) as TextView
                                tagView.text = "${data.base_info?.sg_name}"
                                addView(tagView)
                            }
                        }
                        3 -> {
                            if (data.base_info?.truck_class_name?.isNotEmpty() == true) {
                                // Only the first comma-separated class is shown, so "A,B" yields
                                // the single tag "A".
                                data.base_info?.truck_class_name?.split(",")?.let { truckNames ->
                                    if (truckNames.isNotEmpty()) {
                                        val tagView = LayoutInflater.from(context).inflate(R.layout.item_tag_text, this, false) as TextView
                                        tagView.text = truckNames[0]
                                        addView(tagView)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            itemHolder.tv(R.id.tv_pay_state)?.gone()
            itemHolder.tv(R.id.tv_money)?.gone()
            itemHolder.img(R.id.iv_dangerous_level)?.gone()
            dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
        }
    }
}
