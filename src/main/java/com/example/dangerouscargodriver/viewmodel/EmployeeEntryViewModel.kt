/*
 * Holds the onboarding screen's state and runs its four server calls through request, whose first
 * lambda makes the call and second handles success. Fetched files live in
 * mOnBoardingFilesLiveData, which signing edits in place and resetting reloads;
 * submitOnBoardingLiveData becomes true only after a successful submit.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OnBoardingFilesModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.ext.toast
import kotlinx.coroutines.launch

//员工入职
class EmployeeEntryViewModel : BaseViewModel() {

    var signatureUrl: String? = null //保存签名地址
    /**
     * After signing, the same model object is posted again so observers see the edited files.
     */
    var mOnBoardingFilesLiveData: MutableLiveData<OnBoardingFilesModel> = MutableLiveData()
    var submitOnBoardingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    //获取入职文件列表
    fun getOnBoardingFiles() {
        // The body is built from an empty string and failures are ignored.
        request(
            { mApi.getOnBoardingFiles(getJsonRequestBody("")) },
            { mOnBoardingFilesLiveData.value = it.data },
            {}
        )
    }

    //提交入职信息
    fun submitOnBoarding() {
        // This one map is passed both to the launched block and to the request body, so they share
        // its entries.
        val map = hashMapOf<String, Any?>()
        viewModelScope.launch(block = EmployeeEntryViewModelSubmitOnBoardingClosure(map, this))
        // Null when no file list has loaded yet.
        map["test_paper_list"] = mOnBoardingFilesLiveData.value?.test_paper_list
        request(
            {
                mApi.submitOnBoarding(getJsonRequestBody(map))
            },
            {
                submitOnBoardingLiveData.value = true
                toast("入职成功")
            },
            EmployeeEntryViewModelSubmitOnBoardingClosure4
        )
    }

    //员工入职，文件签名
    fun onBoardingFileSignName() {
        val map = hashMapOf<String, Any?>()
        viewModelScope.launch(block = EmployeeEntryViewModelOnBoardingFileSignNameClosure(map, this))
        request(
            {
                mApi.onBoardingFileSignName(getJsonRequestBody(map))
            },
            {
                // Every listed file gets staff_is_sign = 1; file_path becomes the response's
                // sign_file with the same file_id, or null when none matches.
                mOnBoardingFilesLiveData.value?.file_list?.forEach { model ->
                    model.file_path =
                        it.data?.file_list?.find { it.file_id == model.file_id }?.sign_file
                    model.staff_is_sign = 1
                }
                mOnBoardingFilesLiveData.postValue(mOnBoardingFilesLiveData.value)
            },
            EmployeeEntryViewModelOnBoardingFileSignNameClosure4
        )
    }

    //重置入职流程
    fun resetOnBoarding() {
        request(
            {
                mApi.resetOnBoarding(
                    getJsonRequestBody(
                        mapOf<String, String?>(
                            "staff_id" to appViewModel.mUserInfo.value?.roleInfo?.staff_id
                        )
                    )
                )
            },
            {
                // Refetches the file list so it reflects the reset.
                getOnBoardingFiles()
            },
            EmployeeEntryViewModelResetOnBoardingClosure3
        )
    }
}
