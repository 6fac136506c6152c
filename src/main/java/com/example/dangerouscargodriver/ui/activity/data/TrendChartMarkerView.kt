/*
 * Draws the popup shown when a point on the trend chart is highlighted, filling three text views
 * from the model handed in by TrendChartItem. The chart calls refreshContent with the highlighted
 * entry, whose x is used as a list index, and then asks getOffset where to place the popup
 * relative to that point.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.content.Context
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.EveryDayIncomeExpendModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class TrendChartMarkerView(
    context: Context,
    var mEveryDayIncomeExpendModel : EveryDayIncomeExpendModel
) : MarkerView(context, R.layout.view_trend_chart) {

    /**
     * These are looked up once in init from view_trend_chart, so refreshContent only sets text.
     */
    lateinit var tvTime: TextView
    lateinit var tvDisburse: TextView
    lateinit var tvIncome: TextView
    init {
        tvTime = findViewById(R.id.tv_time)
        tvDisburse = findViewById(R.id.tv_disburse)
        tvIncome = findViewById(R.id.tv_income)
    }

    /**
     * The entry's x is the list position TrendChartItem gave each point, so x = 2 shows the third
     * date and expenditure from list_expend and the income at index 2 of list_income.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        if (e?.x.dlcIsNotEmpty()){
            tvTime.text = mEveryDayIncomeExpendModel.list_expend
                ?.get(e!!.x.toInt())?.date
            tvDisburse.text = mEveryDayIncomeExpendModel.list_expend
                ?.get(e!!.x.toInt())?.value
            tvIncome.text = mEveryDayIncomeExpendModel.list_income
                ?.get(e!!.x.toInt())?.value
        }
    }

    override fun getOffset(): MPPointF {
        // Starts with the popup centred horizontally and sitting just above the point: a
        // 200px-wide, 80px-high view gives (-100, -80).
        val offset = MPPointF(-(width / 2f),  -height.toFloat())
        val parent = parent
        if (parent is View) {
            val parentView = parent as View
            val parentWidth = parentView.width.toFloat()
            val parentHeight = parentView.height.toFloat()
            val leftPos = x + offset.x
            val bottomPos = y + offset.y
            // Pulls the popup back inside the parent on whichever edge it crosses; if centring
            // puts its left at -50, offset.x grows by 50 so the left edge lands on 0.
            if (leftPos < 0) {
                offset.x -= leftPos
            } else if (leftPos + width > parentWidth) {
                offset.x -= (leftPos + width - parentWidth)
            }
            if (bottomPos < 0) {
                offset.y -= bottomPos
            } else if (bottomPos + height > parentHeight) {
                offset.y -= (bottomPos + height - parentHeight)
            }
            // After clamping, the popup moves up another 5dp, leaving a gap above the point.
            offset.y = offset.y - SizeUtils.dp2px(5f)
        }

        return offset
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        return super.getOffsetForDrawingAtPoint(posX, posY)
    }
}
