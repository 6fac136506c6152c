/*
 * Lets the user create or edit one fuel-consumption cost configuration, with a name, a cost class,
 * a set of trucks and one or two consumption values. A non-zero "cost_id" intent extra switches to
 * edit mode: initData requests the stored details, and the detail observer fills the form. That
 * observer also republishes the stored truck list on the shared selectVehicleEvent, so loaded
 * trucks and trucks picked in SelectVehicleActivity update the label through the same observer.
 * Save and delete go through the view model, and their success observers post refreshData and
 * close the screen.
 */
package com.example.dangerouscargodriver.ui.activity.cost

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ralvefen.dlctreeselector.DialogStyle
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.edit.DecimalDigitsInputFilter
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.databinding.ActivityFuelConsumptionConfigurationBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.select.SelectVehicleActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.FuelConsumptionConfigurationViewModel

/**
 * 新增/修改 油耗配置
 */
class FuelConsumptionConfigurationActivity : BaseAmazingActivity<ActivityFuelConsumptionConfigurationBinding, FuelConsumptionConfigurationViewModel>(ActivityFuelConsumptionConfigurationBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "油耗管理"
        vb.title.ibBack.setOnClickListener { finish() }
    }

    /**
     * Built in initData, so a tap on tv_class before then does nothing because of the safe call.
     * setMaximum(1) makes it single-select, which is why the callback reads only it[0].
     */
    private var classDialog: SelectDialog<SgClass>? = null

    override fun initData() {
        classDialog = SelectDialog<SgClass>().apply {
            setData(mViewModel.costDialogDate)
            setDialogStyle(DialogStyle.BOTTOM)
            setSpanCount(2)
            setMaximum(1)
            setItemMarginEnd(31f)
            setItemMarginBottom(0f)
            setRvPaddingStart(30f)
            setRvPaddingEnd(30f)
            setRvPaddingTop(10f)
            setTreeArray(false)
            setGetTitle(FuelConsumptionConfigurationActivityInitDataClosure1x1)
            // Class id 1 shows the second row for heavy-load consumption and labels etLoad as
            // empty-load. Any other id hides that row and labels etLoad as combined consumption.
            // Both branches clear both inputs, so numbers typed for the previous class are not
            // carried over.
            setBackchickList {
                vb.tvClass.text = it[0].class_name
                mViewModel.selectSgClass = it[0]
                if (mViewModel.selectSgClass.class_id ==1) {
                    vb.rlTwo.visible()
                    vb.etHeavyLoad.setText("")
                    vb.tvLoad.setText("空载油耗")
                    vb.etLoad.setText("")
                }else{
                    vb.rlTwo.gone()
                    vb.etHeavyLoad.setText("")
                    vb.tvLoad.setText("综合油耗")
                    vb.etLoad.setText("")
                }
            }
        }
        // A missing or zero cost_id means a new configuration. In that case the delete button is
        // hidden and the save bar background is transparent instead of white.
        if (intent.getIntExtra("cost_id", 0) != 0) {
            mViewModel.costDetail(intent.getIntExtra("cost_id", 0))
            vb.tvDelete.visible()
            vb.llSave.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        } else {
            vb.tvDelete.gone()
            vb.llSave.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        }
        // These filters only shape what can be typed. Whether a value is accepted is decided
        // separately by the 0.1..99.9 checks in the save handler.
        vb.etHeavyLoad.filters = arrayOf(
                DecimalDigitsInputFilter(1),
                InputFilter.LengthFilter(150)
        )
        vb.etLoad.filters = arrayOf(
                DecimalDigitsInputFilter(1),
                InputFilter.LengthFilter(150)
        )
        // The result arrives in the promptPageStatusLiveData observer, which opens the guide
        // dialog only when status is 0.
        mViewModel.promptPageStatus()
    }

    override fun createObserver() {
        // Fires both for trucks returned by the picker and for the list posted by the detail
        // observer. The stored selection is what the truck click later turns into "TruckIds".
        eventViewModel.selectVehicleEvent.observeInActivity(this, Observer {
            logd("${it.size}选中的项==========")
            mViewModel.selectTruck = it
            // With more than one truck the label reads as the first plate plus the total count,
            // e.g. 3 trucks give "<first plate>等3辆". A single truck shows its plate; an empty list
            // leaves the label empty.
            vb.tvTruck.text = if ((mViewModel.selectTruck?.size ?: 0) > 1) {
                "${mViewModel.selectTruck?.get(0)?.truck_no}等${mViewModel.selectTruck?.size ?: 0}辆"
            } else {
                mViewModel.selectTruck?.getOrNull(0)?.truck_no
            }
        })
        // Only a true result is handled. The toast wording depends on whether a cost_id was
        // supplied. The fragment name posted on refreshData tells listeners which list to reload
        // before this screen finishes.
        mViewModel.saveCostLiveData.observe(this, Observer {
            if (it) {
                if (intent.getIntExtra("cost_id", 0) == 0)
                    toast("添加成功")
                else
                    toast("修改成功")
                eventViewModel.refreshData.value = "FuelConsumptionManagementFragment"
                finish()
            }
        })
        // Rebuilds selectSgClass from the detail, so the save validation takes the same branch as
        // if the user had picked the class. For type 1, value_one fills the heavy-load field and
        // value_two the empty-load field. For other types, value_one fills the single combined
        // field.
        mViewModel.costDetailLiveData.observe(this, Observer {
            mViewModel.selectSgClass = SgClass().apply {
                class_id = it.cost_type_id
                class_name = it.cost_type_name
            }
            vb.tvClass.text = it.cost_type_name
            vb.etCostName.setText(it.cost_name)
            if (it.cost_type_id == 1){
                vb.rlTwo.visible()
                vb.etHeavyLoad.setText(it.value_one)
                vb.tvLoad.setText("空载油耗")
                vb.etLoad.setText(it.value_two)
            }else{
                vb.rlTwo.gone()
                vb.etHeavyLoad.setText("")
                vb.tvLoad.setText("综合油耗")
                vb.etLoad.setText(it.value_one)
            }
            eventViewModel.selectVehicleEvent.value = it.truck_list
        })
        // Any emission is treated as a successful delete. There is no check on the emitted value.
        mViewModel.delCostLiveData.observe(this, Observer {
            toast("删除成功")
            eventViewModel.refreshData.value = "FuelConsumptionManagementFragment"
            finish()
        })
        mViewModel.promptPageStatusLiveData.observe(this, Observer {
            if (it.status == 0)
                CostManagementGuideDialog().show(
                        supportFragmentManager,
                        "CostManagementGuideDialog")
        })
    }

    override fun initListener() {
        setOnClick(
                vb.tvClass,
                vb.tvTruck,
                vb.tvSave,
                vb.tvDelete
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_class -> classDialog?.show(this@FuelConsumptionConfigurationActivity.supportFragmentManager, "classDialog")
            // Current truck ids are passed only when at least one truck is selected, and null tids
            // are kept in the list. The cost_id of this screen and close=true are always
            // forwarded.
            R.id.tv_truck -> {
                val intent = Intent(this, SelectVehicleActivity::class.java)
                if ((mViewModel.selectTruck?.size ?: 0) > 0) {
                    val tIds = ArrayList<Int?>()
                    mViewModel.selectTruck?.forEach {
                        tIds.add(it?.tid)
                    }
                    intent.putIntegerArrayListExtra("TruckIds", tIds)
                }
                intent.putExtra("cost_id", this@FuelConsumptionConfigurationActivity.intent.getIntExtra("cost_id", 0))
                intent.putExtra("close", true)
                startActivity(intent)
            }
            // Checks run in a fixed order and stop at the first failure, each with its own toast:
            // first the name is checked for emptiness, then against RegexUtils.isCostNo, then the
            // consumption fields for the current class.
            R.id.tv_save -> {
                if (DlcTextUtils().isEmpty(vb.etCostName.text)) {
                    toast("请输入配置名称")
                    return
                }
                if (!RegexUtils.isCostNo(vb.etCostName.text.toString().trim())) {
                    toast("配置名称限制输入1-18中文，英文或数字")
                    return
                }
                if (mViewModel.selectSgClass.class_id==1){
                    if (DlcTextUtils().isEmpty(vb.etHeavyLoad.text)) {
                        toast("请输入重载油耗")
                        return
                    }
                    // Text that does not parse becomes 0.0 and is rejected. For example, "." gives
                    // null, then 0.0, which is outside the range. The range is inclusive, so "0.1"
                    // and "99.9" pass and "100" fails.
                    if (!((vb.etHeavyLoad.text.toString().toDoubleOrNull()
                                    ?: 0.0) in 0.1..99.9)) {
                        toast("重载油耗限制输入0.1-99.9")
                        return
                    }
                    if (DlcTextUtils().isEmpty(vb.etLoad.text)) {
                        toast("请输入空载油耗")
                        return
                    }
                    if (!((vb.etLoad.text.toString().toDoubleOrNull()
                                    ?: 0.0) in 0.1..99.9)) {
                        toast("空载油耗限制输入0.1-99.9")
                        return
                    }
                }else{
                    if (DlcTextUtils().isEmpty(vb.etLoad.text)) {
                        toast("请输入综合油耗")
                        return
                    }
                    if (!((vb.etLoad.text.toString().toDoubleOrNull()
                                    ?: 0.0) in 0.1..99.9)) {
                        toast("综合油耗限制输入0.1-99.9")
                        return
                    }
                }
                // For classes other than 1, the heavy-load text is still passed, but the class
                // callback and the detail observer have set it to an empty string. Passing null as
                // the id marks a new configuration.
                mViewModel.saveCost(
                        vb.etCostName.text.toString(),
                        vb.etHeavyLoad.text.toString(),
                        vb.etLoad.text.toString(),
                        if (intent.getIntExtra("cost_id", 0) != 0) intent.getIntExtra("cost_id", 0) else null
                )
            }
            R.id.tv_delete -> {
                // delCost runs only from the confirm button of the popup. Cancelling leaves the
                // configuration untouched.
                TipPopupTitleNewWindow(this, "提示", "请确认是否删除该配置", {
                    mViewModel.delCost(intent.getIntExtra("cost_id", 0))
                }, "确定", "取消").showPopupWindow()
            }
        }
    }

}
