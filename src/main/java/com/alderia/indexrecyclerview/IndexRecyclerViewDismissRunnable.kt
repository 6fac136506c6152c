/*
 * When run, this hides the index bar on the view held by its factory.
 */
package com.alderia.indexrecyclerview

internal class IndexRecyclerViewDismissRunnable(
        private val owner: IndexRecyclerViewDismissAction
) : Runnable {

    override fun run() {
        owner.view.hideIndexBar()
    }
}
