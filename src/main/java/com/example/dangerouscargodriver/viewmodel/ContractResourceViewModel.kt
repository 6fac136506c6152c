/*
 * Runs the network calls for the contract resource screens and hands each result to the UI through
 * LiveData fields. Each method passes `request` a block that calls `getMApi()`, a success block
 * that writes the response data into one LiveData, and a third argument for the error case.
 * Screens call a method and observe the matching LiveData. Some inputs are read from state instead
 * of parameters: `getCapacityList` reads `mOrderAssignor`, and `saveSgTemplate` serializes
 * `mContractResourceModel`, so both must be set before those calls.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.CapacityListModel
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.bean.LatAndLngModel
import com.example.dangerouscargodriver.bean.RoleInfoModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel
import com.google.gson.Gson
import java.io.File
import java.util.Date
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ContractResourceViewModel : BaseViewModel() {
    var mHistoryLoadBean: HistoryLoadBean? = null//装货历史记录
    var mHistoryToBean: HistoryLoadBean? = null//卸货历史记录
    /**
     * When this is 0, `getCapacityList` filters by the signed-in user's phone. Any other value
     * sends an empty map.
     */
    var mOrderAssignor = 0
    var mStartDate: Date? = null
    var contract: ContractModel? = null//合同信息
    var sgClass: MutableLiveData<ArrayList<SgClass>> = MutableLiveData()//属性列表
    var uploadFileInfo: MutableLiveData<UploadFile> = MutableLiveData()//上传图片返回值

    fun getAttrList() {
        request({
            getMApi().getAttrList(
                getJsonRequestBody(
                    mapOf(
                        "sg_class" to "1"
                    )
                )
            )
        }, {
            // If the response has no data, the value set is null, so observers must handle null as
            // well as a list.
            sgClass.value = it.data?.sg_class
        }, ContractResourceViewModelGetAttrListClosure3)
    }

    var mContractResourceModel = ContractResourceModel()//新建合同模版model
    var mLatAndLngModelLiveData = MutableLiveData<LatAndLngModel>()//起始地目的地距离
    var mOrderAppointPermissionShowLiveData = MutableLiveData<Boolean>()//是否有指派权限
    var getCapacityListLiveData = MutableLiveData<ArrayList<CapacityListModel>>()//车辆列表
    var appointContractOrderLiveDate = MutableLiveData<String>()//指派合同结果
    var mSaveSgTemplateLiveData = MutableLiveData<Boolean>()//保存模版结果

    /**
     * 上传图片
     */
    fun uploadImage(path: String) {
        val file = File(path)
        // The whole file is sent as the `image` form part, named by the file's own name.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file.name, requestFile)

        // The `type` part is a plain-text field whose value is the string "0".
        val type = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), "0")
        request({
            getMApi().uploadFile(
                mapOf("type" to type),
                body
            )
        }, {
            uploadFileInfo.value = it.data
        }, ContractResourceViewModelUploadImageClosure3)
    }

    /**
     * 获取起始地与目的地距离
     */
    fun getDistanceByAreaName(from_info: String?, to_info: String?) {
        request({
            getMApi().getDistanceByAreaName(getJsonRequestBody(mapOf("from_info" to from_info,
                "to_info" to to_info)))
        }, {
            mLatAndLngModelLiveData.value = it.data
        }, ContractResourceViewModelGetDistanceByAreaNameClosure3)
    }

    //获取指派相关权限
    fun getOrderAppointPermission() {
        request({
            // This call sends an empty string as its JSON body.
            getMApi().getOrderAppointPermission(getJsonRequestBody(""))
        }, {
            if (it.data != null) {
                val list: ArrayList<RoleInfoModel>? = it.data?.list
                var permission = false
                if (list != null) {
                    for (role in list) {
                        // `role_id` is turned into a string and compared with the user's `roleId`.
                        // For example, `role_id` 3 matches `roleId` "3". If the user info or
                        // `roleId` is null, no role matches and permission stays false.
                        if (role.role_id.toString() == appViewModel.mUserInfo.value?.roleInfo?.roleId) {
                            permission = true
                            break
                        }
                    }
                }
                // Every path posts a value: missing data, no matching role, or a failed call all
                // post false. This way the assign button's visibility is always updated.
                if (permission) {
                    //显示指派按钮
                    mOrderAppointPermissionShowLiveData.value = true
                } else {
                    //隐藏指派按钮
                    mOrderAppointPermissionShowLiveData.value = false
                }
            } else {
                //隐藏指派按钮
                mOrderAppointPermissionShowLiveData.value = false
            }
        }, {
            //隐藏指派按钮
            mOrderAppointPermissionShowLiveData.value = false
        })
    }

    //获取可指派车辆列表
    fun getCapacityList() {
        // A `HashMap` with nullable values is used, so a null phone is still put under
        // `driver_phone`.
        val map = HashMap<String, Any?>()
        if (mOrderAssignor == 0){
            map["driver_phone"] = appViewModel.mUserInfo.value?.baseInfo?.phone
        }
        request({
            getMApi().getCapacityList(getJsonRequestBody(map))
        }, {
            getCapacityListLiveData.value = it.data?.list
        }, ContractResourceViewModelGetCapacityListClosure3)
    }

    //指派合同
    fun appointContractOrder(mContractResourceModel: ContractResourceModel) {
        // This parameter shadows the field of the same name. The model passed in is serialized,
        // not `mContractResourceModel`.
        request({
            getMApi().appointContractOrder(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(mContractResourceModel))
            )
        }, {
            // When `data` is null, `toString` on null gives the text "null", and observers receive
            // that string.
            appointContractOrderLiveDate.value = it.data?.get("order_id_str").toString()
        }, ContractResourceViewModelAppointContractOrderClosure3)
    }

    /**
     * 保存合同模版
     */
    fun saveSgTemplate() {
        request({
            getMApi().saveSgTemplate(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(mContractResourceModel))
            )
        }, {
            logd("成功++++++++++++++++++++++++++++++")
            mSaveSgTemplateLiveData.value = true
        }, {
            // On failure false is posted, so observers can tell a failed save from a successful
            // one.
            mSaveSgTemplateLiveData.value = false
        })
    }
}
