/*
 * Loads paged SgListBean and TruckSourceModel listings, filter options and a prompt status, and
 * publishes each result through LiveData. Both list loaders put the page number and every filter
 * that passes isNotEmpty into a map, send it as a JSON body through request, and turn the outcome
 * into a BaseRefreshData with a RefreshData state. They read and advance the same page counter, so
 * a call without isRefresh continues from whatever page the other loader last left. getAttrList
 * and promptPageStatus are independent one-shot loads.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.SgListBean
import com.example.dangerouscargodriver.bean.TruckClass
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.DlcTextUtils

class SgListHomeViewModel : BaseViewModel() {
    /* **货单类型**/
    var sgClassAttrList: ArrayList<SgClass>? = null

    /*车辆类型******/
    var truckClass: ArrayList<TruckClass>? = null

    /**
     * Observers use the RefreshData state to tell a first page (SUCCESS/FAIL) from a later page
     * (LOADSUCCESS/NODATA/LOADFAIL).
     */
    var sgListData = MutableLiveData<BaseRefreshData<BasePagination<SgListBean>>>()
    var truckSourceHall = MutableLiveData<BaseRefreshData<BasePagination<TruckSourceModel>>>()
    /**
     * Filled only by a successful getAttrList, with fixed entries rather than data from the
     * response.
     */
    var timeArray = ArrayList<SgClass>()
    var heavyArray = ArrayList<SgClass>()
    var promptPageStatusLiveDate=MutableLiveData<Int>()


    /* *
     * @Description: 获取货单列表
     * */
    fun getSgList(
        fromId: String? = null,
        toId: String? = null,
        order_index: Int? = null,
        load_start_time: String? = null,
        load_end_time: String? = null,
        sg_weight_min: String? = null,
        sg_weight_max: String? = null,
        sg_class_id: String? = null,
        isRefresh: Boolean = false
    ) {
        // Holds only the filters that are set, so unset parameters are left out of the request
        // body instead of being sent as null.
        val map = HashMap<String, Any?>()
        // Resetting here, before the map is built, makes the request ask for page 1 and routes its
        // result to the first-page branches below.
        if (isRefresh) {
            page = 1
        }
        map["page"] = page
        if (DlcTextUtils().isNotEmpty(fromId)) {
            map["from_id"] = fromId
        }
        if (DlcTextUtils().isNotEmpty(toId)) {
            map["to_id"] = toId
        }
        if (DlcTextUtils().isNotEmpty(order_index)) {
            map["order_index"] = order_index
        }
        if (DlcTextUtils().isNotEmpty(load_start_time)) {
            map["load_start_time"] = load_start_time
        }
        if (DlcTextUtils().isNotEmpty(load_end_time)) {
            map["load_end_time"] = load_end_time
        }
        if (DlcTextUtils().isNotEmpty(sg_weight_min)) {
            map["sg_weight_min"] = sg_weight_min
        }
        if (DlcTextUtils().isNotEmpty(sg_weight_max)) {
            map["sg_weight_max"] = sg_weight_max
        }
        if (DlcTextUtils().isNotEmpty(sg_class_id)) {
            map["sg_class_id"] = sg_class_id
        }
        request({ mApiNoToken.getSgList(getJsonRequestBody(map)) }, {
            // The counter is checked when the response arrives, so it still holds the page that
            // was requested.
            if (page == 1) {
                sgListData.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                // This is true only for a non-null, non-empty list. A null list makes the first
                // check pass (null != true) but fails the second, so page stays at 1 and the next
                // call asks for page 1 again.
                if (it.data?.list?.isEmpty() != true && it.data?.list != null) {
                    page++
                }
            } else {
                // On a later page, an empty or null list posts NODATA and leaves page unchanged,
                // so further calls keep asking for the same page.
                if (it.data?.list?.isEmpty() != true && it.data?.list != null) {
                    sgListData.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                } else {
                    sgListData.value = BaseRefreshData(it.data, RefreshData.NODATA)
                }
            }
        }, {
            // The page was not advanced, so a retry asks for the same page again.
            if (page == 1) {
                sgListData.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                sgListData.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        }, isShowLoadDialog = false
        )
    }

    /* *
     * @Description: 调车大厅
     * */
    fun getTruckSourceHall(
        tshFromCity: String? = null,
        tshToCity: String? = null,
        tshStartDay: Int? = null,
        tshSgClass: String? = null,
        tshTruckClass: String? = null,
        tsh_start_day: Int? = null,
        tsh_sg_class: Int? = null,
        isRefresh: Boolean = false
    ) {
        val map = HashMap<String, Any?>()
        if (isRefresh) {
            page = 1
        }
        map["page"] = page
        // 自定义筛选字段
        if (DlcTextUtils().isNotEmpty(tshFromCity)) {
            map["tsh_from_city"] = tshFromCity
        }
        if (DlcTextUtils().isNotEmpty(tshToCity)) {
            map["tsh_to_city"] = tshToCity
        }
        // Both tshStartDay and tsh_start_day write the key tsh_start_day. When both are set, the
        // later tsh_start_day assignment wins, and the same applies to tsh_sg_class.
        if (DlcTextUtils().isNotEmpty(tshStartDay)) {
            map["tsh_start_day"] = tshStartDay
        }
        if (DlcTextUtils().isNotEmpty(tshSgClass)) {
            map["tsh_sg_class"] = tshSgClass
        }
        if (DlcTextUtils().isNotEmpty(tshTruckClass)) {
            map["tsh_truck_class"] = tshTruckClass
        }
        if (DlcTextUtils().isNotEmpty(tsh_start_day)) {
            map["tsh_start_day"] = tsh_start_day
        }
        if (DlcTextUtils().isNotEmpty(tsh_sg_class)) {
            map["tsh_sg_class"] = tsh_sg_class
        }
        // The success and failure handling matches getSgList, but the result goes to
        // truckSourceHall and this call uses mApi rather than mApiNoToken.
        request({ mApi.getTruckSourceHall(getJsonRequestBody(map)) }, {
            if (page == 1) {
                truckSourceHall.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                if (it.data?.list?.isEmpty() != true && it.data?.list != null) {
                    page++
                }
            } else {
                if (it.data?.list?.isEmpty() != true && it.data?.list != null) {
                    truckSourceHall.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                } else {
                    truckSourceHall.value = BaseRefreshData(it.data, RefreshData.NODATA)
                }
            }
        }, {
            if (page == 1) {
                truckSourceHall.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                truckSourceHall.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        }, isShowLoadDialog = false
        )
    }

    /* *
     * @Description: 获取货单分类
     * */
    fun getAttrList() {
        request({
            // The request always sends these same two fixed values, and nothing about the call
            // changes them.
            val map = mapOf("truck_class" to 2,"sg_class" to 1)
            mApi.getAttrList(getJsonRequestBody(map))
        }, {

            // These entries are appended on each success and nothing here clears the list first,
            // so a second successful call holds ten entries. The class_id values run 0 to 4 in
            // list order.
            timeArray.add(SgClass().apply { class_name = "不限"; class_id = 0 })
            timeArray.add(SgClass().apply { class_name = "今天"; class_id = 1 })
            timeArray.add(SgClass().apply { class_name = "明天"; class_id = 2 })
            timeArray.add(SgClass().apply { class_name = "三天内"; class_id = 3 })
            timeArray.add(SgClass().apply { class_name = "长期"; class_id = 4 })

            // The weight ranges get class_id 0 to 3 in list order, so a position in the list
            // equals its id.
            heavyArray.add(SgClass().apply { class_name = "0-10吨"; class_id = 0 })
            heavyArray.add(SgClass().apply { class_name = "10-20吨"; class_id = 1 })
            heavyArray.add(SgClass().apply { class_name = "20-32吨"; class_id = 2 })
            heavyArray.add(SgClass().apply { class_name = "32吨以上"; class_id = 3 })
            // Both fields take the response's lists as they are and stay null if the response has
            // no data.
            truckClass = it.data?.truck_class
            sgClassAttrList = it.data?.sg_class
        }, SgListHomeViewModelGetAttrListClosure3)
    }
    /* *
     * @Description: 获取首页提示状态
     * */
    fun promptPageStatus() {
        request({
            val map = mapOf("prompt_type" to 1)
            mApi.promptPageStatus(getJsonRequestBody(map))
        }, {
            // Posts null when the response carries no data, so observers must handle a missing
            // status.
            promptPageStatusLiveDate.value =  it.data?.status
        }, SgListHomeViewModelPromptPageStatusClosure3)
    }
}
