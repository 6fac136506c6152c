package com.example.dangerouscargodriver.ui.fragment.home

/**
 * Creates the truck source adapter.
 */
internal object SgListHomeFragmentMTruckSourceHallHomeAdapterClosure2 : () -> TruckSourceHallHomeAdapter {
    /**
     * Each call returns a new adapter.
     */
    override fun invoke() = TruckSourceHallHomeAdapter()
}
