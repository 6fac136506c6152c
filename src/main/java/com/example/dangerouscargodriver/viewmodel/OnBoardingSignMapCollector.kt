/*
 * Maps each upstream item to its file_id plus the view model's current signatureUrl and emits that
 * map downstream.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.LetterOfCommitmentModel
import kotlinx.coroutines.flow.FlowCollector

class OnBoardingSignMapCollector(private val collector: FlowCollector<Map<String, Any?>>, private val model: EmployeeEntryViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Non-LetterOfCommitmentModel values, null included, make this cast throw.
        val map1 = mapOf(
            "file_id" to (value as LetterOfCommitmentModel).file_id,
            "sign_image" to model.signatureUrl
        )
        collector.emit(map1)
    }
}
