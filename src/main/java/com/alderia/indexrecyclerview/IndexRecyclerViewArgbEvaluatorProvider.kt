/*
 * Supplies a new ArgbEvaluator on each call, for interpolating packed ARGB colour ints.
 */
package com.alderia.indexrecyclerview

import android.animation.ArgbEvaluator

internal object IndexRecyclerViewArgbEvaluatorProvider : () -> ArgbEvaluator {

    override operator fun invoke(): ArgbEvaluator = ArgbEvaluator()
}
