/*
 * Loads a paged carrier list and runs two per-row phone checks, publishing each result through
 * LiveData for a screen to observe. getCarrierList keeps the shared page counter: a refresh resets
 * it to 1, and each successful page moves it forward so the next call fetches the following page.
 * Each list result carries a RefreshData state that tells first-page outcomes apart from load-more
 * outcomes. The phone checks put the caller's position and the response together in a single-entry
 * map so the observer knows which row the result belongs to.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.bean.DriverBankCardModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TradeChannelModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination

open class CarrierListViewModel : BaseViewModel() {
    var carrierList: MutableLiveData<BaseRefreshData<BasePagination<CarrierListModel>>> = MutableLiveData()
    var checkStaffPhoneLiveData= MutableLiveData<Map<Int, DriverBankCardModel?>>()
    var tradeChannelModelLiveData= MutableLiveData<Map<Int, TradeChannelModel?>>()
    var tvAddAddressLiveData=MutableLiveData<Boolean>()
    //获取承运人列表
    fun getCarrierList(keyword: String?, carrier_type: String?,
            isRefresh: Boolean = false) {
        if (isRefresh) {
            // Resetting before the request means both the request body and the success branch see
            // page 1.
            page = 1
        }
        request({
            val requestHashMap: MutableMap<String, Any?> = mutableMapOf()
            requestHashMap["keyword"] = keyword
            requestHashMap["carrier_type"] = carrier_type
            requestHashMap["page"] = page
            mApi.getCarrierList(getJsonRequestBody(requestHashMap))

        }, {

            // Adding is enabled only when add_power is 1; a missing data object gives false.
            tvAddAddressLiveData.value= it.data?.add_power==1
            // Page still holds the requested number here, so 1 means a first load: it reports
            // SUCCESS even for an empty list and moves page to 2.
            if (page == 1) {
                carrierList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                page++
            } else if (it.data?.list.isNullOrEmpty() || it.data?.list!!.size < 0) {
                // On later pages an empty or missing list reports NODATA and leaves page
                // unchanged, so the next load-more asks for the same page again.
                carrierList.value = BaseRefreshData(it.data, RefreshData.NODATA)
            } else {
                carrierList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                page++
            }
        }, {
            tvAddAddressLiveData.value=false
            // A failure never changes page; page 1 reports FAIL and any later page reports
            // LOADFAIL.
            if (page == 1) {
                carrierList.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                carrierList.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }

    //检测员工手机号
    fun checkStaffPhones(phone: String?,position:Int) {
        request({
                val requestHashMap: MutableMap<String, Any?> = mutableMapOf()
                requestHashMap["phone"] = phone
                mApi.checkStaffPhone(getJsonRequestBody(requestHashMap))}, {
            // The failure handler is empty, so on error observers receive nothing for this
            // position.
            checkStaffPhoneLiveData.value = mapOf(Pair(position, it.data))
        }, {
        })
    }
    //检测交易渠道
    fun checkTradeChannel(phone: String?,phone1:String?,position:Int) {
        request({
            val requestHashMap: MutableMap<String, Any?> = mutableMapOf()
            // The first argument is sent as phone1 and the second as phone2.
            requestHashMap["phone1"] = phone
            requestHashMap["phone2"] = phone1
            mApi.checkTradeChannel(getJsonRequestBody(requestHashMap))}, {
            tradeChannelModelLiveData.value = mapOf(Pair(position, it.data))
        }, {
        })
    }
}
