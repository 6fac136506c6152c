/*
 * Loads a paged, filterable truck list and a set of attribute option lists through request, and
 * publishes the results through LiveData. getTruckList sends the current page and filters, then
 * tags each result with a RefreshData state that depends on whether page 1 was requested.
 * getAttrList stores the option lists in fields and then posts an empty value as a completion
 * signal.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckClass
import com.example.dangerouscargodriver.bean.TruckModelX
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class TruckListViewModel : BaseViewModel() {
  var truckListLiveData = MutableLiveData<BaseRefreshData<BasePagination<TruckModelX>>>()
  var attrListLiveData = MutableLiveData<Any>()

  var truckClassData: String? = null//车辆类型
  var sgClassData: String? = null//车辆物品

  var sgClass: ArrayList<SgClass>? = null
  var truckClass: ArrayList<TruckClass>? = null

  fun getTruckList(isRefresh: Boolean = false) {
    // Resetting to page 1 makes the success branch report SUCCESS instead of a load-more state.
    if (isRefresh) setPage(1)
    request({
      mApi.getTruckList(
        getJsonRequestBody(
          HashMap<String, Any>().let {
            it["page"] = getPage()
            it["truck_class"] = 142
            // Each optional filter is sent only when dlcIsNotEmpty passes.
            if (truckClassData.dlcIsNotEmpty()) {
              it["truck_type"] = truckClassData!!
            }
            if (sgClassData.dlcIsNotEmpty()) {
              it["sg_class"] = sgClassData!!
            }
            it
          })
      )
    }, {
      // Page 1 reports SUCCESS even when its list is empty, then moves to page 2.
      if (getPage() == 1) {
        truckListLiveData.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
        setPage(getPage() + 1)
      } else {
        // A null or empty list on a later page is reported as NODATA.
        if (it.data?.list?.isEmpty() != false) {
          truckListLiveData.value = BaseRefreshData(it.data, RefreshData.NODATA)
        } else {
          truckListLiveData.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
          // The page advances only after a non-empty later page, so a NODATA result leaves the
          // same page to be asked for again.
          setPage(getPage() + 1)
        }
      }

    }, {
      if (getPage() == 1) {
        truckListLiveData.value = BaseRefreshData(null, RefreshData.FAIL)
      } else {
        truckListLiveData.value = BaseRefreshData(null, RefreshData.LOADFAIL)
      }
    })
  }

  /**
   * 获取各种车辆类型属性
   */
  fun getAttrList() {
    request({
      mApi.getAttrList(
        getJsonRequestBody(
          mapOf(
            "sg_class" to 2,
            "truck_class" to 2
          )
        )
      )
    }, {
      sgClass = it.data?.sg_class
      truckClass = it.data?.truck_class
      // The fields are set before this post, so observers can read sgClass and truckClass when it
      // fires.
      attrListLiveData.value = ""
    }, {

    })
  }
}
