// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's call sites.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** A one-line text footer: shown while loading, and while pulling up at the end of the list. */
public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setVisibility(View.GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onLoadStateChanged(boolean loading, boolean pulling, boolean noMoreData) {
        if (loading) {
            setText("正在加载...");
        } else if (noMoreData) {
            setText("没有更多数据了");
        } else {
            // Any pull shows this text here, however short; the library's footer shows another
            // prompt until the pull passes its trigger distance.
            setText("释放立即加载");
        }
        setVisibility(loading || pulling ? View.VISIBLE : View.GONE);
    }
}
