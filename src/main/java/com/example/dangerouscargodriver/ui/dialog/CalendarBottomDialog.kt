/*
 * Shows a bottom sheet with the current and next month as horizontally snapping pages, and reports
 * the picked date range through the `time` callback. `initTime` fills `timeSet` with today and the
 * next two days before `onCreateView` builds the month models, because `getData` marks a day as
 * optional only if its `yyyy-MM-dd` string is in `timeSet`. The adapter callbacks add and remove
 * picked dates in `pitchOnTimeArray`. On confirm, the earliest and latest picked dates are passed
 * on.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.databinding.DialogCalendarBottomBinding
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Des:选择时间日历dialog
 */
class CalendarBottomDialog(
    var time: (start: String, end: String?) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {
    var vb: DialogCalendarBottomBinding? = null
    // Each selection callback adds an entry and each deselection removes the first equal entry, so
    // the list's order is click order until confirm sorts it.
    private val pitchOnTimeArray = arrayListOf<String>()//选择的日期集合
    private val timeSet = arrayListOf<String>()//允许被选择的时间
    private val mCalendarBottomModels = arrayListOf<CalendarBottomModel>()//日历数据
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // `onCreateDialog` runs before `onCreateView`, so `timeSet` is ready before `getData`
        // reads it.
        initTime()
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = DialogCalendarBottomBinding.inflate(inflater, container, false)
        val calendar = Calendar.getInstance()
        // `getData` moves the calendar's day of month, so each month gets its own `Calendar`
        // instance.
        mCalendarBottomModels.add(getData(calendar))
        val calendar1 = Calendar.getInstance().apply {
            add(Calendar.MONTH, 1)//设置时间为下个月
        }
        mCalendarBottomModels.add(getData(calendar1))
        vb?.tvTitle?.text = mCalendarBottomModels[0].years
        vb?.ivDelete?.setOnClickListener {
            dialog?.dismiss()
        }
        vb?.rvCalendar?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The first lambda receives a date that was picked, and the second receives a date that
        // was unpicked.
        val adapter = CalendarBottomAdapter({
            pitchOnTimeArray.add(it)
        }, {
            pitchOnTimeArray.remove(it)
        })
        vb?.rvCalendar?.adapter = adapter
        adapter.setList(mCalendarBottomModels)
        val pagerSnapHelper = object : PagerSnapHelper() {
            override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
                // When a fling settles on a page, the title shows that page's month.
                val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                logd("AAAAAAAAAAAAA滑动到 $position")
                vb?.tvTitle?.text = mCalendarBottomModels[position].years
                return position
            }

            override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
                return super.findSnapView(layoutManager)
            }
        }

        pagerSnapHelper.attachToRecyclerView(vb?.rvCalendar)
        vb?.tvConfirm?.setOnClickListener {
            if (pitchOnTimeArray.size > 0) {
                if (pitchOnTimeArray.size == 1) {
                    // With one picked date, the end is null.
                    time.invoke(pitchOnTimeArray[0], null)
                } else {
                    // Equal-width `yyyy-MM-dd` strings sort in date order, so index 0 is the
                    // earliest date and the last index is the latest.
                    pitchOnTimeArray.sort()
                    time.invoke(pitchOnTimeArray[0], pitchOnTimeArray[pitchOnTimeArray.size - 1])
                }
                dialog?.dismiss()
            } else {
                "请至少选择一个时间".toast()
            }
        }
        return vb?.root
    }

    companion object {
        fun show(fragment: Fragment, time: (start: String, end: String?) -> Unit): CalendarBottomDialog {
            return show(fragment.parentFragmentManager, time)
        }

        fun show(activity: FragmentActivity, time: (start: String, end: String?) -> Unit): CalendarBottomDialog {
            return show(activity.supportFragmentManager, time)
        }

        /**
         * The fragment is added under the tag "CalendarBottomDialog", and the instance is returned
         * to the caller.
         */
        private fun show(fragmentManager: FragmentManager,  time: (start: String, end: String?) -> Unit): CalendarBottomDialog {
            val calendarBottomDialog = CalendarBottomDialog(time)
            calendarBottomDialog.show(fragmentManager, "CalendarBottomDialog")
            return calendarBottomDialog
        }
    }

    /**
     * 设置可用的时间
     */
    fun initTime() {
        // The guard keeps `timeSet` from gaining duplicates on repeated calls.
        if (timeSet.size != 0) {
            return
        }
        val calendar = Calendar.getInstance()
        timeSet.add(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
        // The loop runs twice, so the set holds three dates: today, tomorrow and the day after.
        // Rolling past a month end moves into the next month, so on a month's last day the set
        // also holds the 1st and 2nd of the next month.
        for (i in 0..1) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            timeSet.add(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
        }
    }

    /**
     * 获取一个月内的所有日期
     */
    fun getData(calendar: Calendar): CalendarBottomModel {
        // `years` is built as the year, then "年", then the one-based month (`Calendar.MONTH` plus
        // 1), then "月".
        val model = CalendarBottomModel()
        //year month
        model.years = calendar.get(Calendar.YEAR).toString() + "年" + (calendar.get(Calendar.MONTH) + 1) + "月"
        // This gives the month's real length, from 28 to 31 days, so the loop makes one entry per
        // day.
        val day = calendar.getActualMaximum(Calendar.DATE)
        val dayList = ArrayList<DayBottomModel>()
        for (i in 1..day) {
            //设置日
            calendar.set(Calendar.DAY_OF_MONTH, i)
            val data = DayBottomModel()
            data.day = i.toString()
            //获取年月日
            val s = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
            // A day can be picked only if its date is one of the three dates in `timeSet`.
            data.optional = timeSet.contains(s)
            dayList.add(data)
        }
        model.calendar = dayList
        return model
    }
}
