/*
 * Lets the user create a customer or, when a ClientDetailMode extra is present, edit an existing
 * one, and submits it through AddCustomerViewModel. initView picks the mode and pre-fills the
 * form. onClick opens the region dialog, the map picker and the route and contract pickers, and
 * each one writes its choice into view-model fields. hit validates the form and calls saveClient.
 * Region ids are kept in mViewModel.addressIds as one comma-joined string, which is set by the
 * prefill, by the region dialog or by the mAreaBean observer. The saveClientLiveData observer
 * closes the screen once the save reports true.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ClientDetailMode
import com.example.dangerouscargodriver.databinding.ActivityAddCustomerBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.companyNameVerification
import com.example.dangerouscargodriver.ext.unifiedSocialCreditIdentifier
import com.example.dangerouscargodriver.ext.nameVerification
import com.example.dangerouscargodriver.ext.phoneVerification
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.viewmodel.AddCustomerViewModel

/**
 * 添加客户
 */
class AddCustomerActivity :
    BaseAmazingActivity<ActivityAddCustomerBinding, AddCustomerViewModel>(ActivityAddCustomerBinding::inflate) {
    /**
     * Null means add mode. A non-null value changes the title and the success toast, and supplies
     * client_id to saveClient.
     */
    var mClientDetailMode: ClientDetailMode? = null
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "添加客户"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // A missing extra gives null, so the let block is skipped and the screen stays in add
        // mode.
        mClientDetailMode = intent.getSerializableExtra("ClientDetailMode") as ClientDetailMode?
        mClientDetailMode?.let {
            vb.title.headTitle.text = "编辑客户"
            vb.etCompanyName.setText(it.company_name)
            vb.etUnifiedSocialCreditIdentifier.setText(it.unified_social_credit_code)
            vb.etContact.setText(it.contact)
            vb.etContactPhone.setText(it.phone)
            vb.tvDetailedAddress.text =
                    it.province_name + " " + it.city_name + " " + it.town_name
            // Uses the same "province,city,town" id format as the other setters, e.g. ids 11, 1101
            // and 110101 give "11,1101,110101". hit only checks that this string is not empty.
            mViewModel.addressIds = "${it.province_id},${it.city_id},${it.town_id}"
            vb.etAddress.setText(it.address)
            val routes = it.routes
            // Only the first route is loaded for editing; a null or empty list leaves the route
            // null.
            mViewModel.route = routes?.firstOrNull()
            // The route text is shown only when both city names are non-empty, so a route with a
            // missing end leaves tvRoute blank even though mViewModel.route is set.
            if (mViewModel.route?.from_city_name.dlcIsNotEmpty() && mViewModel.route?.to_city_name.dlcIsNotEmpty()) {
                vb.tvRoute.text = "${mViewModel.route?.from_city_name}-${mViewModel.route?.to_city_name}"
            }
            val contract = it.contract
            // Only the first contract is loaded for editing; a null or empty list leaves the
            // contract null.
            mViewModel.contract = contract?.firstOrNull()
            vb.tvContract.text = mViewModel.contract?.contract_name
            vb.etUnifiedSocialCreditIdentifier.setText(it.unified_social_credit_code)
        }
    }

    override fun createObserver() {
        // Handles an area result by overwriting both the region ids and the region label.
        mViewModel.mAreaBean.observe(this) {
            mViewModel.addressIds = "${it.province_id},${it.city_id},${it.town_id}"
            vb.tvDetailedAddress.text =
                it.province_name + " " + it.city_name + " " + it.town_name
        }
        // Only a true result acts; false leaves the form open for another attempt.
        mViewModel.saveClientLiveData.observe(this) {
            if (it) {
                if (mClientDetailMode != null) {
                    "修改客户成功".toast()
                } else {
                    "添加客户成功".toast()
                }
                finish()
                // finish() only schedules the close, so this line still runs and posts the refresh
                // key to observers of eventViewModel.
                eventViewModel.refreshData.value = "CustomerDetailsActivity"
            }
        }
    }

    override fun initListener() {
        // Each view listed here needs a matching id branch in onClick to react.
        setOnClick(vb.tvDetailedAddress,vb.ivAddress, vb.tvRoute, vb.tvContract, vb.tvSave)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_detailed_address -> {
                //省市区
                AddressSelectorDialog.show(
                    this,
                    {},
                    { province, city, area ->
                        mViewModel.addressIds =
                            "${province?.id},${city?.id},${area?.id}"
                        vb.tvDetailedAddress.text =
                            "${province?.name} ${city?.name} ${area?.name}"
                    })
            }
            //地址
            R.id.iv_address -> {
                // Request code 10 must match the check in onActivityResult.
                startActivityForResult(
                    Intent(
                        this,
                        WeiXinLocationActivity::class.java
                    ).putExtra("type", "2"), 10
                )
            }
            //路线
            R.id.tv_route -> {
                // The picker callback passes three values and only the third (the route) is used
                // here. A null choice clears both the stored route and its label.
                SelectCustomerActivity().openSelectCustomerActivity(
                    this,
                    SELECTCUSTOMER.ROUTE.status
                ) { _, _, clientRoutesModel ->
                    mViewModel.route = clientRoutesModel
                    if (clientRoutesModel != null) {
                        vb.tvRoute.text =
                            "${clientRoutesModel.from_city_name}-${clientRoutesModel.to_city_name}"
                    } else {
                        vb.tvRoute.text = null
                    }
                }
            }
            //合同
            R.id.tv_contract -> {
                // Uses the second callback value (the contract). A null choice clears the stored
                // contract and its label.
                SelectCustomerActivity().openSelectCustomerActivity(
                    this,
                    SELECTCUSTOMER.CONTRACT.status
                ) { _, contractModel, _ ->
                    mViewModel.contract = contractModel
                    vb.tvContract.text = contractModel?.contract_name
                }
            }
            //保存
            R.id.tv_save -> {
                hit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any Intent returned for request code 10 is read.
        if (requestCode == 10 && data != null) {
            try {
                if (data.getStringExtra("name") != null) {
                    val name = data.getStringExtra("name") // 获取地址名称
                    vb.etAddress.setText(name)
                }

                // If an extra is absent, 1.0 is used as that coordinate.
                val longitude = data.getDoubleExtra("longitude", 1.0)  //  经度
                val latitude = data.getDoubleExtra("latitude", 1.0)  //  纬度
                // The coordinates are handed to the view model. The mAreaBean observer in
                // createObserver is the code that writes region ids and labels from an area.
                mViewModel.getAreaByCoordinate(longitude, latitude)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. The four text validators
     * abort by returning false, while the region and address checks show their own toast. Only
     * when every check passes are the fields read and sent to saveClient.
     */
    fun hit() {
        //公司名称
        if (!vb.etCompanyName.text.companyNameVerification()) return
        //统一社会信用代码
        if (!vb.etUnifiedSocialCreditIdentifier.text.unifiedSocialCreditIdentifier()) return
        //联系人
        if (!vb.etContact.text.nameVerification()) return
        //联系电话
        if (!vb.etContactPhone.text.phoneVerification()) return
        //省市区id
        if (mViewModel.addressIds.dlcIsEmpty()) {
            "请选择省市区".toast()
            return
        }
        //详细地址
        if (DlcTextUtils().isEmpty(vb.etAddress.text)) {
            "请输入详细地址".toast()
            return
        }

        val companyName = vb.etCompanyName.text.toString()
        //公司名称

        val unifiedSocialCreditIdentifier = vb.etUnifiedSocialCreditIdentifier.text.toString()
        //统一社会信用代码
        val contact = vb.etContact.text.toString()//联系人
        val toString = vb.etContactPhone.text.toString()//联系人手机号
        val address = vb.etAddress.text.toString()//详细地址
        // client_id is null in add mode and is the edited client's id in edit mode. The outcome
        // comes back through saveClientLiveData.
        mViewModel.saveClient(
            companyName,
            unifiedSocialCreditIdentifier,
            contact,
            toString,
            address,
            mClientDetailMode?.client_id
        )
    }

    override fun initData() {}
}
