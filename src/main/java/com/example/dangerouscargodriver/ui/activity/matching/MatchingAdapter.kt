/*
 * Binds each MatchingModel to an item_matching_sg row showing the route, the times, the freight
 * and a row of rounded tag labels. convert fills the text fields through chained BaseViewHolder
 * setters and then rebuilds up to four tags in ll_tags. setTextLp gives each attached tag a 5dp
 * right margin.
 */
package com.example.dangerouscargodriver.ui.activity.matching

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.MatchingModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.addressselector.dp2px

class MatchingAdapter :BaseQuickAdapter<MatchingModel, BaseViewHolder>(R.layout.item_matching_sg) {
    override fun convert(holder: BaseViewHolder, item: MatchingModel) {

        holder.setText(R.id.tv_start_address,item.fromCityName)
            .setText(R.id.tv_end_address,item.toCityName)
            .setText(R.id.tv_time,item.createTime)
            .setText(R.id.tv_up_time,
                "装货时间  "+DlcTextUtils().timeToString(
                    item.loadStartTime ,"yyyy-MM-dd HH:mm","MM月dd日 HH:mm"))


        // Only paymentForm 1 shows a price, for example "¥" followed by expectedFreight. Any other
        // value shows the fixed label.
        when (item.paymentForm) {
            1 -> {
                holder.setText(R.id.tv_money,"¥${item.expectedFreight}")
            }
            else -> {
                holder.setText(R.id.tv_money,"电议")
            }
        }

        val mFlow = holder.getView<LinearLayout>(R.id.ll_tags)

        // Tags are rebuilt on every bind. A recycled holder's previous tags are cleared first.
        mFlow.removeAllViews()
        // After removeAllViews the count is always 0, so this block runs on every bind.
        if (mFlow.childCount == 0) {

            for (index in 0 until 4) {
                val tv = TextView(context)
                //圆角标签样式处理
                tv.setPadding(tv.dp2px(7f), tv.dp2px(1f), tv.dp2px(7f), tv.dp2px(1f))
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.color_FF7F2F))
                tv.setBackgroundResource(R.drawable.border_shadow_radius_f36f20)
                // Tag 0 is skipped when sgName is empty. Tags 1 to 3 are always added even when
                // their values are null, so a null sgWeight shows "null吨".
                if(index == 0){
                    if(DlcTextUtils().isNotEmpty(item.sgName)){
                        tv.text = item.sgName
                        mFlow.addView(tv)
                        setTextLp(tv)
                    }
                }else if(index == 1){
                    tv.text = item.sgClassName
                    mFlow.addView(tv)
                    setTextLp(tv)
                }else if(index == 2){
                    tv.text = "${item.sgWeight}吨"
                    mFlow.addView(tv)
                    setTextLp(tv)
                }else if(index == 3){
                    tv.text = item.truckClassName
                    mFlow.addView(tv)
                    setTextLp(tv)
                }
            }
        }

    }
    /**
     * Must be called after addView. The parent's addView assigns LinearLayout.LayoutParams, and
     * before that layoutParams is null, so the cast would fail.
     */
    fun setTextLp(textView: TextView){
        val lp = textView.layoutParams as LinearLayout.LayoutParams
        lp.setMargins(0, 0,SizeUtils.dp2px(5f),0)
        textView.layoutParams = lp
    }
}
