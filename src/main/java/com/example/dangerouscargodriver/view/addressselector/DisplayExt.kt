/*
 * Converts dp to whole pixels with the display density, adding 0.5 before truncating so the value
 * rounds; every variant ends in the Context version.
 */
package com.example.dangerouscargodriver.view.addressselector

import android.content.Context
import android.util.TypedValue
import android.view.View

/** dp to px for this context's display, rounded to the nearest pixel. */
fun dp2px(context: Context, dp: Float): Int =
    (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics) + 0.5f).toInt()

fun dp2px(view: View, dp: Float): Int = dp2px(view.context, dp)

/**
 * JvmName keeps these extensions from clashing with the two-argument functions, which have the
 * same JVM signature.
 */
@JvmName("contextDp2px")
fun Context.dp2px(dp: Float): Int = dp2px(this, dp)

@JvmName("viewDp2px")
fun View.dp2px(dp: Float): Int = dp2px(context, dp)
