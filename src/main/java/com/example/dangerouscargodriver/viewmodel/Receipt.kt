/*
 * Holds a receipt, its unloaded weight and its truck number as nullable strings.
 */
package com.example.dangerouscargodriver.viewmodel

class Receipt {
    var receipt: String? = null
    var receipt_unload_weight: String? = null
    var receipt_truck_no: String? = null
}
