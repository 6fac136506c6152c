/*
 * Loads the user's recruitment postings page by page and changes a posting's status, publishing
 * results through LiveData. getRecruitment uses the page counter, which moves forward only after a
 * non-empty page arrives, so repeated calls step through the pages until a refresh resets it to 1.
 * saveRecruit reports success or failure on saveRecruitState once the request settles.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RecruitModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.net.BasePagination

class AJobPostingViewModel : BaseViewModel() {

    /**
     * 我的招聘
     */
    var recruitList = MutableLiveData<BaseRefreshData<BasePagination<RecruitModel>>>()

    /**
     * 操作招聘状态
     */
    var saveRecruitState = MutableLiveData<Boolean>()

    /**
     * 获取我的招聘
     */
    fun getRecruitment(isRefresh: Boolean = false) {
        if (isRefresh) page = 1
        request({
            mApi.getRecruitList(
                getJsonRequestBody(
                    mapOf(
                        "list_type" to 3,
                        "page" to page
                    )
                )
            )
        }, {
            // On the first page, an empty list maps to FAIL and a non-empty one to SUCCESS; on
            // later pages, empty maps to NODATA and non-empty to LOADSUCCESS.
            if (page == 1) {
                if (it.data?.list?.isEmpty() == true) recruitList.value =
                    BaseRefreshData(it.data, RefreshData.FAIL)
                else {
                    recruitList.value = BaseRefreshData(it.data, RefreshData.SUCCESS)
                    page++
                }
            } else {
                if (it.data?.list?.isEmpty() == true) recruitList.value =
                    BaseRefreshData(it.data, RefreshData.NODATA)
                else {
                    recruitList.value = BaseRefreshData(it.data, RefreshData.LOADSUCCESS)
                    page++
                }
            }
        },
            {
                // On error, page is still 1 only if the first load never succeeded, which
                // separates FAIL from LOADFAIL.
                if (page == 1) recruitList.value = BaseRefreshData(null, RefreshData.FAIL)
                else recruitList.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        )
    }

    /**
     * 保存招聘 （上下架，删除等操作）
     */
    fun saveRecruit(id: Int, type: Int) {
        request({
            mApi.upSaveRecruit(
                getJsonRequestBody(
                    mapOf(
                        "id" to id,
                        "type" to 2,
                        "update_status" to type,
                    )
                )
            )
        }, {
            // Each status code has its own toast: 1 is taken down, 2 is listed and 3 is deleted;
            // any other value shows no toast.
            when (type) {
                1 -> toast("下架成功")
                2 -> toast("上架成功")
                3 -> toast("删除成功")
            }
            saveRecruitState.value = true
        },
            { saveRecruitState.value = false }
        )
    }
}
