/*
 * Returns a fresh UnionMembersAdapter on every call, as a factory object.
 */
package com.example.dangerouscargodriver.ui.activity.union

internal object UnionMembersActivityMUnionMembersAdapterClosure2 : () -> UnionMembersAdapter {
    override fun invoke(): UnionMembersAdapter {
        return UnionMembersAdapter()
    }
}
