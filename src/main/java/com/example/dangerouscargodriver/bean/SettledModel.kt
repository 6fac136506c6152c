/*
 * Carries an audit entry's status, type, id, message and display texts, with names matching the
 * listed keys; each field starts null.
 */
package com.example.dangerouscargodriver.bean

class SettledModel {
    /**
     * audit_status : 1
     * audit_type : 1
     * audit_id : 1
     * audit_msg :
     * audit_status_text :
     * audit_type_text :
     */
    var audit_status: Int? = null
    var audit_type: Int? = null
    var audit_id: Int? = null
    var audit_msg: String? = null
    var audit_status_text: String? = null
    var audit_type_text: String? = null
}
