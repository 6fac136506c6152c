/*
 * Wraps an upstream flow of commitment models so that each element collected downstream arrives as
 * a map built by the paired collector.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.LetterOfCommitmentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmployeeEntryViewModelSubmitOnBoardingInlinedMap(private val upstream: Flow<LetterOfCommitmentModel>,private val model : EmployeeEntryViewModel) : Flow<Map<String, Any?>?>{
       override suspend fun collect(collector: FlowCollector<Map<String, Any?>?>) {
            // Every collect call collects upstream again, so one instance can be collected
            // repeatedly.
            upstream.collect(EmployeeEntryViewModelSubmitOnBoardingInlinedMapCollector(collector,model))
        }
}
