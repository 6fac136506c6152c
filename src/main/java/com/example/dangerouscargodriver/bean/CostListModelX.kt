/*
 * Serializable cost entry whose amount is a string; Java serialization succeeds only if each
 * CostProof in proof is serializable too.
 */
package com.example.dangerouscargodriver.bean

import com.example.dangerouscargodriver.viewmodel.CostProof

import java.io.Serializable
import java.util.ArrayList

class CostListModelX : Serializable {
    var amount: String? = null
    var cost_id: Int? = null
    var cost_remark: String? = null
    var field_id: Int? = null
    var proof: ArrayList<CostProof>? = null
    var title: String? = null
}
