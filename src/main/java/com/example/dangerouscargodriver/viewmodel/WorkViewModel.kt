/*
 * Holds the work-screen data as MutableLiveData fields, each filled by one method that calls the
 * API through the request extension and writes the response into its field for the UI to observe.
 * Error handling differs by method: some reset the field to null, others hand failure to a
 * separately defined closure. Matching truck sources are paged through the shared getPage/setPage
 * counter, so refresh and load-more calls on that list must not overlap. getSgList is the one
 * method that launches its own coroutine, building its result into a WorkSgListModel for
 * recommendList.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.bean.BannerModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.FindUserNoAuditSgBean
import com.example.dangerouscargodriver.bean.ManageToolModel
import com.example.dangerouscargodriver.bean.MatchingTruckSourceModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.PromptPageStatusModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SgListBean
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.bean.ToSubmitInfo
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.net.ResultResponse
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class WorkViewModel : BaseViewModel() {
    //获取订单
    var orderList: MutableLiveData<BasePagination<OrderListBean>?> = MutableLiveData()

    //管理工具
    var manageTool: MutableLiveData<ArrayList<BasePagination<ManageToolModel>>> = MutableLiveData()
    var bannerList: MutableLiveData<ArrayList<BannerModel>?> = MutableLiveData()
    var sgList: MutableLiveData<BasePagination<SgListBean>> = MutableLiveData()
    /**
     * Holds the type argument of the last updateOrderStatus call that succeeded, not a status
     * returned by the server.
     */
    var updateOrderStatus: MutableLiveData<Int?> = MutableLiveData()
    var mFindUserNoAuditSgBean: MutableLiveData<FindUserNoAuditSgBean?> = MutableLiveData()
    var mBankAccountModel: MutableLiveData<BasePagination<AcctListModel>?> = MutableLiveData()
    var mBankAccountContractModel: MutableLiveData<BasePagination<AcctListModel>?> = MutableLiveData()
    var mUnReadCount: MutableLiveData<String?> = MutableLiveData()

    //待填写货源信息
    var mToSubmitInfo: MutableLiveData<ToSubmitInfo> = MutableLiveData()
    var mStaffDetailBean: MutableLiveData<StaffDetailBean?> = MutableLiveData()
    /**
     * Pairs each page with a RefreshData state so observers can tell a first-page refresh from a
     * load-more result.
     */
    var pageMatchingTruckSourceModel: MutableLiveData<BaseRefreshData<BasePagination<MatchingTruckSourceModel>?>> = MutableLiveData()
    var recommendList: MutableLiveData<WorkSgListModel> = MutableLiveData()

    //获取运输单-当前订单查询
    var userInTransitOrderLiveDate: MutableLiveData<UserInTransitOrderModel> = MutableLiveData()

    //货源认证
    var verifyFreeLiveData: MutableLiveData<ResultResponse<Any>?> = MutableLiveData()

    //获取红点
    var promptPageStatusLiveDate: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Receives prompt_type mapped to its order when the prompt status is 0; promptPageMapLiveDate
     * receives the same shape for every other status.
     */
    var promptPageStatusMapLiveDate: MutableLiveData<HashMap<Int?, OrderListBean>> = MutableLiveData()
    var promptPageMapLiveDate: MutableLiveData<HashMap<Int?, OrderListBean>> = MutableLiveData()


    fun getOrder() {
        // Requests the order list with position 1; on failure observers get null, so they must
        // handle an empty value as well as a list.
        request({ mApi.getOrderList(getJsonRequestBody(mapOf("position" to 1))) },
            {
                orderList.value = it.data
            }, {
                orderList.value = null
            }
        )
    }


    fun getManageTool_2() {
        request({ mApi.getManageTool() },
            {
                manageTool.value = it.data
            }, WorkViewModelGetManageToolClosure3
        )
    }

    fun getBanner() {
        request({ mApi.getBanner(getJsonRequestBody(mapOf("type_id" to 2))) },
            {
                bannerList.value = it.data?.list
            }, WorkViewModelGetBannerClosure3
        )
    }

    fun getSgList(cityCode: String?) {
        // The city code may be null here and is put into the map as is, unlike getSgDataList,
        // which takes a non-null code.
        var map1 = HashMap<String, Any?>()
        map1.put("from_id", cityCode)


        var list: ArrayList<String> = arrayListOf()
        // The map, list, reference and model are created fresh on every call and handed only to
        // the launched block, so concurrent calls do not share state.
        val orderListRef = AtomicReference<BasePagination<OrderListBean>?>()
        val model = WorkSgListModel()
        // The loading dialog is raised here, before the coroutine starts; the launched block always
        // posts recommendList, and the work tab's ItemWorkSgList dismisses it on that update.
        loadingChange.showDialog.value = "加载中..."
        viewModelScope.launch(block = WorkViewModelGetSgListClosure(cityCode, model, this, map1, list, orderListRef))
    }

    fun getSgDataList(cityCode: String) {
        var map1 = HashMap<String, Any>()
        map1.put("from_id", cityCode)
        request({ mApi.getSgList(getJsonRequestBody(map1)) },
            {
                // Only a non-empty list is posted; an empty or missing list leaves sgList at its
                // previous value and observers get no update.
                if (!it.data?.list.isNullOrEmpty()) {
                    sgList.value = it.data
                }
            }, WorkViewModelGetSgDataListClosure3
        )
    }

    fun getMatchingTruckSource(townId: Int, isRefresh: Boolean = false) {
        // The page is reset before the request is built, because the same counter is read both for
        // the request body and again in the callbacks.
        if (isRefresh) {
            setPage(1)
        }
        request({
            mApi.getMatchingTruckSource(
                getJsonRequestBody(
                    mapOf(
                        "town_id" to townId,
                        "page" to getPage()
                    )
                )
            )
        },
            {
                // Page 1 always posts SUCCESS, even for an empty list, so a refresh can show an
                // empty state.
                if (getPage() == 1) {
                    pageMatchingTruckSourceModel.value =
                        BaseRefreshData(it.data, RefreshData.SUCCESS)
                    // The page advances only when the list is non-null and non-empty; page 1 with
                    // 10 items moves the counter to 2, while an empty page 1 keeps it at 1.
                    if (!(it.data?.list?.isEmpty() != false || it.data?.list!!.size < 0)) setPage(getPage() + 1)
                } else {
                    // On later pages, items give LOADSUCCESS and advance the page; an empty or
                    // missing list gives NODATA and the counter stays, e.g. at 3, so a retry asks
                    // for the same page.
                    if (!(it.data?.list?.isEmpty() != false || it.data?.list!!.size < 0)) {
                        pageMatchingTruckSourceModel.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                        setPage(getPage() + 1)
                    } else pageMatchingTruckSourceModel.value = BaseRefreshData(it.data, RefreshData.NODATA)
                }
            }, {
                // The current page decides the failure state: FAIL for the first page, LOADFAIL
                // for load-more.
                if (getPage() == 1) pageMatchingTruckSourceModel.value = BaseRefreshData(null, RefreshData.FAIL)
                else pageMatchingTruckSourceModel.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }, false
        )

    }

    fun updateOrderStatus(
        orderId: Int,
        currentUserType: Int,
        type: Int,
        compensation: String? = null,
        cancelReason: String? = null
    ) {
        request(
            WorkViewModelUpdateOrderStatusClosure(orderId, currentUserType, type, compensation, cancelReason, this),
            { updateOrderStatus.value = type }, WorkViewModelUpdateOrderStatusClosure3
        )
    }


    fun findUserNoAuditSg() {
        request({ mApi.findUserNoAuditSg() },
            {
                mFindUserNoAuditSgBean.value = it.data
            }, {
                mFindUserNoAuditSgBean.value = null
            }
        )
    }

    /**
     * Shares its endpoint and empty body with getBankAccountContract; the two differ only in the
     * LiveData they fill, so each screen can observe its own copy.
     */
    fun getBankAccount() {
        request({ mApi.acctList(getJsonRequestBody("")) },
            {
                mBankAccountModel.value = it.data
            }, {
                mBankAccountModel.value = null
            }
        )
    }

    fun getBankAccountContract() {
        request({ mApi.acctList(getJsonRequestBody("")) },
            {
                mBankAccountContractModel.value = it.data
            }, {
                mBankAccountContractModel.value = null
            }
        )
    }


    fun getUnReadCount() {
        request({ mApi.getUnReadCount() },
            {
                // A count equal to the integer 0 gives "0"; any other value is turned into text
                // with toString, so a count of 5 gives "5".
                mUnReadCount.value = if (it.data?.get("count") != null && it.data?.get("count") == 0) "0"
                else (it.data?.get("count").toString())
            }, WorkViewModelGetUnReadCountClosure3, false
        )
    }

    fun getToSubmitInfo() {
        request({ mApi.getToSubmitInfo() },
            {
                mToSubmitInfo.value = it.data
            }, WorkViewModelGetToSubmitInfoClosure3
        )
    }

    fun getStaffDetail(staffId: Int) {
        request({ mApi.getStaffDetail(getJsonRequestBody(mapOf("staff_id" to staffId))) },
            {
                mStaffDetailBean.value = it.data
            }, WorkViewModelGetStaffDetailClosure3
        )
    }

    fun getUserInTransitOrder(mOrderListBean: OrderListBean) {
        request({ mApi.getUserInTransitOrder(getJsonRequestBody("")) },
            WorkViewModelGetUserInTransitOrderClosure2(mOrderListBean, this), WorkViewModelGetUserInTransitOrderClosure3
        )
    }

    fun verifyFree(id: Int,code:String) {
        request({ mApi.verifyFree(getJsonRequestBody(mapOf("id" to id, "code" to code))) },
            {
                // The whole response is posted, not just its data, so observers can read the
                // server's status and message.
                verifyFreeLiveData.value = it
            }, WorkViewModelVerifyFreeClosure3
        )
    }

    fun promptPageStatus() {
        request({ mApi.promptPageStatus(getJsonRequestBody(mapOf("prompt_type" to 1))) },
            {
                // Always queries prompt type 1 and posts only the status, or null when the
                // response has no data.
                promptPageStatusLiveDate.value = it.data?.status
            }, WorkViewModelPromptPageStatusClosure3
        )
    }

    fun getPromptPageStatus(prompt_type: Int?, data: OrderListBean) {
        request({ mApi.promptPageStatus(getJsonRequestBody(mapOf("prompt_type" to prompt_type))) },
            {
                // The answer is routed by status into one of two LiveData maps, each holding a
                // single prompt_type-to-order entry.
                if (it.data?.status == 0) {
                    // prompt_type must be non-null here; a null value throws inside the success
                    // callback after the request has already been sent.
                    promptPageStatusMapLiveDate.value = hashMapOf(prompt_type!! to data)
                } else {
                    promptPageMapLiveDate.value = hashMapOf(prompt_type!! to data)
                }

            }, WorkViewModelGetPromptPageStatusClosure3
        )
    }
}
