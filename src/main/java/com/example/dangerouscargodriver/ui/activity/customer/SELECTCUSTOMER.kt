/*
 * Selection kinds whose status gives rawStatus, or an empty string when it is null.
 */
package com.example.dangerouscargodriver.ui.activity.customer

enum class SELECTCUSTOMER(private val rawStatus: String?) {
    CUSTOMER("Customer"),
    CONTRACT("Contract"),
    ROUTE("Route");

    val status: String
        get() = rawStatus ?: ""
}
