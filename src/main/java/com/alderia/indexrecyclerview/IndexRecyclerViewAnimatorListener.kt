/*
 * Each animation frame, this passes the animator's float value to the view's progress, inverted
 * while the index bar is not showing.
 */
package com.alderia.indexrecyclerview

import android.animation.ValueAnimator

internal class IndexRecyclerViewAnimatorListener(
        private val owner: IndexRecyclerViewAnimatorProvider
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        (animator.animatedValue as Float).also {
            owner.view.setAnimatorProgress(
                    if (!owner.view.isIndexBarShowing) 1 - it
                    else it
            )
        }
    }
}
