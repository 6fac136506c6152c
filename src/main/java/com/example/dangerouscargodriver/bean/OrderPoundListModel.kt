/*
 * Holds an order's pound data: load receipts with their count, a second receipt list with its
 * count, and freight and summed unload weight as text.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable
import java.util.ArrayList

class OrderPoundListModel : Serializable {

    var load_count: Int? = null

    var load_list: ArrayList<ReceiptModel>? = null
    var count: Int? = null

    var list: ArrayList<ReceiptModel>? = null
    var freight: String? = null
    var unload_weight_sum: String? = null

}
