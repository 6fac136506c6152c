/*
 * Mutable holder for a copied-to person and a list of approval levels.
 */
package com.example.dangerouscargodriver.viewmodel

class UpProcessModel {
    //抄送人
    var cc_staff: String? = null
    var approval_level: ArrayList<UpStaffIdModel>? = null
}
