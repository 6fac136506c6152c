/*
 * Builds a new popup from a fresh binding on every showPop call, while the chosen filters live in
 * fields of this object, so they carry over from one opening to the next. Each picker writes its
 * result into the fields and then calls showValues to redraw the labels. Confirm passes on the
 * area ids, not the names; the names are only for display.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.dangerouscargodriver.bean.address.ProvinceModel
import com.example.dangerouscargodriver.databinding.DialogOrderScreeningBinding
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.ralvefen.dlctreeselector.calendar.CalendarDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 订单筛选: drop-down under [anchor] to filter orders by creation date range and by start and end
 * area. Confirm hands (start date, end date, start area id, end area id) to [onConfirm]; reset
 * clears every filter and calls [onReset]. The filters stay set between openings.
 */
class TipPopupOrderScreening(
    private val activity: FragmentActivity,
    private val anchor: View,
    private val onConfirm: (String?, String?, String?, String?) -> Unit,
    private val onReset: () -> Unit,
) {
    /**
     * Dates as CalendarDialog hands them back. They stay null until a range is picked, and again
     * after reset.
     */
    private var orderStart: String? = null
    private var orderEnd: String? = null
    private var addressStart: String? = null
    private var addressStartName: String? = null
    private var addressEnd: String? = null
    private var addressEndName: String? = null

    private var mPopWindow: PopupWindow? = null

    /**
     * Each call makes a new view and window and refills the labels from the fields, so nothing
     * from an earlier popup is reused.
     */
    fun showPop() {
        val vb = DialogOrderScreeningBinding.inflate(LayoutInflater.from(activity))
        showValues(vb)
        // Both date labels open the same range picker, because one pick sets both ends of the
        // range.
        val pickDates = View.OnClickListener {
            val calendarDialog = CalendarDialog()
            val min = Calendar.getInstance()
            // The picker allows dates from three years ago up to today, both written as
            // yyyy-MM-dd.
            min.add(Calendar.YEAR, -3)
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            calendarDialog.setSetMinTime(format.format(min.time))
            calendarDialog.setSetMaxTime(format.format(Calendar.getInstance().time))
            calendarDialog.setMBackChick { start, end ->
                orderStart = start
                orderEnd = end
                showValues(vb)
            }
            calendarDialog.show(activity.supportFragmentManager, "CalendarDialog")
        }
        vb.tvStartTime.setOnClickListener(pickDates)
        vb.tvEndTime.setOnClickListener(pickDates)
        vb.tvStartAddress.setOnClickListener {
            // The first callback is empty. Only the second one, which gets province, city and
            // district, is used.
            AddressSelectorDialog.show(activity, {}, { p, c, a ->
                addressStart = areaId(p, c, a)
                addressStartName = areaName(p, c, a)
                showValues(vb)
            })
        }
        vb.tvEndAddress.setOnClickListener {
            AddressSelectorDialog.show(activity, {}, { p, c, a ->
                addressEnd = areaId(p, c, a)
                addressEndName = areaName(p, c, a)
                showValues(vb)
            })
        }
        // Clears the fields before onReset, so the next opening shows empty labels. onReset itself
        // gets no values.
        vb.tvReset.setOnClickListener {
            orderStart = null
            orderEnd = null
            addressStart = null
            addressStartName = null
            addressEnd = null
            addressEndName = null
            onReset()
            mPopWindow?.dismiss()
        }
        vb.tvConfirm.setOnClickListener {
            onConfirm(orderStart, orderEnd, addressStart, addressEnd)
            mPopWindow?.dismiss()
        }
        // The window is focusable, so outside taps and back close it. It spans the full width and
        // wraps its content in height.
        mPopWindow = PopupWindow(
            vb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        ).apply {
            isOutsideTouchable = true
            showAsDropDown(anchor)
        }
    }

    private fun showValues(vb: DialogOrderScreeningBinding) {
        show(vb.tvStartTime, orderStart)
        show(vb.tvEndTime, orderEnd)
        show(vb.tvStartAddress, addressStartName)
        show(vb.tvEndAddress, addressEndName)
    }

    // An empty filter leaves the label's own hint showing
    private fun show(view: TextView, value: String?) {
        view.text = value ?: ""
    }

    /** The id of the smallest area picked. */
    private fun areaId(p: ProvinceModel?, c: ProvinceModel?, a: ProvinceModel?): String? =
        listOf(a, c, p).firstOrNull { !it?.id.isNullOrEmpty() && it?.id != "0" }?.id

    /**
     * Joins the non-empty names with spaces, province first. For example, the names "A", "B" and
     * "" give "A B".
     */
    private fun areaName(p: ProvinceModel?, c: ProvinceModel?, a: ProvinceModel?): String =
        listOfNotNull(p?.name, c?.name, a?.name).filter { it.isNotEmpty() }.joinToString(" ")
}
