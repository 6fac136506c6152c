/*
 * Fetches a role list, a staff list, a truck list and three statistics through request calls on
 * mApi, and puts each result into its own LiveData for the screen to observe. The statistics and
 * role calls post the returned data as it is and ignore failures. The staff and truck lists are
 * paged: each sends the current page in its JSON body and wraps the result in BaseRefreshData with
 * a RefreshData state, so the observer knows whether to replace the list or append to it. Both
 * paged lists read and advance the same page counter, so switching from one list to the other
 * should start with isRefresh true.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.DataOverviewModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.RoleListBean
import com.example.dangerouscargodriver.bean.StaffListModel
import com.example.dangerouscargodriver.bean.TruckModelX
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class DataDetailsViewModel : BaseViewModel() {

    var totalIncomeLiveData = MutableLiveData<BasePagination<DataOverviewModel>>()
    var orderCountLiveData = MutableLiveData<BasePagination<DataOverviewModel>>()
    var approvalPassCountLiveData = MutableLiveData<BasePagination<DataOverviewModel>>()
    /**
     * Unlike the three statistics holders above, which carry the bare page data, this one pairs
     * the truck page with a RefreshData state.
     */
    var truckListLiveData = MutableLiveData<BaseRefreshData<BasePagination<TruckModelX>>>()

    var roleListLiveData =  MutableLiveData<RoleListBean>()

    var id = ""  //车队id
    /**
     * staffList reads this as its role filter, and an empty value sends no role_id, so set it
     * before calling staffList.
     */
    var id_role = ""  //员工角色指定

    var staffListLiveData = MutableLiveData<BaseRefreshData<StaffListModel>>()

    /**
     * 获取角色列表
     */
    fun getRoleList(){
        request({
            mApi.getRoleList(getJsonRequestBody(mapOf(
                "withAssistance" to 0
            )))
        },{
            // Only the success lambda posts a value; the failure lambda is empty, so a failed call
            // leaves the previous role list in place.
            roleListLiveData.value = it.data
        },{})
    }



    //员工列表请求
    fun staffList( keyword:String?=null,isRefresh:Boolean){
        if(isRefresh){
            page=1
        }
        // keyword and role_id are added only when dlcIsNotEmpty accepts them, so a null or empty
        // keyword requests the unfiltered list.
        val map = HashMap<String, Any>().apply {
            this["page"] = page
            this["list_type"] = 1
            if(dlcIsNotEmpty(keyword)) this["keyword"] = keyword!!/*名称*/
            if(dlcIsNotEmpty(id_role)) this["role_id"] = id_role/*角色id*/
        }
        request({mApi.getStaffList(getJsonRequestBody(map))},{
            // Page 1 always posts SUCCESS, even for an empty list, so the observer replaces its
            // content; later pages choose between NODATA and LOADSUCCESS.
            if(page==1){
                staffListLiveData.value  = BaseRefreshData (it.data,RefreshData.SUCCESS)
                // The page advances only after data arrives. For example, page 1 succeeds and page
                // becomes 2; if page 2 then comes back empty, NODATA is posted and page stays 2,
                // so the next call asks for page 2 again.
                page++
            }else{
                if(it.data?.staff_list.isNullOrEmpty()){
                    //请求没有数据
                    staffListLiveData.value  = BaseRefreshData (it.data,RefreshData.NODATA)
                }else if(it.data?.staff_list!!.size>=0){
                    //有数据
                    staffListLiveData.value  = BaseRefreshData (it.data,RefreshData.LOADSUCCESS)
                    page++
                }
            }

        },{
            // page was not advanced, so a value of 1 still marks a first-load failure (FAIL) and
            // any higher page marks a load-more failure (LOADFAIL).
            if(page==1){
                staffListLiveData.value  = BaseRefreshData<StaffListModel> (null,RefreshData.FAIL)
            }else{
                staffListLiveData.value  = BaseRefreshData<StaffListModel> (null,RefreshData.LOADFAIL)
            }
        })
    }

    //统计学分页接口
    fun totalIncome(start_time:String,end_time:String, isRefresh:Boolean){
        // Only the time range is sent, with no page number, and the failure lambda is empty, so
        // the LiveData keeps its last value when the call fails.
        request({mApi.totalIncome(getJsonRequestBody(mapOf(
            "start_time" to start_time,
            "end_time" to end_time
        )))},{
            totalIncomeLiveData.value = it.data
        },{})
    }

    //订单统计分页
    fun orderCount(start_time:String,end_time:String, isRefresh:Boolean){
        request({mApi.orderCount(getJsonRequestBody(mapOf(
            "start_time" to start_time,
            "end_time" to end_time
        )))},{
            orderCountLiveData.value = it.data
        },{})
    }
    //车辆审核
    fun approvalPassCount(start_time:String,end_time:String, isRefresh:Boolean){
        request({mApi.approvalPassCount(getJsonRequestBody(mapOf(
            "start_time" to start_time,
            "end_time" to end_time
        )))},{
            approvalPassCountLiveData.value = it.data
        },{})
    }

    fun getTruckList(isRefresh: Boolean,truck_no:String,select_type:Int) {
        if(isRefresh){
            // Resetting page here makes the request below ask for page 1, and the success handler
            // then reports that result as SUCCESS.
            page = 1
        }
        request({
            // Asks for 20 trucks per page, filtered by truck_no and select_type; truck_class is
            // the same on every call.
            mApi.getTruckList(getJsonRequestBody(mapOf(
                "page" to page,
                "truck_class" to 142,
                "truck_no" to truck_no,//查询
                "select_type" to select_type,//状态查询
                "limit" to 20
            )))
        }, {
            // Follows the same paging rules as staffList: page 1 replaces the list with SUCCESS,
            // and later pages report NODATA or LOADSUCCESS and advance only when data arrives.
            if(page==1){
                truckListLiveData.value  = BaseRefreshData (it.data,RefreshData.SUCCESS)
                page++
            }else{
                // A null data or null list is treated as empty here and reported as NODATA.
                if(it.data?.list.isNullOrEmpty()){
                    //请求没有数据
                    truckListLiveData.value  = BaseRefreshData (it.data,RefreshData.NODATA)
                }else if(it.data?.list!!.size>=0){
                    //有数据
                    truckListLiveData.value  = BaseRefreshData (it.data,RefreshData.LOADSUCCESS)
                    page++
                }
            }
        }, {
            if(page==1){
                truckListLiveData.value  = BaseRefreshData<BasePagination<TruckModelX>> (null,RefreshData.FAIL)
            }else{
                truckListLiveData.value  = BaseRefreshData<BasePagination<TruckModelX>> (null,RefreshData.LOADFAIL)
            }
        })
    }
}
