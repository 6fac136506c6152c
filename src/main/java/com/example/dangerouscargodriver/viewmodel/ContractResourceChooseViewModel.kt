/*
 * Holds a nullable ContractResourceModel for the view to set and read; this view model sends no
 * requests of its own.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel

/**
 * 挂靠模式指派询价，选择发布资源类型
 */
class ContractResourceChooseViewModel : BaseViewModel() {

    var mContractResourceModel: ContractResourceModel? = null
}
