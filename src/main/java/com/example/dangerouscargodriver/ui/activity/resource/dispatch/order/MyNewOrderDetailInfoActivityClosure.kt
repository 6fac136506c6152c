/*
 * Supplies a binding inflater as a stateless singleton: each invoke inflates a new
 * ActivityMyOrderDetailInfoBinding from the given LayoutInflater.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityMyOrderDetailInfoBinding

internal object MyNewOrderDetailInfoActivityClosure :
    Function1<LayoutInflater, ActivityMyOrderDetailInfoBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityMyOrderDetailInfoBinding {
        return ActivityMyOrderDetailInfoBinding.inflate(inflater)
    }
}
