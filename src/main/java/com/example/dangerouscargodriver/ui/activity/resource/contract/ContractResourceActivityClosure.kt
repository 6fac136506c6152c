/*
 * Singleton function object that turns a LayoutInflater into the contract resource screen's view
 * binding, so the inflate call can be passed around as a plain function value.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityContractResourceBinding

internal object ContractResourceActivityClosure : (LayoutInflater) -> ActivityContractResourceBinding {

    override fun invoke(inflater: LayoutInflater): ActivityContractResourceBinding {
        return ActivityContractResourceBinding.inflate(inflater)
    }

}
