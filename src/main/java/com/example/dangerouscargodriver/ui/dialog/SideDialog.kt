/*
 * Shows a filter dialog with grids of time, vehicle-class and optional weight choices, built from
 * three lists passed in the arguments bundle, and publishes the chosen filter as a string map on
 * the shared event view model. newInstance stores the lists under fixed keys, and the lazy
 * properties read them back on first use, so arguments must be set before initView runs. Time
 * clicks record the picked item in sgClass, and confirm reads the isChick flags of classArray
 * items. Whether weight choices exist decides the key names sent on confirm and the value posted
 * on remove.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.isListEmpty
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.databinding.DialogSideBinding
import com.example.dangerouscargodriver.ext.invisible
import com.example.dangerouscargodriver.getEventViewModel
import com.example.dangerouscargodriver.viewmodel.SideViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class SideDialog : BaseDialogFragment<SideViewModel, DialogSideBinding>(DialogSideBinding::inflate) {
    /**
     * Holds the selected time item, or null. Confirm matches its class_name against fixed labels,
     * so a name outside those labels adds no time key.
     */
    var sgClass: SgClass? = null
    /**
     * Holds the weight choice. The weight item builders get this dialog instance at render time,
     * while the time choice is set directly in its own click handler.
     */
    var heavySgClass: SgClass? = null
    var timeAdapter = DslAdapter()
    var classAdapter = DslAdapter()
    var heavyAdapter = DslAdapter()

    /**
     * Each list is read from arguments once, on first access. The keys must match those written in
     * newInstance, and a dialog whose arguments were never set sees null here.
     */
    private val timeArray: ArrayList<SgClass>? by lazy { arguments?.getParcelableArrayList("timeArray") }
    private val classArray: ArrayList<SgClass>? by lazy { arguments?.getParcelableArrayList("classArray") }
    private val heavyArray: ArrayList<SgClass>? by lazy { arguments?.getParcelableArrayList("heavyArray") }

    /**
     * Called on an existing instance but returns a fresh dialog. heavyArray may be null, and an
     * empty one makes the dialog hide the weight row and send the tsh_ keys on confirm.
     */
    fun newInstance(
        timeArray: ArrayList<SgClass>,
        classArray: ArrayList<SgClass>,
        heavyArray: ArrayList<SgClass>?
    ): SideDialog {
        return SideDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("timeArray", timeArray)
                putParcelableArrayList("classArray", classArray)
                putParcelableArrayList("heavyArray", heavyArray)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }
    override fun initView(savedInstanceState: Bundle?) {
        vb.rvTime.apply {
            // Three columns with every item one span wide, so choices fill rows of three; for
            // example, seven items take three rows.
            layoutManager = GridLayoutManager(this@SideDialog.context, 3).apply {
                isSmoothScrollbarEnabled = false
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        1
                }
            }
            adapter = timeAdapter
            // The time and weight grids use selector model 1 and the class grid uses model 2.
            // Confirm sends one time label but every checked class id.
            timeAdapter.itemSelectorHelper.selectorModel =1
        }

        vb.rvClass.apply {
            layoutManager = GridLayoutManager(this@SideDialog.context, 3).apply {
                isSmoothScrollbarEnabled = false
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        1
                }
            }
            adapter = classAdapter
            classAdapter.itemSelectorHelper.selectorModel =2
        }

        // Time items are rendered only when the list has entries. Each bind reads itemIsSelected
        // to swap between the selected and plain backgrounds, so a rebind after updateItemSelector
        // refreshes the look.
        if (!timeArray.isListEmpty()) {
            timeAdapter.render {
                for (sc in timeArray!!) {
                    dslItem(R.layout.text_select) {

                        itemBindOverride = { itemHolder, itemPosition, adapterItem, payloads ->
                            itemHolder.tv(R.id.tv_text)?.apply {
                                text = sc.class_name
                                if(itemIsSelected){
                                    setBackgroundResource(R.drawable.bg_lin_job_10)
                                }else{
                                    setBackgroundResource(R.drawable.bg_log_rounded_f7f7f7_10)
                                }

                            }
                        }
                        // sgClass keeps the currently selected time item, and is cleared when a
                        // click deselects it, so confirm only reads a selected choice.
                        itemClick = {
                            updateItemSelector(!itemIsSelected)
                            sc.isChick = itemIsSelected
                            sgClass = if (itemIsSelected) sc else null
                        }
                    }
                }
            }
        }

        if (!classArray.isListEmpty()) {
            classAdapter.render {
                for (sc in classArray!!) {
                    // Class items get their bind and click behaviour from
                    // SideDialogInitViewClosure4x1. Confirm relies on each item's isChick flag,
                    // not on the adapter's selection.
                    dslItem(R.layout.text_select, SideDialogInitViewClosure4x1(sc))
                }
            }
        }
        // 没有重量选项时隐藏重量栏
        if (!heavyArray.isListEmpty()) {
            // The weight grid is configured only when there are weight choices; otherwise its
            // label and list are made invisible.
            vb.rvHeavy.apply {
                layoutManager = GridLayoutManager(this@SideDialog.context, 3).apply {
                    isSmoothScrollbarEnabled = false
                    spanSizeLookup = SideDialogInitViewClosure5()
                }
                adapter = heavyAdapter
                heavyAdapter.itemSelectorHelper.selectorModel =1
            }
            heavyAdapter.render {
                for (sc in heavyArray!!) {
                    dslItem(R.layout.text_select, SideDialogInitViewClosure6x1(sc, this@SideDialog))
                }
            }
        } else {
            vb.tvHeavy.invisible()
            vb.rvHeavy.invisible()
        }

        vb.tvRemove.setOnClickListener {
            // Remove posts "0" when weight choices exist and "1" otherwise, then closes without
            // posting sgSide.
            getEventViewModel().removeSide.value = if(!heavyArray.isListEmpty()) "0" else "1"
            dialog?.dismiss()
        }
        vb.tvConfirm.setOnClickListener {
            val sgSideConfig = hashMapOf<String,String>()
            //大车时间大车重量 和车辆类型不同参数名 先区分
            if(!heavyArray.isListEmpty()){
                // Reads the sgClass field. The local builder of the same name declared below
                // shadows the field only from its declaration on.
                when (sgClass?.class_name) {
                    "今天" -> {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val currentStartTime = Calendar.getInstance()
                        // For "今天" the start is the current moment and the end is the last
                        // second of today.
                        val currentEndTime = Calendar.getInstance()
                        currentEndTime.set(Calendar.HOUR_OF_DAY, 23)
                        currentEndTime.set(Calendar.MINUTE, 59)
                        currentEndTime.set(Calendar.SECOND, 59)

                        // If confirmed at 14:30, this sends a start of 14:30:00 today and an end
                        // of 23:59:59 today. The formatter uses the default locale and time zone.
                        sgSideConfig["load_start_time"] = dateFormat.format(currentStartTime.time)
                        sgSideConfig["load_end_time"] = dateFormat.format(currentEndTime.time)
                    }
                    "明天" -> {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val currentStartTime = Calendar.getInstance()

                        sgSideConfig["load_start_time"] = dateFormat.format(currentStartTime.time)
                        val currentEndTime = Calendar.getInstance()
                        // The end keeps the current time of day: 14:30 now gives 14:30 tomorrow,
                        // not the end of that day.
                        currentEndTime.add(Calendar.DATE, 1)
                        sgSideConfig["load_end_time"] = dateFormat.format(currentEndTime.time)
                    }
                    "三天内" -> {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val currentStartTime = Calendar.getInstance()

                        sgSideConfig["load_start_time"] = dateFormat.format(currentStartTime.time)
                        val currentEndTime = Calendar.getInstance()
                        // Adds two days, so 三天内 runs from now to the same time of day two days
                        // later; for example, 14:30 now ends at 14:30 on the day after tomorrow.
                        currentEndTime.add(Calendar.DATE, 2)
                        sgSideConfig["load_end_time"] = dateFormat.format(currentEndTime.time)
                    }
                }

                // heavySgClass is only read here. When it is null or unmatched, no weight keys
                // are sent.
                when (heavySgClass?.class_name) {
                    "0-10吨" -> {
                        sgSideConfig["sg_weight_min"] = "0"
                        sgSideConfig["sg_weight_max"] = "10"
                    }
                    "10-20吨" -> {
                        sgSideConfig["sg_weight_min"] = "10"
                        sgSideConfig["sg_weight_max"] = "20"
                    }
                    "20-32吨" -> {
                        sgSideConfig["sg_weight_min"] = "20"
                        sgSideConfig["sg_weight_max"] = "32"
                    }
                    "32吨以上" -> {
                        // Only a lower bound is sent, so this range has no upper limit.
                        sgSideConfig["sg_weight_min"] = "32"

                    }
                }

                // Joins the class_id of every checked class item with commas; for example, checked
                // ids 3 and 7 give "3,7". With none checked, the key is still sent as an empty
                // string.
                val sgClass: StringBuilder = StringBuilder()
                classArray?.forEach { item ->
                    if (item.isChick) {
                        if (sgClass.isNotEmpty()) {
                            sgClass.append(",")
                        }
                        sgClass.append(item.class_id)
                    }
                }
                sgSideConfig["sg_class_id"] = sgClass.toString()
            }else {
                // Without weight choices, the time is sent as a day code instead of timestamps: 不限
                // is 0, 今天 is 1, 明天 is 2, 三天内 is 3 and 长期 is 4.
                when (sgClass?.class_name) {
                    "长期" -> {
                        sgSideConfig["tsh_start_day"] = "4"
                    }
                    "今天" -> {
                        sgSideConfig["tsh_start_day"] = "1"
                    }
                    "明天" -> {
                        sgSideConfig["tsh_start_day"] = "2"
                    }
                    "三天内" -> {
                        sgSideConfig["tsh_start_day"] = "3"
                    }
                    "不限" ->{
                        sgSideConfig["tsh_start_day"] = "0"
                    }
                }

                val sgClass: StringBuilder = StringBuilder()
                classArray?.forEach { item ->
                    if (item.isChick) {
                        if (sgClass.isNotEmpty()) {
                            sgClass.append(",")
                        }
                        sgClass.append(item.class_id)
                    }
                }
                // Sends the same comma-joined ids as the branch above, but under the tsh_sg_class
                // key.
                sgSideConfig["tsh_sg_class"] = sgClass.toString()
            }
            // The whole map replaces sgSide's value. An unselected time or weight leaves its keys
            // out rather than sending blanks.
            getEventViewModel().sgSide.value = sgSideConfig
            dialog?.dismiss()
        }
    }

    /**
     * Nothing is observed here. The dialog's only outputs are the sgSide and removeSide values set
     * by its two buttons.
     */
    override fun createObserver() {

    }

}
