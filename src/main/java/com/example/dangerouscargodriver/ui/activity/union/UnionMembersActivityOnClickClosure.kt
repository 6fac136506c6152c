/*
 * A string callback with an empty body, so calling it does nothing.
 */
package com.example.dangerouscargodriver.ui.activity.union

internal object UnionMembersActivityOnClickClosure : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
