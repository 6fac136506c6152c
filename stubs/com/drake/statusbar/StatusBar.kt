// Stand-in for drake's StatusBar (com.drake.statusbar), written from the app's call sites.
@file:JvmName("StatusBarKt")

package com.drake.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/**
 * Paints the status bar [color]; with a transparent colour (the default) the content is laid out
 * under the bar instead (see [statusPadding]). [darkMode] true gives dark status bar icons, false
 * light ones, null leaves them as they are.
 */
@JvmOverloads
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    WindowCompat.setDecorFitsSystemWindows(window, color != Color.TRANSPARENT)
    window.statusBarColor = color
    if (darkMode != null) darkMode(darkMode)
}

/** [immersive] with a colour resource. */
@JvmOverloads
fun Activity.immersiveRes(@ColorRes color: Int, darkMode: Boolean? = null) =
    immersive(ContextCompat.getColor(this, color), darkMode)

/** Dark status bar icons (for a light bar) when [darkMode] is true, light icons when false. */
@JvmOverloads
fun Activity.darkMode(darkMode: Boolean = true) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkMode
}

/** Adds the status bar's height to the view's top padding (and to a fixed height), so it clears the bar. */
fun View.statusPadding() {
    val statusBarHeight = context.getStatusBarHeight()
    val params = layoutParams
    if (params != null && params.height > 0) {
        params.height += statusBarHeight
        layoutParams = params
    }
    setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}

/** Height of the status bar in pixels, 0 without a context. */
fun Context?.getStatusBarHeight(): Int {
    if (this == null) return 0
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** Same as [Context.getStatusBarHeight], called with the context as an argument. */
@JvmName("statusBarHeightOf")
fun getStatusBarHeight(context: Context?): Int = context.getStatusBarHeight()
