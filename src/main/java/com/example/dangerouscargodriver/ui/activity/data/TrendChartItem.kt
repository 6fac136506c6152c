/*
 * Shows one list row with a period label and a two-line chart of daily income and expenditure
 * taken from an EveryDayIncomeExpendModel. The owner sets the period strings, the model and the
 * click listener, and each adapter bind then runs onItemBind. onItemBind writes the period text
 * and, once the model passes dlcIsNotEmpty, calls update. update fills the two totals, styles the
 * LineChart, turns each list into one line keyed by list position, and attaches a
 * TrendChartMarkerView that reads the same model.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.EveryDayIncomeExpendModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import java.text.DecimalFormat

class TrendChartItem : DslAdapterItem() {
    /**
     * The start and end of the period, shown together as "start ~ end" in tv_time on every bind.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Holds the totals, both chart lines, the x labels and the marker data; while it fails
     * dlcIsNotEmpty, binds leave the chart as it was.
     */
    var mEveryDayIncomeExpendModel: EveryDayIncomeExpendModel?=null
    /**
     * Attached to tv_time on every bind; null removes any earlier listener.
     */
    var mTimeBack : View.OnClickListener?=null
    init {
        // The tag is the class name and the layout is fixed here, so every instance binds
        // item_trend_chart.
        itemTag = TrendChartItem::class.java.name
        itemLayoutId = R.layout.item_trend_chart
    }

    /**
     * Text and listener are reset on every bind, full or partial, but the chart is only touched
     * through update.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_time)?.run {
            text = "$startTime ~ $endTime"
            setOnClickListener(mTimeBack)
        }
        // A 10dp bottom gap, converted to pixels for the display density.
        itemBottomInsert = SizeUtils.dp2px(10f)
        if (mEveryDayIncomeExpendModel.dlcIsNotEmpty()){
            update(itemHolder)
        }

        if (payloads.containsPayload("update_chart")){
            if (mEveryDayIncomeExpendModel.dlcIsNotEmpty()){
                update(itemHolder)
            }
        }
    }

    
    /**
     * Rebuilds all chart state on each call (styling, both data sets, both axes and a new marker)
     * and ends with invalidate so the view redraws.
     */
    private  fun update(itemHolder: DslViewHolder){
        itemHolder.tv(R.id.tv_sum)?.run {
            // The totals are shown as the model gives them; a null count or field leaves the text
            // empty.
            text = mEveryDayIncomeExpendModel?.count?.total_expend_amount
        }
        itemHolder.tv(R.id.tv_sum_income)?.run {
            text = mEveryDayIncomeExpendModel?.count?.total_income_amount
        }

        itemHolder.v<LineChart>(R.id.lc_chart)?.run {
            // 设置背景
            setBackgroundResource(R.color.white)
            // 设置图表描述
            description = Description().apply {
                isEnabled = false
            }
            // 启用/禁用触摸手势
            setTouchEnabled(true)
            // 启用/禁用缩放
            setScaleEnabled(false)
            // 是否可以拖曳
            isDragEnabled = true
            // 禁用双指同时缩放X轴和Y轴
            setPinchZoom(false)
            // 获取此图表的图例对象。用于设置图例样式
            legend.isEnabled = false // 属性启用图例
            // 用于在图表底部、顶部、左侧或右侧等添加额外空间。
            setExtraBottomOffset(6F)
            setExtraRightOffset(6F)

            // Income points use the list position as x and the parsed value as y, with null
            // plotting as 0; for example, values "12.5" and null give (0, 12.5) and (1, 0).
            val entries: ArrayList<Entry?> = ArrayList()
            var index = 0
            mEveryDayIncomeExpendModel?.list_income!!.forEach{
                entries.add(Entry(index.toFloat(),it.value?.toFloat()?:0f))
                index++
            }


            // Expenditure uses its own counter, so the two lines share x positions only when both
            // lists are ordered by the same days.
            val expendEntries: ArrayList<Entry?> = ArrayList()
            var expendIndex = 0
            mEveryDayIncomeExpendModel?.list_expend!!.forEach{
                expendEntries.add(Entry(expendIndex.toFloat(),it.value?.toFloat()?:0f))
                expendIndex++
            }

            val set1 : LineDataSet?= LineDataSet(entries, "总收入").apply {
                    color = ContextCompat.getColor(itemHolder.context, R.color.color_42D887)// 折线颜色
                    setCircleColor(
                        ContextCompat.getColor(
                            itemHolder.context,
                            R.color.color_42D887
                        )
                    ) // 折点样式
                    setDrawValues(false) // 是否显示折点上面的数值
                    setDrawCircleHole(true) // 是否显示圆圈中的空洞
                    circleRadius = 4f // 设置圆点大小
                    lineWidth = 2f // 线条粗细
                    circleHoleRadius = 3F // 折点上面圆圈大小
                    mode = LineDataSet.Mode.CUBIC_BEZIER // 折线样式
            }

            // Same styling as the income line; only the colour and label differ.
            val set2 : LineDataSet?= LineDataSet(expendEntries, "总支出").apply {

                    color = ContextCompat.getColor(itemHolder.context, R.color.color_FFA700)// 折线颜色
                    setCircleColor(
                        ContextCompat.getColor(
                            itemHolder.context,
                            R.color.color_FFA700
                        )
                    ) // 折点样式
                setDrawValues(false) // 是否显示折点上面的数值
                setDrawCircleHole(true) // 是否显示圆圈中的空洞
                circleRadius = 4f // 设置圆点大小
                lineWidth = 2f // 线条粗细
                circleHoleRadius = 3F // 折点上面圆圈大小

                    mode = LineDataSet.Mode.CUBIC_BEZIER // 折线样式
            }

            // Income comes first and expenditure second, which is also the order in which LineData
            // draws them.
            val dataSets : List<LineDataSet?> = listOf(set1,set2)

            xAxis.apply {
                    textColor = ContextCompat.getColor(itemHolder.context, R.color.c_999999)// 文字颜色
                    textSize = 11f // 文字大小
                    this.setDrawAxisLine(false) // 轴线
                    this.setDrawGridLines(false)// 辅助网格线
                    this.setDrawLabels(true)// 标签
                    position = XAxis.XAxisPosition.BOTTOM // 位置
                    // The fixed range 0..6 with step 1 gives seven label slots whatever the list
                    // length; a point with x above 6 lies outside it.
                    axisMinimum = 0f// 最小
                    axisMaximum = 6f // 最大
                    this.granularity = 1f //设置标签间隔，不然按照默认规则有多少数据绘制多少labels



                // Labels are taken from list_expend dates even though the income line is drawn
                // from list_income; an x past the end of list_expend gets an empty label.
                valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        logd("${value}+++++++++++++data${mEveryDayIncomeExpendModel?.list_expend?.getOrNull(value.toInt())?.date}")
                        return mEveryDayIncomeExpendModel?.list_expend?.getOrNull(value.toInt())?.date?:""
                    }
                    override fun getDecimalDigits(): Int = 0
                }
            }
            axisRight.isEnabled = false

            val leftAxis = axisLeft
            leftAxis.apply {
                isEnabled = true
                this.setDrawAxisLine(false) // 轴线
                textColor = ContextCompat.getColor(itemHolder.context, R.color.c_999999)// 文字颜色
                textSize = 13f // 文字大小
                // Asks for about 8 labels without forcing the exact count.
                this.setLabelCount(8, false)// 设置Y轴上显示的刻度值的个数

                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART// 位置
                axisMinimum = 0f // 最小
                valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        // Values are shown in thousands with up to two decimals: 2500 becomes
                        // "2.5k", 1234 becomes "1.23k" and 0 becomes "0k".
                        return "${DecimalFormat("#.##").format(value / 1000)}k"
                    }
                    override fun getDecimalDigits(): Int = 0
                }
            }
            // 创建 MarkerView 实例
            val marker = TrendChartMarkerView(itemHolder.context,mEveryDayIncomeExpendModel!!)
            // 设置图表中的 marker
            marker.chartView = this
            this.marker = marker


            // 将数据赋值给图表
            data = LineData(dataSets)
            invalidate() // 刷新
        }
    }
}
