/*
 * One search-result row for a platform hazardous goods entry. It shows the name with the search
 * keyword in orange through Html, followed by chips for class code and UN number that are built on
 * each bind. When the entry has no name, UN code or id, the chips give way to a blue "add to cargo
 * list" prompt. Every row but the first gets a thin grey top divider.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.PlatformHazardousGoodsModel
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * hitKeyword is the search text. A null data is treated as empty in every check below, so it
 * produces the prompt row.
 */
class CargoPackingItem(var hitKeyword: String?, var data: PlatformHazardousGoodsModel? = null) :
    DslAdapterItem() {
    init {
        itemTag = className()
        itemLayoutId = R.layout.item_cargo_packing
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The keyword is highlighted, preceded by the name before its first occurrence and
        // followed by the name after it; substringAfter returns the whole name when the keyword
        // is absent, so it then appears twice.
        if (data?.hazardous_goods_cn_name.dlcIsNotEmpty()&& hitKeyword.dlcIsNotEmpty()) {
            itemHolder.tv(R.id.tv_name)
                ?.text = Html.fromHtml(data?.hazardous_goods_cn_name?.substringBefore(hitKeyword!!, "").orEmpty() + "<font color='#FF7F2F'>" + hitKeyword + "</font>" + data?.hazardous_goods_cn_name?.substringAfter(
                    hitKeyword!!
                ))
        }else{
            // Reached when the name or the keyword is empty; the row then shows only the keyword.
            itemHolder.tv(R.id.tv_name)
                ?.text = Html.fromHtml("<font color='#FF7F2F'>" + hitKeyword + "</font>")
        }
        itemHolder.v<LinearLayout>(R.id.ll_views)?.let { viewGroup ->
            viewGroup.removeAllViews()
            if (data?.hazardous_goods_class_code.dlcIsNotEmpty()) {
                viewGroup.addView(TextView(itemHolder.context).apply {
                    // For example, a class code "3" renders as "3类".
                    text = data?.hazardous_goods_class_code + "类"
                    textSize = 14f
                    setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), 0)
                    setBackgroundResource(R.drawable.bg_log_rounded_fff2ea_5)
                    setTextColor(ContextCompat.getColor(context, R.color.color_FF7F2F))
                })
            }
            if (data?.un_code.dlcIsNotEmpty()) {
                val unView = TextView(itemHolder.context).apply {
                    // For example, un_code "1203" shows as "UN1203".
                    text = "UN" + data?.un_code
                    textSize = 14f
                    setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), 0)
                    setBackgroundResource(R.drawable.bg_log_rounded_fff2ea_5)
                    setTextColor(ContextCompat.getColor(context, R.color.color_FF7F2F))
                }
                viewGroup.addView(unView)
                // Layout params only exist once the view has been added to the parent
                unView.layoutParams = (unView.layoutParams as LinearLayout.LayoutParams).apply {
                    setMargins(SizeUtils.dp2px(10f), 0, 0, 0)
                }
            }
            // This runs after the chips are built and clears any that were added, e.g. a class
            // code chip, before adding the prompt.
            if (data?.hazardous_goods_cn_name.dlcIsEmpty() && data?.un_code.dlcIsEmpty() && data?.hazardous_goods_id.dlcIsEmpty()) {
                viewGroup.removeAllViews()
                viewGroup.addView(TextView(itemHolder.context).apply {
                    text = "添加到货物列表"
                    textSize = 16f
                    setTextColor(ContextCompat.getColor(context, R.color.color_5576FF))
                })
            }
        }

        // A 0.5dp top inset painted E7E7E7 serves as the divider between rows; position 0 is
        // skipped, so the first row has none.
        if (itemPosition != 0) {
            itemTopInsert = SizeUtils.dp2px(0.5f)
            itemDecorationColor =
                ContextCompat.getColor(itemHolder.context, R.color.color_E7E7E7)
        }
    }
}
