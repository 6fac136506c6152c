/*
 * Serializable receipt record holding a truck number, several weights and a name, each as a
 * nullable string.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class ReceiptModel: Serializable {
    var receipt: String? = null
    var truck_no: String? = null
    var unload_weight: String? = null
    var assistance_real_name: String? = null
    var gross_weight: String? = null
    var tare_weight: String? = null
    var net_weight: String? = null
    /**
     * The receipt_-prefixed fields form a second set of truck number and weights. They sit beside
     * the unprefixed ones above.
     */
    var receipt_truck_no: String? = null
    var receipt_unload_weight: String? = null
    var receipt_gross_weight: String? = null
    var receipt_tare_weight: String? = null

}
