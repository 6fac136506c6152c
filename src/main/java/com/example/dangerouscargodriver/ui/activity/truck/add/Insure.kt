/*
 * Plain holder for one insurance record's start, end, company, class and number.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

class Insure {
    var insure_start: String? = null
    var insure_end: String? = null
    var insure_company: Int? = null
    var insure_class: Int? = null
    var insure_no: String? = null
}
