/*
 * Mutable holder for one nullable staff id, listed in UpProcessModel.approval_level.
 */
package com.example.dangerouscargodriver.viewmodel

class UpStaffIdModel {
    var staff_id: String? = null
}
