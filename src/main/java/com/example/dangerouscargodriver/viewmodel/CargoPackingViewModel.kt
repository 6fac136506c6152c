/*
 * Requests hazardous goods, packing types and classification data from the server and publishes
 * each result in a LiveData field that the UI observes. Each request method builds a map of
 * fields, wraps it with getJsonRequestBody, and passes the API call to request along with handlers
 * for the response. hitKeyword is shared state that both list searches overwrite. attrList and
 * getPackingSpecifications both fill mSgClass, so whichever finishes last decides its contents.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.bean.PackingListModel
import com.example.dangerouscargodriver.bean.PlatformHazardousGoodsModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class CargoPackingViewModel : BaseViewModel() {
    /**
     * Holds the keyword of the most recent hazardousGoodsList or packingList call, including null
     * when that call had no keyword.
     */
    var hitKeyword: String? = null
    var mHazardousGoodsModelLiveData = MutableLiveData<ArrayList<HazardousGoodsModel>>()
    var mHazardousGoodsModelDialogLiveData = MutableLiveData<ArrayList<HazardousGoodsModel>>()
    var mSgClass = MutableLiveData<ArrayList<SgClass>>()
    /**
     * Set to true by both saveHazardousGoods and savePacking, so an observer cannot tell which of
     * the two saves finished.
     */
    var saveHazardousGoods = MutableLiveData<Boolean>()

    var mPackingListLiveData = MutableLiveData<ArrayList<PackingListModel>>()
    var mPackingListDialogLiveData = MutableLiveData<ArrayList<PackingListModel>>()

    var platformHazardousGoodsListLiveData = MutableLiveData<ArrayList<PlatformHazardousGoodsModel>>()
    var platformPackingList = MutableLiveData<ArrayList<PackingListModel>>()

    /* 获取危险货物分页列表*/
    fun hazardousGoodsList(keyword: String? = null, select: Boolean = false) {
        hitKeyword = keyword
        val map = hashMapOf<String, Any?>()
        // The keyword goes into the body only when dlcIsNotEmpty accepts it; otherwise the body is
        // an empty map with no paging fields.
        if (keyword.dlcIsNotEmpty()) {
            map["keyword"] = keyword
        }

        // The third argument replaces the dialog list with an empty list.
        request({ mApi.hazardousGoodsList(getJsonRequestBody(map)) },
            CargoPackingViewModelHazardousGoodsListClosure2(select, keyword, this),
            { mHazardousGoodsModelDialogLiveData.value = arrayListOf() },
            false)
    }

    fun attrList() {
        // Asks only for the sg_class attribute. If the response data is null, mSgClass is set to
        // null.
        request({ mApi.getAttrList(getJsonRequestBody(mapOf("sg_class" to 1))) },
            {
                mSgClass.value = it.data?.sg_class
            },
            CargoPackingViewModelAttrListClosure3
        )
    }

    /**
     * goods_category_id defaults to 1 when the caller omits it.
     */
    fun saveHazardousGoods(name: String?, goods_category_id: Int = 1) {
        request({
                mApi.saveHazardousGoods(
                    getJsonRequestBody(
                        mapOf(
                            "goods_name" to name,
                            "goods_category_id" to goods_category_id
                        )
                    )
                )
            },
            { saveHazardousGoods.value = true },
            CargoPackingViewModelSaveHazardousGoodsClosure3)
    }

    /* 获取分页列表*/
    fun packingList(keyword: String? = null, select: Boolean = false) {
        hitKeyword = keyword
        val map = hashMapOf<String, Any?>()
        // With a keyword the search sends no paging. Without one it sends page 1 with a limit of
        // 6.
        if (keyword.dlcIsNotEmpty()) {
            map["keyword"] = keyword
        } else {
            map["page"] = 1
            map["limit"] = 6
        }

        // As in hazardousGoodsList, the third argument empties mPackingListDialogLiveData.
        request({ mApi.packingList(getJsonRequestBody(map)) },
            CargoPackingViewModelPackingListClosure2(select, keyword, this),
            { mPackingListDialogLiveData.value = arrayListOf() },
            false)
    }


    fun getPackingSpecifications() {
        // Sets three fixed grades locally without a request: ids 1, 2 and 3 named I, II and III.
        this.mSgClass.value = arrayListOf(
            SgClass().apply {
                class_id = 1
                class_name = "I 级"
            },
            SgClass().apply {
                class_id = 2
                class_name = "II 级"
            },
            SgClass().apply {
                class_id = 3
                class_name = "III 级"
            }
        )
    }

    /* 保存危货包装 */
    fun savePacking(name: String?) {
        request({ mApi.savePacking(getJsonRequestBody(mapOf("packing_name" to name))) },
            { saveHazardousGoods.value = true },
            CargoPackingViewModelSavePackingClosure3
        )
    }


    fun platformHazardousGoodsList(keyword: String?) {
        // The keyword is sent even when it is null or empty, unlike in the two list searches
        // above.
        request({ mApi.platformHazardousGoodsList(getJsonRequestBody(mapOf("hazardous_goods_cn_name" to keyword))) },
            { platformHazardousGoodsListLiveData.value = it.data?.list },
            CargoPackingViewModelPlatformHazardousGoodsListClosure3
        )
    }


    fun platformPackingList(keyword: String?) {
        // The response's data?.list is stored directly, so a response with no data sets
        // platformPackingList to null.
        request({ mApi.platformPackingList(getJsonRequestBody(mapOf("packing_cn_name" to keyword))) },
            { platformPackingList.value = it.data?.list },
            CargoPackingViewModelPlatformPackingListClosure3
        )
    }
}
