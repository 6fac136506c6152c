/*
 * Holds the filter choices for an alliance-member search and exposes each server result as
 * LiveData. Callers set the filter fields first, then call a fetch method. Each method builds a
 * map from the current state, sends it as a JSON body through request, and publishes the response
 * data into its own LiveData for observers.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talmedex.bean.CityBean
import com.talmedex.bean.DistrictBean
import com.talmedex.bean.ProvinceBean
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AllianceMemberModel
import com.example.dangerouscargodriver.bean.AreaBean
import com.example.dangerouscargodriver.bean.CityDataInfo
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.request

/**
 * 联盟会员viewModel
 */
class UnionMembersViewModel : BaseViewModel() {
    /**
     * A region-level location, used only when select_city_id is empty.
     */
    var region_id: String? = null
    var select_city_id: String? = null

    //选择的省市区
    var mSelectProvince: ProvinceBean? = null
    var mSelectCity: CityBean? = null
    var mSelectDistrict: DistrictBean? = null

    //仓储属性 - 企业分类
    var co_class: String? = null
    var storage_scope: String? = null

    //经营分类 - 经营类别
    var business_category: String? = null

    //联盟会员数据列表
    var allianceMemberList: MutableLiveData<ArrayList<AllianceMemberModel>> = MutableLiveData<ArrayList<AllianceMemberModel>>()

    var sgClass: MutableLiveData<ArrayList<SgClass>> = MutableLiveData<ArrayList<SgClass>>()
    var warehouseClass: MutableLiveData<ArrayList<SgClass>> = MutableLiveData<ArrayList<SgClass>>()
    var cityInfo: MutableLiveData<CityDataInfo> = MutableLiveData<CityDataInfo>()

    //通过经、纬度获取的地区信息
    var mAreaBean: MutableLiveData<AreaBean> = MutableLiveData<AreaBean>()

    //获取联盟会员列表
    fun getAllianceMemberList(city_id: String?, keyword: String? = null) {
        val params: HashMap<String, Any?> = HashMap()
        // Only one location key is sent, by priority: select_city_id, then region_id, then the
        // city_id argument. For example, with select_city_id "5" and region_id "9", only city_id=5
        // is sent.
        if (!select_city_id.isNullOrEmpty()) {
            params["city_id"] = select_city_id
        } else if (!region_id.isNullOrEmpty()) {
            params["region"] = region_id
        } else if (!city_id.isNullOrEmpty()) {
            params["city_id"] = city_id
        }
        //企业分类
        if (!storage_scope.isNullOrEmpty()) {
            // The value comes from storage_scope but goes out under the key co_class; the co_class
            // field itself is not read in this class.
            params["co_class"] = storage_scope
        }
        //经营类别
        if (!business_category.isNullOrEmpty()) {
            params["business_category"] = business_category
        }
        //搜索关键字
        if (!keyword.isNullOrEmpty() && keyword != "null") {
            params["keyword"] = keyword
        }
        request(
            { mApi.getAllianceMemberList(getJsonRequestBody(params)) },
            { allianceMemberList.value = it.data?.list },
            {}
        )
    }

    //获取仓库属性字段
    fun getAttrList() {
        request(
            { mApi.getAttrList(getJsonRequestBody(mapOf("sg_class" to "2"))) },
            { sgClass.value = it.data?.sg_class },
            {}
        )
    }

    //获取仓库属性 - 3.专属仓库，已有数据时直接重新发布
    fun getWarehouseClass_2() {
        // Fetches only when there is no cached list yet. Otherwise it assigns the same value
        // again, so observers are notified without a network call.
        if (warehouseClass.value.isNullOrEmpty()) {
            request(
                { mApi.getAttrList(getJsonRequestBody(mapOf("company_class" to "3"))) },
                { warehouseClass.value = it.data?.company_class },
                {}
            )
        } else {
            warehouseClass.value = warehouseClass.value
        }
    }

    fun getCityInfo_2() {
        request({
            // Uses the same fallback as the member list but without a caller-supplied city. If
            // both fields are empty, city_id is sent as null.
            val city_id = if (select_city_id.isNullOrEmpty()) region_id else select_city_id
            mApi.getCityInfo(getJsonRequestBody(mapOf("city_id" to city_id, "coordinate" to "1")))
        }, { cityInfo.value = it.data }, {})
    }

    //通过经、纬度获取地区信息
    fun getAreaByCoordinate(lng: Double?, lat: Double?) {
        // A null coordinate is still put into the map, paired with its key.
        request(
            { mApi.getAreaByCoordinate(getJsonRequestBody(mapOf("lng" to lng, "lat" to lat))) },
            { mAreaBean.value = it.data },
            {}
        )
    }
}
