/*
 * Singleton factory function. Each invoke builds a new ReceivingInformationAdapter, so a caller
 * that needs one shared adapter must keep the result.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch

import com.example.dangerouscargodriver.adapter.ReceivingInformationAdapter

 internal object DispatchShipmentsActivityMReceivingInformationAdapterClosure2 : () -> ReceivingInformationAdapter {
     override fun invoke(): ReceivingInformationAdapter {
         return ReceivingInformationAdapter()
     }
 }
