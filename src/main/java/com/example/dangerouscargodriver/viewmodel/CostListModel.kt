/*
 * Holds one cost entry with its name, amount, remark and proof files, shown as an item in the
 * DlcTree selector.
 */
package com.example.dangerouscargodriver.viewmodel

import com.ralvefen.dlctreeselector.model.DlcTree
import java.io.Serializable

class CostListModel : DlcTree(), Serializable {


    var field_id: Int? = null


    var cost_name: String? = null

    var cost_proof: ArrayList<CostProof>? = null

    var cost_amount: Double? = null

    var cost_remark: String? = null

    //为了dltree三方
    override fun toChildDlcTree(): Any? {
        // No child tree is given for any entry.
        return null
    }

    //为了dltree三方
    override fun toString(): String {
        // The label is cost_name, or empty text when it is null.
        return cost_name ?: ""
    }

}
