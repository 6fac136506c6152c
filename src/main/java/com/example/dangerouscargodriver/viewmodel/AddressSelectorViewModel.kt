/*
 * Loads area lists for an address picker and publishes them through two LiveData fields: keyword
 * search results go to keywordAreaData and level browsing goes to areaData. getAreaData builds the
 * request map and passes fetch, success and failure lambdas to request. On failure it may call
 * itself with level and region reset to 0.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.address.AreaDataModel
import com.example.dangerouscargodriver.bean.address.ProvinceModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.request

class AddressSelectorViewModel : BaseViewModel() {

    var chickCityInfoModel: ProvinceModel? = null
    var chickProvinceModel: ProvinceModel? = null
    var chickTownModel: ProvinceModel? = null
    var maxLevel: Int = 2
    var areaData = MutableLiveData<AreaDataModel>()
    var keywordAreaData = MutableLiveData<AreaDataModel>()


    /**
     * 有关键字时按关键字搜索；否则 region 为 0 时按 pid 查询下级地址，
     * region 不为 0 时带 region、level = "city"（level 不为 0 时另带 region_id = pid）。
     * 请求失败时以 keyword、pid 重新查询。
     */
    fun getAreaData(
        keyword: String? = null,
        pid: Int = 1,
        level: Int = 0,
        region: Int = 0
    ) {
        logd("getAreaData  层级$level")
        val params = HashMap<String, Any>()
        if (null != keyword && keyword.isNotEmpty()) {
            params["keyword"] = keyword
        } else if (region == 0) {
            params["pid"] = pid
        } else if (level != 0) {
            params["region_id"] = pid
        }

        // Region is added even alongside a keyword. For example, region 5, level 2, pid 30 and no
        // keyword send region_id=30, region=5 and level="city", while level 0 drops region_id.
        if (region != 0) {
            params["region"] = region
            params["level"] = "city"
        }
        request(
            {
                mApi.getAreaData(getJsonRequestBody(params))
            },
            {
                if (null != keyword && keyword.isNotEmpty()) {
                    keywordAreaData.value = it.data
                } else {
                    // Writes the requested level onto the response before publishing it, and
                    // keyword results skip this step.
                    it.data?.level = level
                    areaData.value = it.data
                }
            },
            {
                // The retry passes level 0 and region 0, which fails this test, so the fallback
                // runs at most once.
                if (level != 0 || region != 0) {
                    getAreaData(keyword, pid, 0, 0)
                }
            }
        )
    }

}
