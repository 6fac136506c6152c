/*
 * Lets the user add, edit or delete a commission cost configuration, with edit mode chosen when
 * the intent carries a nonzero cost_id. In edit mode initData asks the view model for the detail,
 * and its observer fills the name, amount and route. The detail's staff_list is pushed into the
 * shared selectStaffListEvent, so that the same staff observer handles both loaded staff and staff
 * picked in PersonnelListActivity, setting mViewModel.selectStaff and the label. The route picked
 * in SelectCustomerActivity is kept in mViewModel.selectRoute. Save validates the name and amount
 * before calling saveCost, and a successful save or delete sets eventViewModel.refreshData and
 * closes the screen.
 */
package com.example.dangerouscargodriver.ui.activity.cost

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityCommissionManagementBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ui.activity.configuration.PersonnelListActivity
import com.example.dangerouscargodriver.ui.activity.customer.SELECTCUSTOMER
import com.example.dangerouscargodriver.ui.activity.customer.SelectCustomerActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.CommissionManagementViewModel

class CommissionManagementActivity  : BaseAmazingActivity<ActivityCommissionManagementBinding, CommissionManagementViewModel>(ActivityCommissionManagementBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "人员提成管理"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // A cost_id of 0, which is also the default when the extra is absent, means a new
        // configuration, and any other value means edit mode with the delete button shown.
        if(intent.getIntExtra("cost_id",0)!=0){
            mViewModel.costDetail(intent.getIntExtra("cost_id",0))
            vb.tvDelete.visible()
            vb.llSave.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        }else{
            vb.tvDelete.gone()
            vb.llSave.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        }
        mViewModel.promptPageStatus()
    }

    override fun createObserver() {
        //人员被选中，更新显示
        eventViewModel.selectStaffListEvent.observeInActivity(this, Observer {
            mViewModel.selectStaff = it
            // An empty list leaves the label unchanged. For three staff the label reads as the
            // first name followed by 等3人.
            if(it.size==1){
                vb.tvStaff.text = it[0].staff_name
            }else if(it.size>1){
               vb.tvStaff.text = "${it[0].staff_name}等${it.size}人"
            }

        })

        mViewModel.delCostLiveData.observe(this, Observer {
            "删除成功".toast()
            // The shared refreshData event is set to the fragment name string so that screens
            // observing it can reload after this one closes.
            eventViewModel.refreshData.value = "FuelConsumptionManagementFragment"

            finish()
        })
        mViewModel.saveCostLiveData.observe(this, Observer {
            if(it){
                // The success toast depends on the mode: add when cost_id is 0, modify otherwise.
                if(intent.getIntExtra("cost_id",0)==0){
                    "添加成功".toast()
                }else {
                    "修改成功".toast()
                }
                eventViewModel.refreshData.value = "FuelConsumptionManagementFragment"

                finish()
            }

        })

       mViewModel.costDetailLiveData.observe(this, Observer {
            vb.etName.setText(it.cost_name)
            vb.etMoney.setText(it.value_one)
           // The route is stored even when it is null, so a configuration without a route keeps
           // selectRoute cleared.
           mViewModel.selectRoute = it.route
           if(it.route!=null){
               vb.tvRoute.text = it.route?.let { route -> "${route.from_city_name}-${route.to_city_name}" }
           }else{
               vb.tvRoute.text = null
           }
          // The loaded staff go through the shared event rather than being set directly, so the
          // staff observer above sets selectStaff and the label.
          eventViewModel.selectStaffListEvent.value = it.staff_list

        })

        // A status of 0 shows the guide dialog; any other status shows nothing.
        mViewModel.promptPageStatusLiveData.observe(this, Observer {
            if(it.status==0){
                FuelConsumptionGuideDialog().show(supportFragmentManager,"FuelConsumptionGuideDialog")
            }
        })

    }



    override fun initListener() {
          setOnClick(vb.tvRoute,vb.tvStaff,vb.tvSave,vb.tvDelete)
    }


    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.tv_route->{
                // Of the callback's shipper, contract and route, only the route is used, and a
                // null route clears the label.
                SelectCustomerActivity().openSelectCustomerActivity(this@CommissionManagementActivity,SELECTCUSTOMER.ROUTE.status){shipper, contract, clientRoutes ->
                    mViewModel.selectRoute = clientRoutes
                    if(clientRoutes!=null){
                        vb.tvRoute.text = clientRoutes.from_city_name + "-" + clientRoutes.to_city_name
                    }else{
                        vb.tvRoute.text = null
                    }

                }

            }
            R.id.tv_staff->{
                startActivity(
                    Intent(this, PersonnelListActivity::class.java).apply {
                        putExtra("type", 100)
                        val list = arrayListOf<Int>()
                        mViewModel.selectStaff?.forEach {
                            // Staff without a staff_id are skipped, so the ids list can be shorter
                            // than the current selection.
                            it.staff_id?.let { id -> list.add(id) }
                        }
                        putIntegerArrayListExtra("ids", list)
                        // This is 0 when adding a new configuration.
                        putExtra("cost_id", intent.getIntExtra("cost_id",0))
                        putExtra("close", true)
                    }
                )
            }
            R.id.tv_save->{
                if(DlcTextUtils().isEmpty(vb.etName.text)){
                    "请输入配置名称".toast()
                    return
                }else if(!RegexUtils.isCostNo(vb.etName.text.toString().trim())){
                    "配置名称限制输入1-18中文，英文或数字".toast()
                    return
                }
                if(DlcTextUtils().isEmpty(vb.etMoney.text)){
                    "请输入提成金额".toast()
                    return
                }else{
                    // Text that is not a valid Int, such as "abc" or a number too large for Int,
                    // becomes 0 and fails the range check. For example, "500" passes and "0" is
                    // rejected.
                    val reply = vb.etMoney.text.toString().toIntOrNull()?:0
                    if(reply!in 1..10000000){
                        "提成金额限制输入1-10000000".toast()
                        return
                    }
                }
                // The id is null in add mode and the intent's cost_id in edit mode.
                mViewModel.saveCost(vb.etName.text.toString(),vb.etMoney.text.toString(),if(intent.getIntExtra("cost_id",0)!=0) intent.getIntExtra("cost_id",0) else null)
            }
            R.id.tv_delete->{
                TipPopupTitleNewWindow(
                    this, "提示", "请确认是否删除该配置", {
                        // Delete runs only after the popup is confirmed, and the delCostLiveData
                        // observer then closes the screen.
                        mViewModel.delCost(intent.getIntExtra("cost_id",0))
                    }, "确定", "取消"
                ).showPopupWindow()
            }
        }
    }


}
