/*
 * Turns each upstream value into a two-entry map and forwards it downstream, in the same order as
 * the upstream values and one map per value.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.LetterOfCommitmentModel
import kotlinx.coroutines.flow.FlowCollector

class EmployeeEntryViewModelSubmitOnBoardingInlinedMapCollector<T>(private val downstream: FlowCollector<Map<String, Any?>?>,private val model : EmployeeEntryViewModel) : FlowCollector<T> {
       override suspend fun emit(value: T) {
            // The value must be a LetterOfCommitmentModel, or the cast throws ClassCastException;
            // signatureUrl is read at each emit, so every map carries its current value.
            downstream.emit(
                    mapOf(
                            "file_id" to (value as LetterOfCommitmentModel).file_id,
                            "sign_image" to model.signatureUrl
                    ))
        }
}
