/*
 * Handles a paged hazardous-goods result: when select is set it marks the first item clicked, then
 * sends the list to the dialog live data if keyword passes dlcIsNotEmpty, else to the main live
 * data.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.net.ResultResponse
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

internal class CargoPackingViewModelHazardousGoodsListClosure2(private val select: Boolean, private val keyword: String?, private val viewModel: CargoPackingViewModel) : (ResultResponse<BasePagination<HazardousGoodsModel>>) -> Unit {
    override fun invoke(it: ResultResponse<BasePagination<HazardousGoodsModel>>) {
        if (select) {
            // getOrNull and the safe calls turn an empty or missing list into a no-op, not an
            // exception.
            it.data?.list?.getOrNull(0)?.click = true
        }
        if(keyword.dlcIsNotEmpty()){
            viewModel.mHazardousGoodsModelDialogLiveData.value = it.data?.list
        }else{
            viewModel.mHazardousGoodsModelLiveData.value = it.data?.list
        }
    }
}
