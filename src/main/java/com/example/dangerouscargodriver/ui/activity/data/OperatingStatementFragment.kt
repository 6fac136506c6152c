/*
 * Shows a monthly operating report, either expenditure or income depending on the "type" argument,
 * with totals, two grids of figure cards, a ranking list and a bar chart. initView sets up the
 * views and writes the current month into tvStartDate, and each query takes its month from that
 * label. Each time the fragment becomes visible, and each time a month is picked in setDate,
 * getDataTable is called on the view model. The observer in createObserver then fills the totals,
 * the three adapters and the chart (setAxis, then initDate) from the one result.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.ExpenditureRankingAdapter
import com.example.dangerouscargodriver.adapter.OperatingStatement1Adapter
import com.example.dangerouscargodriver.adapter.OperatingStatementAdapter
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.DataTableBean
import com.example.dangerouscargodriver.bean.business.BarChart
import com.example.dangerouscargodriver.databinding.FragmentOperatingStatementBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.bank.bar.BarLeftYValueFormatter
import com.example.dangerouscargodriver.ui.activity.bank.bar.CallCountValueFormatter
import com.example.dangerouscargodriver.view.OSPopupWindow
import com.example.dangerouscargodriver.viewmodel.OperatingStatementViewModel
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date

class OperatingStatementFragment :
    BaseAmazingFragment<FragmentOperatingStatementBinding, OperatingStatementViewModel>(OperatingStatementFragmentClosure) {

    /**
     * Adapters are created in initView and read by the span lookups, the observer and the click
     * listener, so those must not run before initView.
     */
    private var mExpenditureRankingAdapter: ExpenditureRankingAdapter? = null
    private var mOperatingStatementAdapter: OperatingStatementAdapter? = null
    private var mOperatingStatementAdapter1: OperatingStatement1Adapter? = null
    private var rankDTOS: ArrayList<DataTableBean.RankDTO>? = null
    private var dataDTOS1: ArrayList<DataTableBean.List1DTO>? = null
    private var xAxis: XAxis? = null
    /**
     * Holds the last axis value parsed in initDate and is overwritten on every loop pass.
     */
    private var p1 = 0f

    /**
     * Builds a new instance with "type" stored in its arguments; the rest of the class treats "1"
     * as expenditure and any other value as income.
     */
    fun newInstance(type: String): OperatingStatementFragment {
        val fragment = OperatingStatementFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // For type "1" the chart is shown unless the role id is "34" and that company's isSettled
        // is 0, and the ranking block is hidden; other types show the number module and hide the
        // chart.
        if (arguments?.getString("type") == "1") {
            vb.LinNumModular.visibility = View.GONE
            vb.numName.text = "支出交易额对比"
            vb.tvAllExpenditure.text = "共支出0单，合计"
            vb.tvRanking.text = "支出排行榜"
            if (appViewModel.mUserInfo.value?.roleInfo?.roleId == "34") {
                if (appViewModel.mUserInfo.value?.roleInfo?.company?.isSettled == 0) {
                    vb.linChart.gone()
                } else {
                    vb.linChart.visible()
                }
            } else {
                vb.linChart.visible()
            }
            vb.linRanking.gone()
        } else {
            vb.LinNumModular.visibility = View.VISIBLE
            vb.numName.text = "支出交易额对比"
            vb.tvAllExpenditure.text = "共收入0单，合计"
            vb.tvRanking.text = "收入排行榜"
            vb.linChart.visibility = View.GONE
        }
        // The label holds the month as "yyyy-MM", and onFragmentVisibleChange sends that exact
        // text as the query month, so both must keep this format.
        val dateDW = SimpleDateFormat("yyyy-MM").format(
            Date(
                System.currentTimeMillis()
            )
        )
        vb.tvStartDate.text = dateDW
        vb.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mExpenditureRankingAdapter = ExpenditureRankingAdapter()
        vb.recyclerView.adapter = mExpenditureRankingAdapter
        val gridLayoutManager1 = GridLayoutManager(requireContext(), 2)
        gridLayoutManager1.isSmoothScrollbarEnabled = false
        vb.recycler1.layoutManager = gridLayoutManager1
        // A card with width 1 takes the whole two-span row and every other width, or a null item,
        // takes one span; for widths [1, 0, 2] the first card fills a row and the next two share
        // one.
        gridLayoutManager1.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mOperatingStatementAdapter?.data?.get(position)?.width == 0) 1 else if (mOperatingStatementAdapter?.data?.get(
                        position
                    )?.width == 1
                ) 2 else if (mOperatingStatementAdapter?.data?.get(position)?.width == 2) 1 else 1
            }
        }
        mOperatingStatementAdapter =
            OperatingStatementAdapter()
        vb.recycler1.adapter = mOperatingStatementAdapter
        //提示窗
        mOperatingStatementAdapter?.addChildClickViewIds(R.id.ivTotalExpenditurePrompt)
        mOperatingStatementAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivTotalExpenditurePrompt) {
                // The popup is 200 by 40 dp, and the y offset of minus the icon height moves it up
                // so its top lines up with the icon's top instead of its bottom.
                OSPopupWindow(
                    requireContext(),
                    mOperatingStatementAdapter?.data?.get(position)?.tips,
                    SizeUtils.dp2px(200f),
                    SizeUtils.dp2px(40f)
                ).showAsDropDown(view, 0, -view.measuredHeight)
            }
        }
        val gridLayoutManager2 = GridLayoutManager(requireContext(), 2)
        gridLayoutManager2.isSmoothScrollbarEnabled = false
        vb.recycler2.layoutManager = gridLayoutManager2
        gridLayoutManager2.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mOperatingStatementAdapter1?.data?.get(position)?.width == 0) 1 else if (mOperatingStatementAdapter1?.data?.get(
                        position
                    )?.width == 1
                ) 2 else if (mOperatingStatementAdapter1?.data?.get(position)?.width == 2) 1 else 1
            }
        }
        mOperatingStatementAdapter1 =
            OperatingStatement1Adapter()
        vb.recycler2.adapter = mOperatingStatementAdapter1
    }

    override fun lazyLoadData() {

    }

    /**
     * Data is requested again every time the fragment becomes visible, not once, so returning to
     * the tab reloads the month shown in tvStartDate.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            rankDTOS = arrayListOf()
            for (i in 0..4) {
                rankDTOS?.add(DataTableBean.RankDTO())
            }
            dataDTOS1 = arrayListOf()
            for (i in 0..3){
                dataDTOS1?.add(DataTableBean.List1DTO())
            }
            // A missing arguments bundle or missing "type" key falls back to "1", the expenditure
            // report.
            val type: String = if (arguments == null) {
                "1"
            } else {
                arguments?.getString("type") ?: "1"
            }

            mViewModel.getDataTable(type, vb.tvStartDate.text.toString())
        }
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so results stop reaching the views once the fragment's view
        // is destroyed.
        mViewModel.mBusinessReportModelLiveData.observe(viewLifecycleOwner, Observer {
            // A null total makes the count and amount text show "null" through string
            // concatenation.
            vb.tvAllExpenditure.text =
                "共" + (if (arguments?.getString("type") == "1") "支出" else "收入") + it.total?.sumCount + "单，合计"
            vb.tvAmountOfMoney.text = "¥" + it.total?.sumPrice
            mOperatingStatementAdapter?.setList(it.amount)
            mExpenditureRankingAdapter?.setList(it.ranking)
            mOperatingStatementAdapter1?.setList(it.count)
            setAxis(it.barChart)
        })
    }

    override fun initListener() {
        setOnClick(vb.tvStartDate)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvStartDate -> {
                setDate()
            }
        }
    }

    /**
     * Runs on every result, so the chart styling is reapplied before initDate replaces the bars.
     */
    private fun setAxis(axisDTOS: List<BarChart?>?) {
        vb.mBarChart.setDrawBarShadow(false)
        vb.mBarChart.setDrawValueAboveBar(true)
        vb.mBarChart.description.isEnabled = false
        vb.mBarChart.setMaxVisibleValueCount(60)
        vb.mBarChart.setPinchZoom(false)
        vb.mBarChart.setDrawGridBackground(false)
        xAxis = vb.mBarChart.xAxis
        xAxis?.setDrawAxisLine(false)
        xAxis?.setCenterAxisLabels(false)
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        xAxis?.setDrawGridLines(false)
        xAxis?.granularity = 1f //间隔
        // The x range 0.5 to 6.0 frames the five bar slots placed at 1.2 to 5.2 in initDate.
        xAxis?.axisMaximum = 6.0f
        xAxis?.axisMinimum = 0.5f
        xAxis?.textColor = ContextCompat.getColor(requireContext(), R.color.white)
        val leftAxis: YAxis = vb.mBarChart.axisLeft
        leftAxis.setLabelCount(8, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.spaceTop = 30f
        leftAxis.axisMinimum = 0f
        // This maximum of 100 is replaced in initDate by the largest value plus 100 whenever any
        // value parses.
        leftAxis.axisMaximum = 100f
        //Y 轴是否显示
        leftAxis.setDrawLabels(false)
        //是否显示Y轴
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawZeroLine(true) // draw a zero line
        val rightAxis: YAxis = vb.mBarChart.axisRight
        rightAxis.isEnabled = false
        vb.mBarChart.legend.isEnabled = false
        leftAxis.valueFormatter = BarLeftYValueFormatter()
        val rightAxis1: YAxis = vb.mBarChart.axisRight
        rightAxis1.setDrawGridLines(false)
        rightAxis1.setLabelCount(8, false)
        rightAxis1.spaceTop = 30f
        rightAxis1.axisMinimum = 0f
        rightAxis1.axisMaximum = 80f

        val legend: Legend = vb.mBarChart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.form = Legend.LegendForm.SQUARE
        legend.formSize = 14f
        legend.textSize = 14f
        initDate(axisDTOS)
    }

    /**
     * bar表图数据
     */
    private fun initDate(axisDTOS: List<BarChart?>?) {
        val yVals1: MutableList<BarEntry> = ArrayList()
        val df = DecimalFormat("0.00")
        // A month with no bars clears the chart before returning, so the previous month's bars
        // are not left on screen.
        if (axisDTOS.isNullOrEmpty()) {
            vb.mBarChart.clear()
            return
        }
        val mLists: MutableList<Float> = ArrayList()
        // For values ["120", null, "45.5"], mLists becomes [120, 45.5].
        for (i in axisDTOS.indices) {
            // A null item or value is skipped; every other axisValue must parse as a number.
            p1 = axisDTOS[i]?.axisValue?.toFloat() ?: continue
            mLists.add(p1)
        }
        // With the largest value 120 the left axis tops out at 220, leaving room above the tallest
        // bar for its value label drawn above the bar.
        if (mLists.isNotEmpty()) vb.mBarChart.axisLeft.axisMaximum = Collections.max(mLists) + 100.0f
        // Up to five bars are drawn; a missing item or value leaves its slot without a bar.
        vb.v1.text = axisDTOS.getOrNull(0)?.axisName
        vb.v2.text = axisDTOS.getOrNull(1)?.axisName
        vb.v3.text = axisDTOS.getOrNull(2)?.axisName
        vb.v4.text = axisDTOS.getOrNull(3)?.axisName
        vb.v5.text = axisDTOS.getOrNull(4)?.axisName
        //第一组/1条
        axisDTOS.getOrNull(0)?.axisValue?.toFloat()?.let { yVals1.add(BarEntry(1.2f, it, axisDTOS[0]?.axisPrice)) }
        //第二组/2条
        axisDTOS.getOrNull(1)?.axisValue?.toFloat()?.let { yVals1.add(BarEntry(2.2f, it, axisDTOS[1]?.axisPrice)) }
        //第三组/3条
        axisDTOS.getOrNull(2)?.axisValue?.toFloat()?.let { yVals1.add(BarEntry(3.2f, it, axisDTOS[2]?.axisPrice)) }
        //第四组/4条
        axisDTOS.getOrNull(3)?.axisValue?.toFloat()?.let { yVals1.add(BarEntry(4.2f, it, axisDTOS[3]?.axisPrice)) }
        //第五组/5条
        axisDTOS.getOrNull(4)?.axisValue?.toFloat()?.let { yVals1.add(BarEntry(5.2f, it, axisDTOS[4]?.axisPrice)) }
        // Once a chart has data the existing set is reused: its values are replaced and
        // notifyDataChanged recalculates its bounds before the chart is told to refresh; after
        // clear() the data is null and the else branch builds a new set.
        if (vb.mBarChart.data != null && vb.mBarChart.data.dataSetCount > 0) {
            val dataSetByIndex: IBarDataSet? =
                vb.mBarChart.data.getDataSetByIndex(0)
            (dataSetByIndex as BarDataSet?)!!.color =
                ContextCompat.getColor(requireContext(), R.color.c_0060FB)
            dataSetByIndex.values = yVals1
            vb.mBarChart.data.notifyDataChanged()
            vb.mBarChart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(yVals1, "支柱交易额对比")
            set1.color = ContextCompat.getColor(requireContext(), R.color.c_0060FB)
            val dataSets: ArrayList<IBarDataSet?> = arrayListOf(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(12f)
            // A width of 0.8 makes the bar at 1.2 span 0.8 to 1.6, leaving a gap of 0.2 before the
            // next bar.
            data.barWidth = 0.8f
            //新增转换的方法
            data.setValueFormatter(CallCountValueFormatter())
            vb.mBarChart.data = data
        }
        vb.mBarChart.invalidate()
    }

    private fun setDate() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Kotlin's index set calls Calendar.set(year, month, day), and Calendar months start at 0,
        // so the picker range runs from 1 February 2020 to 1 February 3030.
        startDate[2020, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[3030, 1] = 1
        //时间选择器
        val pvTime = TimePickerBuilder(requireContext()) { date, v ->
            //选中事件回调
            val dateDW = SimpleDateFormat("yyyy-MM").format(date)
            vb.tvStartDate.text = dateDW
            mViewModel.getDataTable(
                arguments?.getString("type") ?: "1", dateDW
            )
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("请选择月份")
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubCalSize(14)//确定和取消文字大小
            .setSubmitColor(0xFF5B95F8.toInt())//确定按钮文字颜色
            .setCancelColor(0xFF999999.toInt())//取消按钮文字颜色
            .setTitleBgColor(0xFFF4F4F4.toInt())//标题背景颜色
            .setTitleSize(16)//标题文字大小
            .setContentTextSize(14)//滚轮文字大小
            .setTextColorCenter(0xFF333333.toInt())//设置选中项文字颜色
            .setTextColorOut(0xFF999999.toInt())//设置没有被选中项文字的颜色
            .setDividerColor(0xFFEEEEEE.toInt())//设置分割线的颜色
            .isCyclic(false)//是否循环滚动
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLabel("年", "月", "", "", "", "")
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isDialog(false)//是否显示为对话框样式
            .setLineSpacingMultiplier(2.5f) // 设置两横线间的距离
            .build()
        // The picker opens on the current month each time, even if another month was chosen
        // before.
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }
}
