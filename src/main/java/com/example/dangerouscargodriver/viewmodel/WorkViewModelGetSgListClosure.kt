/*
 * Builds recommendation lines and an order page inside a coroutine scope supplied by the caller.
 * When a city code is present, the cargo-list and truck-source requests run concurrently, and each
 * non-empty result appends one HTML-styled line to dataList. The order-list request runs
 * afterwards and stores its page in the shared orderList reference. Both results are then copied
 * into mWorkSgListModel and posted.
 */
package com.example.dangerouscargodriver.viewmodel

import com.angcyo.dsladapter.isListEmpty
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads nearby cargo and truck sources (only when a city code is set) into recommendation lines,
 * then the order list, and posts the combined result.
 */
internal class WorkViewModelGetSgListClosure(
    private val cityCode: String?,
    private val mWorkSgListModel: WorkSgListModel,
    private val viewModel: WorkViewModel,
    private val map: HashMap<String, Any?>,
    private val dataList: ArrayList<String>,
    private val orderList: AtomicReference<BasePagination<OrderListBean>?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When this check fails, no nearby requests are made, dataList gains no lines and only the
        // order list is fetched.
        if (cityCode.dlcIsNotEmpty()) {
            // Both requests start before either is awaited, so they overlap, and runCatching turns
            // a thrown exception into a failed Result.
            val deferredSgList = scope.async {
                runCatching {
                    viewModel.mApi.getSgList(viewModel.getJsonRequestBody(map))
                }
            }
            val deferredTruckSource = scope.async {
                runCatching {
                    // town_id is the city code parsed as an Int, and a non-numeric code sends
                    // null.
                    viewModel.mApi.getMatchingTruckSource(
                        viewModel.getJsonRequestBody(mapOf("town_id" to cityCode?.toIntOrNull()))
                    )
                }
            }
            // The await order fixes the line order as cargo first, then truck, whichever reply
            // arrives first; a failure adds nothing.
            deferredSgList.await().onSuccess {
                if (!isListEmpty(it.data?.list)) {
                    // For example, a reply with count 5 adds one line showing 5; an empty or null
                    // list adds none.
                    dataList.add("您附近有<b><tt><font size='18'>\t${it.data?.count}\t</font></b></tt>条新的货源 <font color='#0060FB' size='16'>立即查看>></font>")
                }
            }.onFailure {
            }
            logd("货源返回时间  ${System.currentTimeMillis()}+++++++++++")
            deferredTruckSource.await().onSuccess {
                if (!isListEmpty(it.data?.list)) {
                    dataList.add("您附近有<b><tt><font size='18'>\t${it.data?.count}\t</font></b></tt>条新的车源 <font color='#0060FB' size='16'>立即查看>></font>")
                }
            }.onFailure {
            }
            logd("车源返回时间  ${System.currentTimeMillis()}+++++++++++")
        }
        // This request is awaited immediately, so it runs only after both nearby requests have
        // settled.
        val deferredOrder = scope.async {
            runCatching {
                viewModel.mApi.getOrderList(viewModel.getJsonRequestBody(mapOf("position" to 1)))
            }
        }
        deferredOrder.await().onSuccess {
            orderList.set(it.data)
        }.onFailure {
            // A failure stores null, so orderList never keeps an earlier value.
            orderList.set(null)
        }
        logd("订单返回时间  ${System.currentTimeMillis()}+++++++++++")
        mWorkSgListModel.recommendList = dataList
        mWorkSgListModel.orderList = orderList.get()
        // This is posted only after every request has succeeded or failed.
        viewModel.recommendList.postValue(mWorkSgListModel)
    }
}
