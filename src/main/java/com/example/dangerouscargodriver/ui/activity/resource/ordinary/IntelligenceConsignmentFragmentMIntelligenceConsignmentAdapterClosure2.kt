/*
 * Function object that returns a new, empty IntelligenceConsignmentAdapter on each call.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

internal object IntelligenceConsignmentFragmentMIntelligenceConsignmentAdapterClosure2 : (()-> IntelligenceConsignmentAdapter){
    override fun invoke(): IntelligenceConsignmentAdapter {
        return IntelligenceConsignmentAdapter()
    }
}
