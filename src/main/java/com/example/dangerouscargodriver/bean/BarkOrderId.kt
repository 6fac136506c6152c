/*
 * Carries one nullable order id.
 */
package com.example.dangerouscargodriver.bean

class BarkOrderId {

    var order_id: Int? = null
}
