/*
 * Serializable cost field definition with a title, a tip and a nullable ordering index.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class CostModel : Serializable {
    var field_id: Int? = null
    var title: String? = null
    var tip: String? = null
    var order_index: Int? = null
}
