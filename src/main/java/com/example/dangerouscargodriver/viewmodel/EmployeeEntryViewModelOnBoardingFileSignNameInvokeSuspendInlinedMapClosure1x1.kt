/*
 * Adapts an upstream flow: each collect re-collects it, passing every item through
 * OnBoardingSignMapCollector to emit a file sign map.
 */
package com.example.dangerouscargodriver.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmployeeEntryViewModelOnBoardingFileSignNameInvokeSuspendInlinedMapClosure1x1(private val upstream: Flow<Any?>, private val model: EmployeeEntryViewModel) : Flow<Map<String, Any?>> {

    override suspend fun collect(collector: FlowCollector<Map<String, Any?>>) {
        upstream.collect(OnBoardingSignMapCollector(collector,model))
    }
}
