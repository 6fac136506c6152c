/*
 * View model for an address form: it loads saved loading addresses, looks up an area from
 * coordinates, deletes a saved address, and tidies a chosen address before handing it to the page.
 * Each network call goes through `request` with three lambdas: the `mApi` call, a success handler
 * that stores the data in a LiveData the page observes, and an empty failure handler, so a failed
 * call leaves the LiveData as it was.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talmedex.bean.CityBean
import com.talmedex.bean.DistrictBean
import com.talmedex.bean.ProvinceBean
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AreaBean
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.ext.request

class AddressFormViewModel : BaseViewModel() {
    //历史装货地址
    var mHistoryLoadArrayList = MutableLiveData<ArrayList<HistoryLoadBean>>()

    //装货地址
    var barkHistoryLoadBean = HistoryLoadBean()
    var mAreaBean = MutableLiveData<AreaBean>()
    var mHistoryLoadBean = MutableLiveData<HistoryLoadBean>()
    var mDriverBankCardModel = MutableLiveData<Boolean>()
    var mDriverBankCardModelEvent = MutableLiveData<HistoryLoadBean>()

    var mSelectProvince: ProvinceBean? = null
    var mSelectCity: CityBean? = null
    var mSelectDistrict: DistrictBean? = null

    /**
     * 历史装货地址
     */
    fun getHistoryLoadInfo(type: Int) {
        request(
            { mApi.getHistoryLoadInfo(type) },
            { mHistoryLoadArrayList.value = it.data },
            {
            }
        )
    }

    /**
     * 根据经纬度获取地区
     */
    fun getAreaByCoordinate(lng: Double?, lat: Double?) {
        // `lng` and `lat` may be null and are put into the JSON map unchanged.
        request(
            { mApi.getAreaByCoordinate(mapOf("lng" to lng, "lat" to lat).getJsonRequestBody()) },
            { mAreaBean.value = it.data },
            {
            }
        )
    }

    /**
     * 删除历史装货地址
     */
    fun delHistoryLoadInfo(data: HistoryLoadBean?) {
        // On success the bean that was passed in, not the response body, is posted, so the
        // observer knows which item was removed; a null `data` sends a null id.
        request(
            { mApi.delHistoryLoadInfo(mapOf("id" to data?.id).getJsonRequestBody()) },
            { mHistoryLoadBean.value = data},
            {
            }
        )
    }

    /**
     * 整理所选地址（逗号换成空格）并通知页面
     */
    fun checkStaffPhone(
        phone: String,
        type: Boolean = false,
        mHistoryLoadBean: HistoryLoadBean? = null
    ) {
        // The parameter hides the `mHistoryLoadBean` LiveData field, so this edits the caller's
        // bean in place, turning for example "A,B,C" into "A B C".
        mHistoryLoadBean?.let {
            it.area_name?.let {
                mHistoryLoadBean.area_name = mHistoryLoadBean.area_name?.replace(",", " ")
            }
        }
        // When `type` is true the bean (possibly null) is posted as the event; otherwise only
        // `true` is posted and the bean is not sent.
        if (type){
            mDriverBankCardModelEvent.value = mHistoryLoadBean
        } else {
            mDriverBankCardModel.value = true
        }
    }
}
