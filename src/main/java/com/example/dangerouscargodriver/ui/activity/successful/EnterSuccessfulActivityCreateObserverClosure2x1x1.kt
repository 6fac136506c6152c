/*
 * Configures the settled-success prompt card. On bind it shows the company name, a statistics
 * sentence whose figures are highlighted through HTML font tags, and a line that depends on the
 * launching intent's "type" extra. The "去查看" button opens RecommendedActivity with an index chosen
 * from the same extra. The 10dp bottom inset is set once, when the item is set up, not on each
 * bind.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import android.text.Html
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SettledSuccessPromptModel
import com.example.dangerouscargodriver.ui.activity.recommended.RecommendedActivity

/**
 * 入驻成功提示
 */
class EnterSuccessfulActivityCreateObserverClosure2x1x1(
    private val model: SettledSuccessPromptModel,
    private val activity: EnterSuccessfulActivity
) : (DslAdapterItem) -> Unit {
    override fun invoke(adapterItem: DslAdapterItem) {
        // The lambda runs on each bind and reads company_data again, so a rebind shows the model's
        // current values.
        adapterItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_license_plate)?.apply {
                text = model.company_data?.co_name
                setTextColor(ContextCompat.getColor(activity, R.color.color_FF7F2F))
            }

            itemHolder.tv(R.id.tv_hit)?.apply {
                // A null company_data or a null field appears as the literal text "null" inside
                // the template.
                text =
                    Html.fromHtml("您是第<font color='#FF7F2F'>${model.company_data?.co_number}</font>家加入危司机的企业，<font color='#FF7F2F'>${model.company_data?.city_name}</font>目前已入驻<font color='#FF7F2F'>${model.company_data?.tran_co_count}</font>家物流企业，<font color='#FF7F2F'>${model.company_data?.chem_co_count}</font>家化工企业，<font color='#FF7F2F'>${model.company_data?.waste_co_count}</font>家危废企业。")
            }
            if (activity.intent.getStringExtra("type") == EnterSuccessfulActivity.CORPORATION) {

                itemHolder.tv(R.id.tv_text)?.apply {
                    text =
                        Html.fromHtml("您所在的城市有 <font color='#FF7F2F'>${model.company_data?.sg_count}条</font> 货源可抢")
                }
            } else {
                itemHolder.tv(R.id.tv_text)?.apply {
                    text =
                        Html.fromHtml("您所在的城市有 <font color='#FF7F2F'>${model.company_data?.ts_count}个</font> 车源可调动")
                }
            }



            itemHolder.tv(R.id.tv_publish)?.apply {
                text = "去查看"
                setOnClickListener {
                    val intent = Intent(activity, RecommendedActivity::class.java)
                    // The index is 0 for CORPORATION and 1 otherwise; for example, it is 1 when
                    // the extra is absent.
                    intent.putExtra(
                        "index",
                        if (activity.intent.getStringExtra("type") != EnterSuccessfulActivity.CORPORATION) 1 else 0
                    )
                    activity.startActivity(intent)
                }
            }
        }

        adapterItem.itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
