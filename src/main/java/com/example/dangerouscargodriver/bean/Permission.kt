/*
 * Holds one permission entry; is_checked and is_disabled are nullable Ints, not Booleans.
 */
package com.example.dangerouscargodriver.bean

class Permission {
    var permission_id: Int? = null
    var permission_name: String? = null
    var is_checked: Int? = null
    var is_disabled: Int? = null
}
