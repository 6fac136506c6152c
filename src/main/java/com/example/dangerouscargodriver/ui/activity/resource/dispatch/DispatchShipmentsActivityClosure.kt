/*
 * Stateless singleton function that turns a LayoutInflater into an
 * ActivityPublishDispatchResourceStepOneBinding. It calls the binding's generated single-argument
 * inflate, so no parent view is passed.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch

import android.view.LayoutInflater

import com.example.dangerouscargodriver.databinding.ActivityPublishDispatchResourceStepOneBinding

internal object DispatchShipmentsActivityClosure :
    (LayoutInflater) -> ActivityPublishDispatchResourceStepOneBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPublishDispatchResourceStepOneBinding {
        return ActivityPublishDispatchResourceStepOneBinding.inflate(inflater)
    }
}
