/*
 * Second step of contract dispatch, where the user picks between the two shipper types. The screen
 * takes the ContractResourceModel passed in by the previous step, keeps it in the view model, and
 * each choice stamps an order_type on it before forwarding the same model to the next screen. If
 * the extra is absent, the model is null, so no order_type is set and null is forwarded.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityContractResourceChooseBinding
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel
import com.example.dangerouscargodriver.ui.dialog.DialogOnlineError
import com.example.dangerouscargodriver.viewmodel.ContractResourceChooseViewModel

/**
 * 第二步，外协还是平台托运人选择
 */
class ContractResourceChooseActivity :
    BaseAmazingActivity<ActivityContractResourceChooseBinding, ContractResourceChooseViewModel>(
        ActivityContractResourceChooseBinding::inflate
    ) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "合同派单"
        vb.title.ibBack.setOnClickListener { finish() }

    }

    override fun initData() {
        // The nullable cast turns a missing extra into null, but an extra of another type would
        // throw.
        mViewModel.mContractResourceModel = intent.getSerializableExtra("ContractResourceModel") as ContractResourceModel?
    }

    override fun initListener() {
        setOnClick(vb.llHave, vb.llOutside)
    }

  override fun onClick(v: View?) {
    when(v?.id){
      R.id.ll_have ->{
        mViewModel.mContractResourceModel?.order_type = "4"
        startActivity(Intent(this, ContractResourceHaveActivity::class.java).apply {
          putExtra("ContractResourceModel", mViewModel.mContractResourceModel)
        })
      }
      R.id.ll_outside -> {
        //未开通线上支付渠道时不能选择外协托运人
        if ( appViewModel.mUserInfo.value?.onlinePaymentChannel != 1){
          DialogOnlineError().show(supportFragmentManager,"DialogOnlineError")
        } else {
          mViewModel.mContractResourceModel?.order_type = "5"
          startActivity(Intent(this, ExternalContractorActivity::class.java).apply {
            putExtra("ContractResourceModel", mViewModel.mContractResourceModel)
          })
        }
      }
    }
    "合同派单第二步的数据合集+++++++++++++++++++++++++++${GsonUtils.toJson(mViewModel.mContractResourceModel)}".logd()
  }
}
