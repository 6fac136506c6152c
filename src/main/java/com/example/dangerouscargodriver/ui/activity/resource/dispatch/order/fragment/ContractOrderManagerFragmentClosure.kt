/*
 * Inflates FragmentOrderManagerBinding for the contract order fragment. It passes the inflater,
 * optional parent and attach flag unchanged to the generated inflate, the same layout the goods
 * fragment's closure inflates.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.dangerouscargodriver.databinding.FragmentOrderManagerBinding

internal object ContractOrderManagerFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderManagerBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentOrderManagerBinding {
        return FragmentOrderManagerBinding.inflate(inflater, parent, attachToParent)
    }

}
