/*
 * Creates a new identity Matrix on every invocation, as a factory function.
 */
package com.example.dangerouscargodriver.view.widget

import android.graphics.Matrix

//渐变
internal object GradientMatrixInitializer : () -> Matrix {
    override fun invoke(): Matrix =
        Matrix()
}
