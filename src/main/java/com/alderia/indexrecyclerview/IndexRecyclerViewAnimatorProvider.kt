/*
 * Each call builds a new 0-to-1 float animator lasting 500 ms, not yet started, whose update
 * listener drives the view's index-bar progress.
 */
package com.alderia.indexrecyclerview

import android.animation.ValueAnimator

internal class IndexRecyclerViewAnimatorProvider(
        val view: IndexRecyclerView
) : () -> ValueAnimator {

    override operator fun invoke(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f)
                .apply {
                    duration = 500L
                    addUpdateListener(IndexRecyclerViewAnimatorListener(this@IndexRecyclerViewAnimatorProvider))
                }
    }
}
