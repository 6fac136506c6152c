/*
 * Pages through templates of one type ten at a time and deletes single templates, reporting each
 * outcome through LiveData. sgTemplateList relies on the inherited page counter: a refresh resets
 * it to 1, and each load that posts items advances it, so the next call fetches the following
 * page. Results are wrapped in BaseRefreshData with a status that tells a first load from a later
 * one.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SgTemplateModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class TemplateListViewModel : BaseViewModel() {

    val sgTemplateListModel = MutableLiveData<BaseRefreshData<ArrayList<SgTemplateModel>>>()
    fun sgTemplateList(sg_template_type: Int, isRefresh: Boolean = false) {

        if (isRefresh) {
            page = 1
        }

        request({
            mApi.sgTemplateList(
                getJsonRequestBody(
                    mapOf(
                        "page" to page,
                        "limit" to 10,
                        "sg_template_type" to sg_template_type
                    )
                )
            )
        }, {

            // On the first page even an empty or null list is posted as SUCCESS. For example, page
            // 1 returning items moves page to 2, and a later empty page posts NODATA without
            // advancing.
            if (page == 1) {
                sgTemplateListModel.value =
                    BaseRefreshData(it.data?.list, RefreshData.SUCCESS)
                page++
            } else {
                if (it.data?.list.dlcIsNotEmpty()) {
                    sgTemplateListModel.value =
                        BaseRefreshData(it.data?.list, RefreshData.LOADSUCCESS)
                    page++
                } else {
                    sgTemplateListModel.value =
                        BaseRefreshData(it.data?.list, RefreshData.NODATA)
                }
            }

        }, {
            // Failure leaves page unchanged, so calling again retries the same page.
            if (page == 1) {
                sgTemplateListModel.value = BaseRefreshData(null, RefreshData.FAIL)
            } else {
                sgTemplateListModel.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            }
        })
    }

    val delSgTemplateLiveData = MutableLiveData<Boolean>()
    fun delSgTemplate(sg_template_id: Int?) {
        request({ mApi.delSgTemplate(getJsonRequestBody(mapOf("sg_template_id" to sg_template_id))) }, {
            delSgTemplateLiveData.value = true
        }, {
            delSgTemplateLiveData.value = false
        })

    }
}
