/*
 * Sets up one list item for a cargo listing taken from an SgListBean. Each time the adapter binds
 * the item, it fills in the start and end cities, the publish time, a price and up to four tag
 * chips. Tapping the item opens ResourceDetailActivity for that listing. The host activity
 * inflates the tag views and starts the next screen. The bind lambda runs on every rebind of a
 * holder, so each binding rebuilds the holder's state from the bean.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgListBean
import com.example.dangerouscargodriver.ui.activity.order_now.ResourceDetailActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.FlowLayout

internal class EnterSuccessfulActivityCreateObserverClosure1x1x3x1(
    private val sgBean: SgListBean,
    private val activity: EnterSuccessfulActivity
) : (DslAdapterItem) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(item: DslAdapterItem) {
        item.apply {
            itemBindOverride = { itemHolder, _, _, _ ->
                val b = itemHolder

                b.tv(R.id.tv_start_address)?.text = sgBean.address_info?.from_city

                b.tv(R.id.tv_end_address)?.text = sgBean.address_info?.to_city
                b.tv(R.id.tv_time)?.text ="${sgBean.base_info?.create_time}发布"
                if (sgBean.payment_info?.payment_form==1){
                    // The net freight is shown only when dlcIsNotEmpty accepts both the net
                    // freight and the commission rate. For example, freight_netting "800" with an
                    // empty commission rate falls back to the plain freight field.
                    if (dlcIsNotEmpty(sgBean.payment_info?.freight_netting)//运费净收入
                        &&dlcIsNotEmpty(sgBean.payment_info?.commission_rate)//佣金费率
                    ){
                        b.tv(R.id.tv_money)?.text ="¥${sgBean.payment_info?.freight_netting}"//货运费用金额
                    }else{
                        b.tv(R.id.tv_money)?.text ="¥${sgBean.payment_info?.freight}"
                    }
                }else{
                    b.tv(R.id.tv_money)?.text ="电议"//货运费用金额
                }
                val llTags = b.v<FlowLayout>(R.id.ll_tags)
                llTags?.let { flow ->
                    val list = sgBean
                    val host = activity
                    // Holders are reused, so the tags left by an earlier bind are removed before
                    // new ones are added.
                    flow.removeAllViews()

                    // The index loop fixes the tag order: cargo name, cargo class, weight, then
                    // truck class. Each tag is added only if its own check passes, so a row shows
                    // between zero and four tags.
                    for (i in 0 until 4) {
                        when (i) {
                            0 -> {
                                if (DlcTextUtils().isNotEmpty(list.base_info?.sg_name)) {
                                    // The view is inflated against the flow layout for its layout
                                    // params, but not attached. The addView call below attaches it
                                    // exactly once.
                                    val textView =
                                        LayoutInflater.from(host).inflate(R.layout.item_tag_text, flow, false) as TextView
                                    textView.text = list.base_info?.sg_name
                                    flow.addView(textView)
                                }
                            }

                            1 -> {
                                if (DlcTextUtils().isNotEmpty(list.base_info?.sg_class_name)) {
                                    val textView =
                                        LayoutInflater.from(host).inflate(R.layout.item_tag_text, flow, false) as TextView
                                    textView.text = list.base_info?.sg_class_name
                                    flow.addView(textView)
                                }
                            }

                            2 -> {
                                // The weight must parse as a double, pass the DlcTextUtils check,
                                // and be above zero. For example, "12.5" shows "12.5吨", while "0"
                                // or "abc" adds no tag.
                                if (DlcTextUtils().isNotEmpty(list.base_info?.sg_weight?.toDoubleOrNull())) {
                                    if (list.base_info?.sg_weight?.toDouble()!! > 0) {
                                        val textView =
                                            LayoutInflater.from(host).inflate(R.layout.item_tag_text, flow, false) as TextView
                                        textView.text = "${list.base_info?.sg_weight}吨"
                                        flow.addView(textView)
                                    }
                                }
                            }

                            3 -> {
                                if (DlcTextUtils().isNotEmpty(list.base_info?.truck_class_name)) {
                                    // truck_class_name holds comma-separated names, and only the
                                    // first becomes a tag, so "A,B" shows "A". This local list
                                    // shadows the outer bean alias.
                                    val list = list.base_info?.truck_class_name?.split(",")
                                    if (list?.isNotEmpty() == true) {
                                        val textView =
                                            LayoutInflater.from(host).inflate(R.layout.item_tag_text, flow, false) as TextView
                                        textView.text = list[0]
                                        flow.addView(textView)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            itemClick = {
                activity.apply {
                    // The listing id goes into the "sgId" extra as a string, taken from base_info.
                    startActivity(Intent(activity, ResourceDetailActivity::class.java).also {
                        it.putExtra("sgId", sgBean.base_info?.sg_id.toString())
                    })
                }
            }
        }
    }
}
