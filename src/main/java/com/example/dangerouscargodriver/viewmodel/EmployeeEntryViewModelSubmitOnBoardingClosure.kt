/*
 * Builds the submit payload's file list: each onboarding file becomes a map of its file_id plus
 * the model's signature URL, collected in order into a list.
 */
package com.example.dangerouscargodriver.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

class EmployeeEntryViewModelSubmitOnBoardingClosure(private val params: java.util.HashMap<String, Any?>,private val model : EmployeeEntryViewModel) : suspend (CoroutineScope) -> Unit {
      override suspend fun invoke(scope: CoroutineScope) {
        val map = model.mOnBoardingFilesLiveData.value?.file_list?.asFlow()?.let {
            EmployeeEntryViewModelSubmitOnBoardingInlinedMap(it, model)
        }?.toList()
        // This runs after collection finishes, and stores null when there is no file list.
        params["file_list"] = map
    }
}
