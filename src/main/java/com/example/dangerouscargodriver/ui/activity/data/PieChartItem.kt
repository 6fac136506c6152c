/*
 * Binds a list item that shows a date range and a half-ring chart comparing two expense amounts
 * taken from a DataOverviewModel. The caller sets startTime, endTime, mTimeBack and
 * mDataOverviewModel before the adapter binds the item. onItemBind writes the range text and click
 * handler. When the model is not empty, it also fills the two amount texts and builds the chart
 * data. initPie styles the chart before each data set is attached. When both amounts are the
 * string "0", one faint placeholder slice replaces the proportional slices.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.DataOverviewModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.getConvertToNormalNumbers
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter

class PieChartItem : DslAdapterItem(){
    /**
     * 饼图
     */
     init {
         // The tag is the class name, so every instance of this item carries the same tag.
         itemTag = javaClass.name
         itemLayoutId = R.layout.item_pie_chart
     }

    var startTime: String = ""
    var endTime: String = ""
    /**
     * Click handler for the range text; when it is null, the text gets no listener.
     */
    var mTimeBack: View.OnClickListener? = null
    /**
     * When this is null or dlcIsNotEmpty rejects it, the amount texts and the chart are not
     * touched on bind.
     */
    var mDataOverviewModel: DataOverviewModel? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_time)?.apply {
            text = "${startTime} ~ ${endTime}"
            setOnClickListener(mTimeBack)
        }
        // 10dp of bottom spacing, converted to pixels for the screen density.
        itemBottomInsert = SizeUtils.dp2px(10f)

        if (mDataOverviewModel.dlcIsNotEmpty()){
            itemHolder.tv(R.id.tv_order)?.apply {
                text = mDataOverviewModel?.order_expend_amount
            }
            itemHolder.tv(R.id.tv_apply)?.apply {
                text = mDataOverviewModel?.approval_expend_amount
            }
            // Each slice is its amount's share of the sum, scaled to percent: order 300 and
            // approval 100 give 300/400*100 = 75 and 25. Both amount strings must be non-null and
            // convertible, or the !! operators throw.
            val entries = arrayListOf(
                PieEntry(mDataOverviewModel!!.order_expend_amount!!.getConvertToNormalNumbers()!!/(mDataOverviewModel!!.order_expend_amount!!.getConvertToNormalNumbers()!!+mDataOverviewModel!!.approval_expend_amount!!.getConvertToNormalNumbers()!!)*100f, "订单支出"),
                PieEntry(mDataOverviewModel!!.approval_expend_amount!!.getConvertToNormalNumbers()!!/(mDataOverviewModel!!.order_expend_amount!!.getConvertToNormalNumbers()!!+mDataOverviewModel!!.approval_expend_amount!!.getConvertToNormalNumbers()!!)*100f, "报销支出")
            )
            // Colors pair with entries by index: the first is for the order slice, the second for
            // the approval slice.
            val colors = arrayListOf<Int>(
                ContextCompat.getColor(itemHolder.context, R.color.color_FFE500),
                ContextCompat.getColor(itemHolder.context, R.color.color_FFA700)
            )

            // The raw strings must both be exactly "0" for the placeholder to replace the
            // proportional slices.
            if (mDataOverviewModel!!.order_expend_amount=="0"&&mDataOverviewModel!!.approval_expend_amount=="0"){
                // A lone entry takes the whole arc whatever its value, so 10 only needs to be
                // non-zero.
                val defaultEntries = arrayListOf(
                    PieEntry(10f, "")
                )
                val defaultColors = arrayListOf<Int>(
                    ContextCompat.getColor(itemHolder.context, R.color.color_1AFFE500)
                )
                (itemHolder.v(R.id.pie_chart) as PieChart?)?.run {
                    // initPie runs before data is assigned, so the half-ring settings are in place
                    // when this data is shown.
                    initPie(this)
                    val dataSet = PieDataSet(defaultEntries, "")
                        .apply { this.colors = defaultColors }
                        .apply { setDrawValues(false) }
                    val mData = PieData(dataSet)
                        .apply { setValueFormatter(PercentFormatter()) }
                    data = mData
                }
            }else{
                (itemHolder.v(R.id.pie_chart) as PieChart?)?.run {
                    // Same setup as the placeholder branch, but with the two proportional entries
                    // and their paired colors.
                    initPie(this)
                    val dataSet = PieDataSet(entries, "")
                        .apply { this.colors = colors }
                        .apply { setDrawValues(false) }
                    val mData = PieData(dataSet)
                        .apply { setValueFormatter(PercentFormatter()) }
                    data = mData
                }
            }

        }
    }

    /**
     * maxAngle 180 draws only half a circle, and rotationAngle 180 starts it at the left, so the
     * arc runs over the top to the right. holeRadius 66 is a percentage of the radius, which
     * leaves an outer band for the ring. Rotation, tap highlight, legend, description and entry
     * labels are turned off, and zero extra offsets let the arc fill the view.
     */
    private fun initPie(pieChart: PieChart) {
        pieChart.setDrawHoleEnabled(true)
        pieChart.holeRadius = 66f
        pieChart.rotationAngle = 180f
        pieChart.isRotationEnabled = false
        pieChart.setUsePercentValues(false)
        pieChart.description.isEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setBackgroundColor(Color.TRANSPARENT)
        pieChart.legend.isEnabled = false
        pieChart.isHighlightPerTapEnabled = false
        pieChart.maxAngle = 180f
        pieChart.setExtraOffsets(0f,0f,0f,0f)
    }
}
