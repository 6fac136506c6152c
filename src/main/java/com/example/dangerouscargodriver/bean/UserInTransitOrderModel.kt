/*
 * Holds a nullable flag and id for an in-transit order.
 */
package com.example.dangerouscargodriver.bean

class UserInTransitOrderModel {
    var have_in_transit_order: Int?=null
    var in_transit_order_id: Int?=null
}
