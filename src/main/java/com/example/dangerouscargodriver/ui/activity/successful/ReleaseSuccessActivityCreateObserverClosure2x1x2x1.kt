/*
 * Configures one truck-source row from an SgListBean. Binding fills the from/to cities, the
 * publish time and a price text. It also rebuilds a FlowLayout of up to four tag views in a fixed
 * order and then sets the row insets. Clicking the row opens ResourceDetailActivity for that
 * source's sg_id. The activity is used both as the inflation context and to start the detail
 * screen.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgListBean
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.FlowLayout
import com.example.dangerouscargodriver.ui.activity.order_now.ResourceDetailActivity

class ReleaseSuccessActivityCreateObserverClosure2x1x2x1(
    private val sgBean: SgListBean,
    private val activity: ReleaseSuccessActivity
) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_start_address)?.text = sgBean.address_info?.from_city
            itemHolder.tv(R.id.tv_end_address)?.text = sgBean.address_info?.to_city
            itemHolder.tv(R.id.tv_time)?.text = "${sgBean.base_info?.create_time}发布"
            if (sgBean.payment_info?.payment_form == 1){
                if(dlcIsNotEmpty(sgBean.payment_info?.freight_netting) && dlcIsNotEmpty(sgBean.payment_info?.commission_rate)){
                    itemHolder.tv(R.id.tv_money)?.text = "¥${sgBean.payment_info?.freight_netting}"
                }else{
                    itemHolder.tv(R.id.tv_money)?.text = "¥${sgBean.payment_info?.freight}"
                }
            }else{
                itemHolder.tv(R.id.tv_money)?.text="电议"
            }

            val llTags: FlowLayout? = itemHolder.v(R.id.ll_tags)
            if (llTags != null) {
                // Holders are recycled, so the tags of a previously bound bean must be cleared
                // first, or they would pile up.
                llTags.removeAllViews()
                // Tags in order: goods name, goods class, weight, first truck class
                for (i in 0..3) {
                    when (i) {
                        0 -> {
                            if (DlcTextUtils().isNotEmpty(sgBean.base_info?.sg_name)) {
                                // Inflating with attachToRoot false returns the TextView itself
                                // while still using llTags for layout params; true would return
                                // llTags and fail the cast.
                                val tagText = LayoutInflater.from(activity)
                                    .inflate(R.layout.item_tag_text, llTags, false) as TextView
                                tagText.text = sgBean.base_info?.sg_name
                                llTags.addView(tagText)
                            }
                        }
                        1 -> {
                            if (DlcTextUtils().isNotEmpty(sgBean.base_info?.sg_class_name)) {
                                val tagText = LayoutInflater.from(activity)
                                    .inflate(R.layout.item_tag_text, llTags, false) as TextView
                                tagText.text = sgBean.base_info?.sg_class_name
                                llTags.addView(tagText)
                            }
                        }
                        2 -> {
                            if (DlcTextUtils().isNotEmpty(sgBean.base_info?.sg_weight?.toDoubleOrNull()) && sgBean.base_info?.sg_weight?.toDouble()!! > 0) {
                                val tagText = LayoutInflater.from(activity).inflate(R.layout.item_tag_text, llTags, false) as TextView
                                tagText.text = sgBean.base_info?.sg_weight + "吨"
                                llTags.addView(tagText)
                            }
                        }
                        3 -> {
                            if (DlcTextUtils().isNotEmpty(sgBean.base_info?.truck_class_name)) {
                                // Only the first comma-separated class is shown, so "A,B" gives
                                // the tag "A".
                                val vehicleType = sgBean.base_info?.truck_class_name?.split(",")
                                if (vehicleType != null && vehicleType.isNotEmpty()) {
                                    val tagText =
                                        LayoutInflater.from(activity).inflate(R.layout.item_tag_text, llTags, false) as TextView
                                    tagText.text = vehicleType[0]
                                    llTags.addView(tagText)
                                }

                            }
                        }
                    }
                }
            }
            item.itemBottomInsert = SizeUtils.dp2px(10f)
            item.itemLeftInsert = SizeUtils.dp2px(15f)
            item.itemRightInsert = SizeUtils.dp2px(15f)
        }
        // The sg_id is passed as a String extra under "sgId" via toString().
        item.itemClick = {
            val intent = Intent(activity, ResourceDetailActivity::class.java)
            intent.putExtra("sgId",sgBean.base_info?.sg_id.toString())
            activity.startActivity(intent)
        }

    }
}
