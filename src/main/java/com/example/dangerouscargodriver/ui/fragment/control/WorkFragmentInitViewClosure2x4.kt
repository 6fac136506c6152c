package com.example.dangerouscargodriver.ui.fragment.control

// No extra configuration for the tools item.
internal object WorkFragmentInitViewClosure2x4 : (ItemManagementTools) -> Unit {
    /**
     * Left empty so the tools item keeps its own defaults when handed to the shared configuration
     * step.
     */
    override fun invoke(item: ItemManagementTools) {

    }
}
