/*
 * Holds one month's title and its list of day entries.
 */
package com.example.dangerouscargodriver.ui.dialog

class CalendarBottomModel {
    var years:String? = null //xxxx年xx月
    var calendar:ArrayList<DayBottomModel>? = null//所有日期
}
