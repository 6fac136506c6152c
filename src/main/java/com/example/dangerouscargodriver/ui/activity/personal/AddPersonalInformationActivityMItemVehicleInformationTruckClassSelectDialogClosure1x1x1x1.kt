/*
 * Function object that writes the driving-class prompt into the given TextView, replacing its
 * current text.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import android.widget.TextView

/**
 * 准驾车型提示的文字内容
 */
object AddPersonalInformationActivityMItemVehicleInformationTruckClassSelectDialogClosure1x1x1x1 : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = "请选择准驾车型"
    }

}
