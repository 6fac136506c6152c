/*
 * Builds a dashboard as a vertical list of seven adapter items, each fed by one view-model request
 * and one LiveData stream. lazyLoadData issues every request using each item's current filter (a
 * date type or a date range), and createObserver stores each result on its item and asks the
 * adapter to redraw that item. The trend and pie items hold their own date ranges and open a
 * calendar dialog to change them; a new pick re-requests only that item's data. All items are kept
 * as fields, so the same instances receive every later result.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.ralvefen.dlctreeselector.calendar.CalendarDialog
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.databinding.FragmentDataAllBinding
import com.example.dangerouscargodriver.viewmodel.DataAllViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class DataAllFragment : BaseAmazingFragment<FragmentDataAllBinding, DataAllViewModel>(FragmentDataAllBinding::inflate){
    val dslAdapter = DslAdapter()
    /**
     * Changing the preview's time choice re-requests the overview with the item's date_type, and
     * the result comes back through dataOverviewLiveData.
     */
    private val mDataPreviewItem = DataPreviewItem().apply {
        timeCheckedChangeListener = {
            mViewModel.dataOverview(date_type)
        }
    }
    private val mInternalControlDataItem = InternalControlDataItem()
    private val mContractScheduleItem = ContractScheduleItem()
    /**
     * Default range is the last seven days including today: end is today and start is six days
     * earlier, e.g. day 10 of the year gives start day 4.
     */
    private val mTrendChartItem = TrendChartItem().apply {
        val cal = Calendar.getInstance()
        endTime = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
        cal.add(Calendar.DAY_OF_YEAR, -6)
        startTime = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
        // Tapping the range control opens a calendar limited to dates from three months ago up to
        // today.
        mTimeBack = View.OnClickListener {
            view ->
            val calendarDialog = CalendarDialog()
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -3)
            calendarDialog.setMinTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
            calendarDialog.setMaxTime = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
            // The picked range is stored on the item before requesting, so this request and any
            // later lazyLoadData use the same dates.
            calendarDialog.mBackChick = {
                    startTime,endTime->
                this.startTime = startTime
                this.endTime = endTime
                mViewModel.everyDayIncomeExpend(this.startTime,this.endTime)
            }
            calendarDialog.show(childFragmentManager, "CalendarDialog")
        }
    }
    /**
     * Default range is thirty days including today, because start is 29 days before end.
     */
    private val mPieChartItem= PieChartItem().apply {
        val cal = Calendar.getInstance()
        endTime = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
        cal.add(Calendar.DATE, -29)
        startTime = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
        mTimeBack = View.OnClickListener {
                view ->
            val calendarDialog = CalendarDialog()
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -3)
            calendarDialog.setMinTime = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
            calendarDialog.setMaxTime = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
            // A new range here refreshes only the expense-proportion data, not the trend chart.
            calendarDialog.mBackChick = {
                    startTime,endTime->
                this.startTime = startTime
                this.endTime = endTime
                mViewModel.expendProportion(this.startTime,this.endTime)
            }
            calendarDialog.show(childFragmentManager, "CalendarDialog")
        }
    }
    /**
     * Driver and vehicle bars share one item class and differ only by the type passed in.
     */
    private val mProgressBarDriverItem= ProgressBarItem(ProgressBarItem.PROGRESSBARITEM.DRIVER)
    private val mProgressBarVehicleItem= ProgressBarItem(ProgressBarItem.PROGRESSBARITEM.VEHICLE)
    override fun initView(savedInstanceState: Bundle?) {
        vb.rvDsl.adapter = dslAdapter
        vb.rvDsl.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        // The empty check keeps the items from being added a second time when the view is
        // recreated while this fragment instance, and so its adapter, survives.
        if (dslAdapter.adapterItems.isEmpty()) dslAdapter.render {
            addLastItem(mDataPreviewItem)
            addLastItem(mInternalControlDataItem)
            addLastItem(mContractScheduleItem)
            addLastItem(mTrendChartItem)
            addLastItem(mPieChartItem)
            addLastItem(mProgressBarDriverItem)
            addLastItem(mProgressBarVehicleItem)
        }


    }

    /**
     * Sends all seven requests; the trend and pie ranges are whatever those items hold now, either
     * the defaults or the last calendar pick.
     */
    override fun lazyLoadData() {
        mViewModel.dataOverview(mDataPreviewItem.date_type)
        mViewModel.contractSchedule()
        mViewModel.everyDayIncomeExpend(mTrendChartItem.startTime,mTrendChartItem.endTime)
        mViewModel.expendProportion(mPieChartItem.startTime,mPieChartItem.endTime)
        mViewModel.driverStatus()
        mViewModel.truckStatus()
        mViewModel.internalControlData()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so results stop reaching the items once the view
     * is destroyed and resume with a new view.
     */
    override fun createObserver() {
       mViewModel.apply {
           dataOverviewLiveData.observe(viewLifecycleOwner){
               mDataPreviewItem.mDataOverviewModel = it
               // The string is passed to updateAdapterItem as a payload; the observers without one
               // call the plain update.
               mDataPreviewItem.updateAdapterItem("update_date")
           }
           contractScheduleLiveData.observe(viewLifecycleOwner){
               mContractScheduleItem.list = it
               mContractScheduleItem.updateAdapterItem("update_date")
           }
           everyDayIncomeExpendLiveData.observe(viewLifecycleOwner){
               mTrendChartItem.mEveryDayIncomeExpendModel = it
               mTrendChartItem.updateAdapterItem("update_chart")
           }
           expendProportionLiveData.observe(viewLifecycleOwner){
               mPieChartItem.mDataOverviewModel = it
               mPieChartItem.updateAdapterItem()
           }
           driverStatusModelLiveData.observe(viewLifecycleOwner){
               mProgressBarDriverItem.mDriverStatusModel = it
               mProgressBarDriverItem.updateAdapterItem()
           }
           truckStatusModelLiveData.observe(viewLifecycleOwner){
               mProgressBarVehicleItem.mDataOverviewModel = it
               mProgressBarVehicleItem.updateAdapterItem()
           }
           internalControlDataLiveData.observe(viewLifecycleOwner){
               mInternalControlDataItem.mInternalControlDataModel = it
               mInternalControlDataItem.updateAdapterItem("update_data")
           }

       }
    }

    override fun initListener() {

    }

    override fun onClick(v: View) {

    }

}
