/*
 * Screen for adding or editing a client contract. When the intent carries a ContractDetailModel,
 * the form is prefilled from it and the screen works in edit mode. Otherwise it starts empty in
 * add mode. Dates are kept in the view model as yyyy-MM-dd, while the labels show a Chinese
 * year-month-day format. Save checks the form and calls saveClientContract. The observers then
 * finish the screen and ask ContractListFragment to refresh, or, for an edit opened from
 * ContractResourceActivity, reload the contract and publish it through selectContractEvent. The
 * product comes back from CargoPackingActivity through eventViewModel.bankCargoEventModelEvent.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ClientRoutesModel
import com.example.dangerouscargodriver.bean.ContractDetailModel
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.event.CargoEventModel
import com.example.dangerouscargodriver.databinding.ActivityAddContractBinding
import com.example.dangerouscargodriver.ext.contractNameVerification
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.resource.CargoPackingActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.AddContractViewModel

import java.text.SimpleDateFormat
import java.util.Date

class AddContractActivity : BaseAmazingActivity<ActivityAddContractBinding,AddContractViewModel>(ActivityAddContractBinding::inflate) {

    /**
     * Holds the picked product, its class and its weight. It is null until the user picks a
     * product or the form is prefilled, and save refuses to run while it is null.
     */
    private var mCargoEventModel: CargoEventModel? = null
    /**
     * Non-null only in edit mode; its contract_id tells save whether to update an existing
     * contract or create a new one.
     */
    private var mContractDetailModel: ContractDetailModel? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "添加合同"
        vb.title.ibBack.setOnClickListener { finish() }
        // The safe cast gives null when the extra is absent or of another type, which leaves the
        // screen in add mode.
        mContractDetailModel = intent.getSerializableExtra("ContractDetailModel") as? ContractDetailModel
        mContractDetailModel?.let {
            vb.title.headTitle.text ="编辑合同"
            vb.etContractName.setText(it.contract_name)
            vb.tvProductName.text = it.goods_name
            // Rebuilds the product selection from the stored contract, so an edit can be saved
            // without picking the product again.
            mCargoEventModel = CargoEventModel().let { cargoEventModel ->
               cargoEventModel.goods = HazardousGoodsModel().apply {
                   this.goods_id = it.goods_id
                   this.goods_name = it.goods_name
               }
               cargoEventModel.sg_class = SgClass().apply {
                   this.class_id = it.sg_class_id
                   this.class_name = it.sg_class_name
               }
                cargoEventModel.sg_weight = it.goods_weight.toString()
               return@let cargoEventModel
            }
            // A null weight counts as 0f in this check; a negative weight leaves the weight field
            // empty.
            if ((it.goods_weight ?: 0f) >= 0f) {
                vb.etWeight.setText(it.goods_weight.toString())
            }
            if (it.start_time.dlcIsNotEmpty()) {
                DlcTextUtils().apply {
                    // The view model needs yyyy-MM-dd for saving, so the stored text is converted
                    // from the display format, while the label keeps the text as stored.
                    mViewModel.startTime = timeToString(it.start_time,"yyyy年MM月dd日","yyyy-MM-dd")
                    vb.tvTime.text = it.start_time
                }
            }

            if (it.end_time.dlcIsNotEmpty()) {
                DlcTextUtils().apply {
                    mViewModel.endTime = timeToString(it.end_time,"yyyy年MM月dd日","yyyy-MM-dd")
                    vb.tvEndTime.text = it.end_time
                }
            }

            vb.tvRoute.text = "${it.route_from_city}-${it.route_to_city}"
            // Only the route id is carried into the view model; the label is built from the
            // detail's city names, so from A to B shows "A-B".
            ClientRoutesModel().apply {
                this.route_id = it.route_id?:0
            }.let { route->
                mViewModel.route = route
            }
        }
    }

    override fun initData() {

    }

    override fun createObserver() {
        // A false result does nothing, so the user stays on the form and can try again.
        mViewModel.saveClientContractLiveData.observe(this){
            if (it) {
                if (mContractDetailModel?.contract_id != null) {
                    "修改合同成功".toast()
                    // In this branch the screen does not finish here; the detail observer below
                    // finishes it once the reloaded contract arrives.
                    if (intent.getStringExtra("back") == "ContractResourceActivity") {
                        eventViewModel.namedCloseActivity.value = "SelectContractActivity"
                        mViewModel.clientContractDetail(mContractDetailModel?.contract_id!!)
                        eventViewModel.refreshData.value = "ContractListFragment"
                        return@observe
                    }
                } else {
                    "添加合同成功".toast()
                }
                finish()
                eventViewModel.refreshData.value = "ContractListFragment"
            }
        }
        // Publishes the reloaded contract as the selected one, then closes the screen.
        mViewModel.clientContractDetailLiveData.observe(this){
            eventViewModel.selectContractEvent.value = it
            finish()
        }
        // Result of the product picker: it replaces the selection and overwrites the weight field
        // with the picker's weight.
        eventViewModel.bankCargoEventModelEvent.observeInActivity(this){
            mCargoEventModel = it
            vb.tvProductName.text = it?.goods?.goods_name
            vb.etWeight.setText(it?.sg_weight)
        }
    }

    override fun initListener() {
        setOnClick(vb.tvSave,vb.tvTime,vb.tvEndTime,vb.tvRoute,vb.tvProductName)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_save -> {
                // Checks run in this order: name, product, weight, start date, end date. The first
                // check that fails stops the save, and all but the name check show a toast.
                if (!vb.etContractName.text.contractNameVerification())return
                if (mCargoEventModel == null) {
                    "请选择产品名称".toast()
                    return
                }
                if (DlcTextUtils().isEmpty(vb.etWeight.text)) {
                    "请输入货物总重".toast()
                    return
                }
                if (mViewModel.startTime.dlcIsEmpty()) {
                    "请选择签订日期".toast()
                    return
                }
                if (mViewModel.endTime.dlcIsEmpty()) {
                    "请选择截止日期".toast()
                    return
                }
                // A null contract_id makes this an add; a non-null one makes it an update of that
                // contract.
                mViewModel.saveClientContract(vb.etContractName.text.toString(),mCargoEventModel,vb.etWeight.text.toString(),mContractDetailModel?.contract_id     )
            }
            R.id.tv_time -> {
                showTimeDialog{
                    // The chosen date is stored as yyyy-MM-dd, then converted again for the label,
                    // so the two always agree.
                    mViewModel.startTime = SimpleDateFormat("yyyy-MM-dd").format(it)
                    vb.tvTime.text = DlcTextUtils().timeToString(mViewModel.startTime,"yyyy-MM-dd","yyyy年MM月dd日")
                }
            }
            R.id.tv_end_time -> {
                // Same picker as the start date, only with the end-date title.
                showTimeDialog(false){
                    mViewModel.endTime = SimpleDateFormat("yyyy-MM-dd").format(it)
                    vb.tvEndTime.text = DlcTextUtils().timeToString(mViewModel.endTime,"yyyy-MM-dd","yyyy年MM月dd日")
                }
            }
            R.id.tv_route -> {
                // A null route clears both the view model's route and the label.
                SelectCustomerActivity().openSelectCustomerActivity(this,SELECTCUSTOMER.ROUTE.status) { _, _, route ->
                    mViewModel.route = route
                    if (route != null) {
                        vb.tvRoute.text = "${route.from_city_name}-${route.to_city_name}"
                    } else {
                        vb.tvRoute.text = null
                    }
                }
            }
            R.id.tv_product_name -> {
                startActivity(Intent(this,CargoPackingActivity::class.java).apply {
                    putExtra("type",0)
                    // The current selection is sent as JSON so the picker can start from it.
                    putExtra("CargoEventModel",GsonUtils.toJson(mCargoEventModel))
                })
            }
        }
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            window.peekDecorView().let {
                hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    /**
     * 选择不同日期
     */
    private fun showTimeDialog(isStart: Boolean = true,itemData:(date: Date) -> Unit) {
        // The picker result is passed straight to the caller's callback; setType keeps only the
        // year, month and day wheels.
        TimePickerBuilder(this) { date: Date, _: View? ->
            itemData(date)
        }.setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示年月日
            .setTitleText(if (isStart) "签订时间" else "截止时间")
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubCalSize(14)//确定和取消文字大小
            .setSubmitColor(ContextCompat.getColor(this,R.color.base_yellow))//确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this,R.color.c_999999))//取消按钮文字颜色
            .setTitleBgColor(ContextCompat.getColor(this,R.color.white))//标题背景颜色
            .setTitleSize(16)//标题文字大小
            .setContentTextSize(14)//滚轮文字大小
            .setTextColorCenter(ContextCompat.getColor(this,R.color.color_333333))//设置选中项的颜色
            .setTextColorOut(0xFF999999.toInt())//设置没有被选中项的颜色
            .setDividerColor(ContextCompat.getColor(this,R.color.c_EFEFEF))//横线颜色
            .isCyclic(false)//循环与否
            .setLabel("", "", "", "", "", "")
            .setOutSideCancelable(true)
            .isDialog(false)//是否显示为对话框样式
            .setLineSpacingMultiplier(3f)
            .build().show()
    }

}
