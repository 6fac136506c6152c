/*
 * Reads the model's current onboarding file list, streams it through the wrapper flow with the
 * model, collects the results into a list and stores that list in the shared params map.
 */
package com.example.dangerouscargodriver.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

class EmployeeEntryViewModelOnBoardingFileSignNameClosure(private val params: java.util.HashMap<String, Any?>,private val model : EmployeeEntryViewModel) : suspend (CoroutineScope) -> Unit {
       override suspend fun invoke(scope: CoroutineScope) {
            val map = model.mOnBoardingFilesLiveData.value?.file_list?.asFlow()?.let {
                EmployeeEntryViewModelOnBoardingFileSignNameInvokeSuspendInlinedMapClosure1x1(it, model)
            }?.toList()
            // The key is always written, with null when the live data value or its file_list is
            // null.
            params["file_list"] = map
        }
}
