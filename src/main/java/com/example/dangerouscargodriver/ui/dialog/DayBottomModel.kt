/*
 * Holds a nullable day string and an optional flag that starts false.
 */
package com.example.dangerouscargodriver.ui.dialog

class DayBottomModel() {
    var day: String? = null
    var optional = false
}
