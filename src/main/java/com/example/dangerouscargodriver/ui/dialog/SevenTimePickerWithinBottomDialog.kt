/*
 * Shows a bottom sheet listing seven consecutive days, starting with the current day, and lets the
 * user pick one. On confirm it passes that day's yyyy-MM-dd string and its display label to the
 * `time` callback. onCreateView builds the rows from initData. It wraps each model in a
 * DslAdapterItem whose bind lambda styles the row by its selection state and whose click stores
 * the model in saveTimePickerWithinModel, the field the confirm button reads. The companion show
 * overloads resolve a FragmentManager and show a new instance under a fixed tag.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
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
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogSevenTimePickerWithinBottomBinding
import com.example.dangerouscargodriver.ext.logd
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * <pre>
 *     desc  : 7天时间选择器
 * </pre>
 */
class SevenTimePickerWithinBottomDialog(
    var time: (String, String) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView and read only through safe calls, so access before inflation yields
    // null instead of throwing.
    var vb: DialogSevenTimePickerWithinBottomBinding? = null
    // Starts as the first entry from initData, the one preselected in onCreateView, and is
    // replaced on every row click; the confirm button reads its hours and time.
    private var saveTimePickerWithinModel: TimePickerWithinModel? = null
    // Created with the fragment rather than the view; onCreateView inserts the seven rows into it
    // each time it runs.
    val dslAdapter: DslAdapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置样式
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because onCreateView returns the root and the dialog attaches it.
        vb = DialogSevenTimePickerWithinBottomBinding.inflate(inflater, container, false)
        vb?.rvDsl?.layoutManager =
            LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        vb?.rvDsl?.adapter = dslAdapter
        val dslItemDecoration: DslItemDecoration = DslItemDecoration()
        dslItemDecoration.attachToRecyclerView(vb?.rvDsl)
        // single selection
        dslAdapter.itemSelectorHelper.selectorModel = 1

        // Makes the list settle on a single row after a fling; the override only logs the computed
        // target position and returns the parent's result unchanged.
        val snapHelper = object : PagerSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager?,
                velocityX: Int,
                velocityY: Int
            ): Int {
                val targetPosition: Int =
                    super.findTargetSnapPosition(layoutManager, velocityX, velocityY)

                logd("AAAAAAAAAAAAA滑动到 $targetPosition")

                return targetPosition
            }

            override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
                return super.findSnapView(layoutManager)
            }
        }
        snapHelper.attachToRecyclerView(vb?.rvDsl)

        val timePickerWithinList = arrayListOf<DslAdapterItem>()
        this.initData().forEach {
            val dslAdapterItem = DslAdapterItem()
            // Index 0 from initData carries this label, so exactly one row starts selected and the
            // confirm button has a model before any click.
            dslAdapterItem.itemIsSelected = it.time == "今天"
            if (dslAdapterItem.itemIsSelected) {
                this.saveTimePickerWithinModel = it
            }
            dslAdapterItem.itemLayoutId = R.layout.item_text_time
            dslAdapterItem.itemBottomInsert = SizeUtils.dp2px(10f)

            // The bind lambda runs on every rebind, and both branches set the background and
            // typeface so a row that loses selection is visibly restyled.
            dslAdapterItem.itemBindOverride = { itemHolder, _, _, _ ->
                itemHolder.tv(R.id.tv_time)?.apply {
                    this.text = it.time
                    typeface = if (dslAdapterItem.itemIsSelected) {
                        this.setBackgroundResource(R.drawable.bg_log_rounded_f7f7f7_10)
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        this.setBackgroundColor(Color.TRANSPARENT)
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }

            // Stores this row's model, then hands the flipped selection state to the adapter's
            // selector helper.
            dslAdapterItem.itemClick = { _ ->
                this.saveTimePickerWithinModel = it
                dslAdapterItem.updateItemSelector(
                    !dslAdapterItem.itemIsSelected
                )
            }

            timePickerWithinList.add(dslAdapterItem)
        }
        dslAdapter.render {
            dslAdapter.insertItem(-1, timePickerWithinList)
        }

        vb?.ivDelete?.setOnClickListener {
            this@SevenTimePickerWithinBottomDialog.dismiss()
        }

        // The callback receives the yyyy-MM-dd string first and the display label second.
        vb?.tvDetermine?.setOnClickListener {
            this@SevenTimePickerWithinBottomDialog.time.invoke(
                this@SevenTimePickerWithinBottomDialog.saveTimePickerWithinModel?.hours!!,
                this@SevenTimePickerWithinBottomDialog.saveTimePickerWithinModel?.time!!
            )
            this@SevenTimePickerWithinBottomDialog.dismiss()
        }

        return vb?.root
    }

    // Walks forward from the current moment one day per step, giving seven models; for example,
    // index 3 gets a month-day label and a yyyy-MM-dd value for three days ahead.
    fun initData(): ArrayList<TimePickerWithinModel> {
        val list = arrayListOf<TimePickerWithinModel>()
        val calendar: Calendar = Calendar.getInstance()
        for (i in 0 until 7) {
            val timePickerWithinModel = TimePickerWithinModel()
            timePickerWithinModel.time = when (i) {
                0 -> "今天"
                1 -> "明天"
                else -> SimpleDateFormat(
                    "MM月dd号",
                    Locale.CHINA
                ).format(calendar.time)
            }
            // Always the full date, including for the first two entries whose label is a word.
            timePickerWithinModel.hours = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.CHINA
            ).format(calendar.time)

            list.add(timePickerWithinModel)
            // The calendar advances only after both strings are formatted, so index 0 describes
            // the current date.
            calendar.add(Calendar.DATE, 1)
        }
        return list
    }

    companion object {
        fun show(
            fragment: Fragment,
            time: ((String, String) -> Unit)
        ): SevenTimePickerWithinBottomDialog {
            // A fragment shows the dialog through its parent's manager.
            return show(fragment.parentFragmentManager, time)
        }

        fun show(
            activity: FragmentActivity,
            time: ((String, String) -> Unit)
        ): SevenTimePickerWithinBottomDialog {
            return show(activity.supportFragmentManager, time)
        }

        /**
         * Both public overloads end here, so the tag used for showing is the same whichever caller
         * is used.
         */
        private fun show(
            fragmentManager: FragmentManager,
            time: ((String, String) -> Unit)
        ): SevenTimePickerWithinBottomDialog {
            val sevenTimePickerWithinBottomDialog = SevenTimePickerWithinBottomDialog(time)
            sevenTimePickerWithinBottomDialog.show(
                fragmentManager,
                "SevenTimePickerWithinBottomDialog"
            )
            return sevenTimePickerWithinBottomDialog
        }
    }
}
