/*
 * Shows one client's details, fetched by the "client_id" intent extra and filled into the views by
 * a LiveData observer. Delete asks for confirmation and then calls delClient with no argument, so
 * the view model must already hold the loaded client. On success the activity shows a toast,
 * closes, and posts "CustomerListFragment" on refreshData so the list reloads. Edit passes the
 * currently loaded detail to AddCustomerActivity under "ClientDetailMode". Any refreshData event
 * re-runs initData and refetches the same client.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityCustomerDetailsBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.CustomerDetailsViewModel

class CustomerDetailsActivity : BaseAmazingActivity<ActivityCustomerDetailsBinding, CustomerDetailsViewModel>(ActivityCustomerDetailsBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "客户详情"
        vb.title.ibBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // A missing extra falls back to 0, and the request is still sent with that id.
        mViewModel.getClientDetail(intent.getIntExtra("client_id", 0))
    }

    override fun createObserver() {
        //数据回显
        mViewModel.getClientDetailLiveData.observe(this) {
            vb.tvUnifiedSocialCreditIdentifier.text = if (it.unified_social_credit_code.dlcIsNotEmpty()) it.unified_social_credit_code else "-"
            vb.tvCompany.text = it.company_name
            vb.tvArea.text = "${it.province_name} ${it.city_name} ${it.town_name}"
            vb.tvAddress.text = it.address
            vb.tvContact.text = it.contact
            vb.tvPhone.text = it.phone
            // Only the first route is used, and both city names must be non-empty; for example,
            // from "A" to "B" shows "A-B", while an empty or null route list shows "-".
            vb.tvRoute.text = if (it.routes?.getOrNull(0)?.from_city_name.dlcIsNotEmpty() && it.routes?.getOrNull(0)?.to_city_name.dlcIsNotEmpty()) "${it.routes?.getOrNull(0)?.from_city_name}-${it.routes?.getOrNull(0)?.to_city_name}" else "-"
            // Shows the first contract's name, or "-" when there is no contract or its name is
            // null.
            vb.tvContract.text = it.contract?.getOrNull(0)?.contract_name ?: "-"
        }

        //删除客户的返回
        mViewModel.delClientLiveData.observe(this) {
            //如果删除成功 返回上一页 并且刷新列表页数据
            if (it) {
                "删除成功".toast()
                // The refresh value is the tag that CustomerListFragment checks before reloading
                // its list.
                finish()
                //刷新客户列表
                eventViewModel.refreshData.value = "CustomerListFragment"
            }

        }

        /*新增客户动态 刷新主界面列表*/
        eventViewModel.refreshData.observeInActivity(this) {
            // Unlike the list fragment, this observer ignores the posted value, so events meant
            // for the list also refetch this client.
            initData()
        }
    }

    override fun initListener() {
        setOnClick(vb.tvDelete, vb.tvEdit)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_delete -> {
                // delClient runs only from the popup's confirm callback, never directly from the
                // click.
                TipPopupTitleNewWindow(this, "提示", "请确认是否删除该客户", { mViewModel.delClient() }, "确定", "取消").showPopupWindow()
            }

            R.id.tv_edit->{
                //编辑客户
                val intent=Intent(this@CustomerDetailsActivity,AddCustomerActivity::class.java)
                // The extra is whatever detail object was last loaded into the LiveData.
                intent.putExtra("ClientDetailMode",mViewModel.getClientDetailLiveData.value)
                startActivity(intent)
            }


        }
    }

}
