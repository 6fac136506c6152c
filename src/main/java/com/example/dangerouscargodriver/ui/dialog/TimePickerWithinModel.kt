/*
 * Plain holder for one time picker entry, pairing a label with its value.
 */
package com.example.dangerouscargodriver.ui.dialog

/**
 * One choice of the time pickers: [time] is the label shown (e.g. "今天", "上午 08:00") and
 * [hours] the value handed back with it (e.g. "2024-05-01", "08:00").
 */
class TimePickerWithinModel {
    var time: String? = null
    var hours: String? = null
}
