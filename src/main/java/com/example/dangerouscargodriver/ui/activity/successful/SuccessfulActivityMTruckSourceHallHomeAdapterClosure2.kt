/*
 * Supplies a fresh RecommendedTruckAdapter on each call, with no shared state between calls.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.example.dangerouscargodriver.ui.activity.recommended.RecommendedTruckAdapter

internal object SuccessfulActivityMTruckSourceHallHomeAdapterClosure2 : () -> RecommendedTruckAdapter {
    override fun invoke() = RecommendedTruckAdapter()
}
