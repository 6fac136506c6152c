/*
 * Holds one approval type as a node for the DlcTree selector, identified by type and class ids.
 */
package com.example.dangerouscargodriver.bean

import com.ralvefen.dlctreeselector.model.DlcTree

class ApprovalTypeModel : DlcTree() {
    var type_id: Int? = null
    var class_id: Int? = null
    var name: String? = null
    var auth_edit: Int? = null
    var create_time: String? = null
    var update_time: String? = null

    /**
     * A null name shows as an empty string.
     */
    override fun toString(): String {
        //  在此可定制你想要在ui上面显示的内容
        return name ?: ""
    }

    override fun toChildDlcTree(): MutableList<DlcTree>? {
        return null
    }

}
