/*
 * A factory that gives, on each call, a new Runnable that hides the view's index bar.
 */
package com.alderia.indexrecyclerview

internal class IndexRecyclerViewDismissAction(
        val view: IndexRecyclerView
) : () -> Runnable {

    override operator fun invoke(): Runnable {
        return IndexRecyclerViewDismissRunnable(this)
    }
}
