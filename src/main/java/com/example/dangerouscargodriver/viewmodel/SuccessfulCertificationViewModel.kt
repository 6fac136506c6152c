/*
 * Fetches the banner list for a given type_id through request and mApi.getBanner, publishing the
 * response's list to bannerList.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BannerModel
import com.example.dangerouscargodriver.ext.request

class SuccessfulCertificationViewModel : BaseViewModel() {
    //轮播图列表
    var bannerList = MutableLiveData<ArrayList<BannerModel>>()

    fun getBanner(banner: Int) {
        request({
            getJsonRequestBody(
                mutableMapOf<String, Any>().apply {
                    this["type_id"] = banner
                }
            ).let {
                mApi.getBanner(it)
            }
        }, {
            // A null data or list is posted as null; failures leave bannerList unchanged because
            // the failure lambda is empty.
            bannerList.value = it.data?.list
        }, {
        })
    }

}
