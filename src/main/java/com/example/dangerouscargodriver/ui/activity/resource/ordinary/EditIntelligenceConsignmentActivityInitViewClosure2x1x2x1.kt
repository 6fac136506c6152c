/*
 * Singleton String callback that ignores its argument and does nothing.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

internal object EditIntelligenceConsignmentActivityInitViewClosure2x1x2x1 : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
