package com.example.dangerouscargodriver.ui.fragment.home

/**
 * Creates the cargo list adapter.
 */
internal object SgListHomeFragmentAdapterClosure2 : () -> SgListHomeAdapter {
    /**
     * Each call returns a new adapter.
     */
    override fun invoke() = SgListHomeAdapter()
}
