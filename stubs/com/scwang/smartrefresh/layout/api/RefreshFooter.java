// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's call sites.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A footer view that the layout shows at its bottom edge while loading more. */
public interface RefreshFooter {
    View getView();

    /** Called by the layout when loading starts or stops, or the user pulls up at the end. */
    void onLoadStateChanged(boolean loading, boolean pulling, boolean noMoreData);
}
