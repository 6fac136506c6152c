/*
 * A function object that inflates ActivityContractOrderBatchPayBinding from the given
 * LayoutInflater without a parent view and returns the binding.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import android.view.LayoutInflater

import com.example.dangerouscargodriver.databinding.ActivityContractOrderBatchPayBinding

internal object ContractOrderBatchPayActivityClosure : (LayoutInflater) -> ActivityContractOrderBatchPayBinding {
    override fun invoke(inflater: LayoutInflater): ActivityContractOrderBatchPayBinding {
        return ActivityContractOrderBatchPayBinding.inflate(inflater)
    }
}
