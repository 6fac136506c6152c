/*
 * Shows a bottom sheet where the user picks a day (today, tomorrow or the day after) and a whole
 * hour, then passes both to the time callback. onCreateView builds 24 hourly items into two lists
 * that share the same item objects: normalTime holds every hour and nowTime only the hours after
 * the current one. The day radio buttons swap which list the adapter shows and clear the saved
 * pick. Tapping an item stores its model, and the confirm button combines the day offset with that
 * model into the callback's two strings before dismissing.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogTimePickerWithinBottomBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimePickerWithinBottomDialog(
    var time: (day: String, time: String) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {
    companion object {
        /**显示对话框*/
        private fun show(
            fragmentManager: FragmentManager,
            time: (day: String, time: String) -> Unit
        ): TimePickerWithinBottomDialog {
            // Both public overloads end here, passing either the fragment's parentFragmentManager
            // or the activity's supportFragmentManager; the dialog is shown under a fixed tag and
            // returned to the caller.
            val dialog = TimePickerWithinBottomDialog(time)
            dialog.show(fragmentManager, "TimePickerWithinBottomDialog")
            return dialog
        }

        /**显示对话框*/
        fun show(
            fragment: Fragment,
            time: (day: String, time: String) -> Unit
        ): TimePickerWithinBottomDialog {
            return show(fragment.parentFragmentManager, time)
        }

        /**显示对话框*/
        fun show(
            activity: FragmentActivity,
            time: (day: String, time: String) -> Unit
        ): TimePickerWithinBottomDialog {
            return show(activity.supportFragmentManager, time)
        }
    }

    // Stays null until onCreateView inflates the layout, so every use goes through safe calls.
    var vb: DialogTimePickerWithinBottomBinding? = null

    /**适配器*/
    val dslAdapter: DslAdapter by lazy {
        DslAdapter()
    }

    /**保存选择的时间*/
    var saveTimePickerWithinModel: TimePickerWithinModel? = null

    /**可选时间列表*/
    var nowTime = arrayListOf<DslAdapterItem>()

    /**所有时间*/
    var normalTime = arrayListOf<DslAdapterItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = DialogTimePickerWithinBottomBinding.inflate(inflater, container, false)

        //获取后天的时间
        Calendar.getInstance().apply {
            // Adding two days rolls over month and year ends, so on 30 December the label reads
            // 01月01号.
            add(Calendar.DAY_OF_MONTH, 2)
            vb?.rbThreeDay?.text =
                SimpleDateFormat("MM月dd号", Locale.CHINA).format(time)
        }

        //关闭
        vb?.ivDelete?.setOnClickListener {
            dialog?.dismiss()
        }

        //初始化RecyclerView
        vb?.rvTime?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        vb?.rvTime?.adapter = dslAdapter

        //滚动对齐
        val snapHelper = object : LinearSnapHelper() {}
        snapHelper.attachToRecyclerView(vb?.rvTime)

        //单选
        dslAdapter.itemSelectorHelper.selectorModel = 1

        //item项
        for (index in 0 until 24) {
            // Pads single digits, so index 5 gives "05:00" and index 15 gives "15:00".
            val hours =
                if (index < 10) {
                    "0$index:00"
                } else {
                    "$index:00"
                }
            val item = DslAdapterItem()
            item.itemLayoutId = R.layout.item_text_time
            val model = TimePickerWithinModel()
            // Adds a period-of-day prefix to the padded hour; for example, index 12 gives "中午
            // 12:00" and index 19 gives "晚上 19:00".
            model.time = when (index) {
                in 0..6 -> {
                    "凌晨 $hours"
                }
                in 7..11 -> {
                    "上午 $hours"
                }
                12 -> {
                    "中午 $hours"
                }
                in 13..17 -> {
                    "下午 $hours"
                }
                in 18..23 -> {
                    "晚上 $hours"
                }
                else -> hours
            }
            model.hours = hours
            // On each bind, shows the labelled time and makes the text bold only when the item is
            // selected.
            item.itemBindOverride = { itemHolder, _, _, _ ->
                itemHolder.tv(R.id.tv_time)?.apply {
                    text = model.time
                    typeface = if (item.itemIsSelected) {
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }
            // Stores this hour's model first, then flips the item's selection so the single-select
            // helper redraws the bold state.
            item.itemClick = {
                saveTimePickerWithinModel = model
                item.updateItemSelector(!item.itemIsSelected)
            }
            normalTime.add(item)
            // The check is strictly greater than, so at 14:30 hours 15 to 23 are kept and 14 is
            // dropped; from 23:00 on, nowTime is empty.
            if (index > Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                nowTime.add(item)
            }
        }
        dslAdapter.render {
            // The first render shows only the remaining hours of today.
            dslAdapter.insertItem(-1, nowTime)
        }

        vb?.tvDetermine?.setOnClickListener {
            if (saveTimePickerWithinModel == null) {
                return@setOnClickListener
            }

            // Starts from the current moment; the today branch adds no days.
            val instance = Calendar.getInstance()
            when (vb?.rgChick?.checkedRadioButtonId) {
                //明天
                R.id.rb_tomorrow -> {
                    instance.add(Calendar.DAY_OF_MONTH, 1)
                }
                //后天
                R.id.rb_three_day -> {
                    instance.add(Calendar.DAY_OF_MONTH, 2)
                }
            }

            // The first callback string is this date plus the hours, such as "yyyy-MM-dd 15:00".
            // The second is a day label plus the period label, such as "明天 下午 15:00".
            val date =
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(instance.time)
            when (vb?.rgChick?.checkedRadioButtonId) {
                //今天
                R.id.rb_today -> {
                    time("$date ${saveTimePickerWithinModel!!.hours}", "今天 ${saveTimePickerWithinModel!!.time}")
                }
                //明天
                R.id.rb_tomorrow -> {
                    time("$date ${saveTimePickerWithinModel!!.hours}", "明天 ${saveTimePickerWithinModel!!.time}")
                }
                //后天
                R.id.rb_three_day -> {
                    // For the day after tomorrow, the label is the month and day text set on the
                    // radio button earlier, not a fixed word.
                    time("$date ${saveTimePickerWithinModel!!.hours}", "${vb?.rbThreeDay?.text} ${saveTimePickerWithinModel!!.time}")
                }
            }
            dialog?.dismiss()
        }

        vb?.rbToday?.setOnClickListener {
            dslAdapter.render {
                // Removes every hour before adding back only the remaining ones. This avoids
                // duplicates whichever list was shown before.
                dslAdapter.removeItemFromAll(normalTime)
                dslAdapter.addLastItem(nowTime)
            }
            saveTimePickerWithinModel = null
        }

        vb?.rbTomorrow?.setOnClickListener {
            // Tomorrow and the day after both show all 24 hours, because every hour of those days
            // lies in the future.
            dslAdapter.render {
                dslAdapter.removeItemFromAll(nowTime)
                dslAdapter.addLastItem(normalTime)
            }
            saveTimePickerWithinModel = null
        }

        vb?.rbThreeDay?.setOnClickListener {
            dslAdapter.render {
                dslAdapter.removeItemFromAll(nowTime)
                dslAdapter.addLastItem(normalTime)
            }
            saveTimePickerWithinModel = null
        }

        return vb?.root
    }
}
