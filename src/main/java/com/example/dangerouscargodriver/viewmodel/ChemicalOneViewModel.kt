/*
 * Loads lookup data for the first step of creating a hazardous-chemical entry: attribute option
 * lists, the area for a coordinate, and a company settlement record. Each method sends one request
 * and writes the result into a field or LiveData. Failures are ignored, so values keep whatever
 * they held before.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AreaBean
import com.example.dangerouscargodriver.bean.AttrBean
import com.example.dangerouscargodriver.bean.CompanySettledBean
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.request

/**
 * @功能描述: 新建危化品第一步
 */
class ChemicalOneViewModel : BaseViewModel() {

    var mAreaBean = MutableLiveData<AreaBean>()
    var mCompanySettledBean = MutableLiveData<CompanySettledBean>()
    //申请人企业类型
    var companyClass = MutableLiveData<SgClass>()
    // 企业性质下拉选择
    var companyClassArray:ArrayList<SgClass>? = null
    //经营类别下拉选择
    var businessClassArray:ArrayList<SgClass>? = null
    //危化品种类选择
    var hazardousClassArray = MutableLiveData<ArrayList<SgClass>>()
    //危化品种类选中
    var hazardousChickArray: ArrayList<SgClass> = arrayListOf()
    var addressId:String? = null
    fun getAttrList(id:Int){
        // Each key's number is sent as-is, and the response fields with the same names fill the
        // matching arrays.
        val map = mapOf(
            "company_class" to 4,
            "business_class" to 3,
            "hazardous_class" to 1
        )
        request(
            {mApi.getAttrList(getJsonRequestBody(map))},
            {
                // These two arrays are plain fields that notify no one, but they are assigned
                // before hazardousClassArray, so its observers can already read them.
                companyClassArray = it.data?.company_class
                businessClassArray = it.data?.business_class
                hazardousClassArray.value = it.data?.hazardous_class
                if (id==0){
                    // With id 0, the first company class becomes the preset choice, and a null
                    // list sets companyClass to null.
                    companyClass.value = companyClassArray?.get(0)
                }
            },
            {

            }
        )
    }
    fun getAreaByCoordinate(lng: Double?,lat: Double?){
        request(
            {mApi.getAreaByCoordinate(getJsonRequestBody(mapOf("lng" to lng,"lat" to lat)))},
            {
                mAreaBean.value = it.data
            },
            {

            }
        )
    }

    fun getCompanySettled(auditId:Int){
        request(
            {mApi.getCompanySettled(getJsonRequestBody(mapOf("audit_id" to auditId)))},
            {
                mCompanySettledBean.value = it.data
            },
            {

            }
        )
    }
}
