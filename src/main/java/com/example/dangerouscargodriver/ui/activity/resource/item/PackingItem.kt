/*
 * Shows one packing-type search result: the Chinese name with the search keyword highlighted, and
 * a tag area below the name. The tag area shows the entry's code_value when it has one, and
 * otherwise a prompt to add the entry to the packing list. Rows after the first get a thin divider
 * above them.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import android.text.Html
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.PackingListModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * 包装类型
 */
class PackingItem(var hitKeyword: String?, var data: PackingListModel? = null) : DslAdapterItem() {

    init {
        itemTag = className
        itemLayoutId = R.layout.item_cargo_packing
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        //设置包装包名称
        if (data?.packing_cn_name.dlcIsNotEmpty() && hitKeyword.dlcIsNotEmpty()) {
            // Splits the name at the first keyword match and wraps that match in a font color tag;
            // for the name "木箱包装" with the keyword "箱", the row shows 木, then a highlighted 箱,
            // then 包装.
            itemHolder.tv(R.id.tv_name)?.apply {
                // The name before the keyword is kept; if the keyword is absent, substringAfter
                // returns the whole name.
                text = Html.fromHtml("${data?.packing_cn_name?.substringBefore(hitKeyword!!, "")}<font color='#FF7F2F'>${hitKeyword}</font>${data?.packing_cn_name?.substringAfter(hitKeyword!!)}")
            }
        } else {
            itemHolder.tv(R.id.tv_name)?.apply {
                // With no name or no keyword, only the keyword is shown, highlighted, and the name
                // is not displayed.
                text = Html.fromHtml("<font color='#FF7F2F'>${hitKeyword}</font>")
            }

        }
        itemHolder.v<LinearLayout>(R.id.ll_views)?.apply {
            removeAllViews()
            if (data?.code_value.dlcIsNotEmpty()) {
                // The views of an earlier bind were removed above, so the row shows its own tag only.
                addView(TextView(itemHolder.context).apply {
                    text = data?.code_value

                    setTextSize(14f);
                    gravity = Gravity.CENTER
                    setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), 0);
                    setBackgroundResource(R.drawable.bg_log_rounded_fff2ea_5)
                    setTextColor(ContextCompat.getColor(itemHolder.context, R.color.color_FF7F2F))

                })
            } else {
                // Without code_value, a 16sp prompt text takes the place of the tag.
                addView(TextView(itemHolder.context).apply {
                    text = "添加到包装列表"

                    setTextSize(16f);
                    setTextColor(ContextCompat.getColor(itemHolder.context, R.color.color_5576FF))
                })
            }
        }

        // The first row gets no divider; later rows get a 0.5dp top gap drawn in the decoration
        // color.
        if (itemPosition != 0) {
            itemTopInsert = SizeUtils.dp2px(0.5f)
            itemDecorationColor = ContextCompat.getColor(itemHolder.context, R.color.color_E7E7E7)
        }
    }

}
