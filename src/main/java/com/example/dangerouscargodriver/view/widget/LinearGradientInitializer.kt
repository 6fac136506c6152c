/*
 * Supplies a horizontal LinearGradient 36 pixels wide, fading from translucent black to fully
 * transparent and clamped past both ends.
 */
package com.example.dangerouscargodriver.view.widget

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader

//渐变
internal object LinearGradientInitializer : () -> LinearGradient {
    override fun invoke(): LinearGradient =
        LinearGradient(
            0f,
            0f,
            36f,
            0f,
            Color.parseColor("#1A000000"),
            0,
            Shader.TileMode.CLAMP
        )
}
