/*
 * Handles a paged packing-list result: with select true the first entry is flagged clicked before
 * the list is published, to the dialog live data for a non-empty keyword and to
 * mPackingListLiveData otherwise.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.PackingListModel
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.net.ResultResponse
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

internal class CargoPackingViewModelPackingListClosure2(private val select: Boolean, private val keyword: String?, private val viewModel: CargoPackingViewModel) : (ResultResponse<BasePagination<PackingListModel>>) -> Unit {
    override fun invoke(it: ResultResponse<BasePagination<PackingListModel>>) {
        if (select) {
            // The flag is set on the item itself, so both live-data targets see it.
            it.data?.list?.getOrNull(0)?.click = true
        }
        if(keyword.dlcIsNotEmpty()){
            viewModel.mPackingListDialogLiveData.value = it.data?.list
        }else{
            viewModel.mPackingListLiveData.value = it.data?.list
        }
    }
}
