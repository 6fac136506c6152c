// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's call sites.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view. Pulling the content down at its top starts a refresh, pulling it up at
 * its end (or scrolling a RecyclerView to its end) starts a load-more; each calls its listener once
 * and the layout stays busy until the matching finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private int state = IDLE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetExplicitly = false;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshFooter footer;
    private RecyclerView watchedList;

    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private int dragDirection; // 1 pulling down, -1 pulling up, 0 none
    private float dragOffset;

    private final RecyclerView.OnScrollListener autoLoadListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        if (footer != null) {
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            footer.onLoadStateChanged(false, false, noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSetExplicitly = true;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns load-more on, unless the app switched it explicitly. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetExplicitly) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != IDLE) {
            return false;
        }
        // Runs once the layout is attached and the caller's setup has finished, as a pull would.
        post(this::startRefresh);
        return true;
    }

    /**
     * The success flag is ignored here, whereas SmartRefreshLayout uses it to have the header show
     * the refresh as finished or failed.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            setState(IDLE);
        }
        return this;
    }

    /**
     * The success flag is ignored here as well, whereas the library's footer uses it to show
     * loading as finished or failed.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) {
            setState(IDLE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (state == LOADING) {
            setState(IDLE);
        } else {
            updateFooter(false);
        }
        return this;
    }

    // ---- state ----

    private void startRefresh() {
        if (!enableRefresh || state != IDLE || refreshListener == null) {
            return;
        }
        noMoreData = false;
        setState(REFRESHING);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || state != IDLE || loadMoreListener == null) {
            return;
        }
        setState(LOADING);
        loadMoreListener.onLoadMore(this);
    }

    private void setState(int newState) {
        state = newState;
        updateFooter(false);
    }

    private void updateFooter(boolean pulling) {
        if (footer != null) {
            footer.onLoadStateChanged(state == LOADING, pulling, noMoreData);
        }
    }

    // ---- content and scrolling ----

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (footer == null || child != footer.getView()) {
                return child;
            }
        }
        return null;
    }

    /** The view whose scroll position decides whether the content is at its top or end. */
    private View scrollTarget() {
        View content = content();
        View found = findScrollable(content);
        return found != null ? found : content;
    }

    private static View findScrollable(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        watchList();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchList();
    }

    /** Watches the content's RecyclerView so that scrolling to its end loads more by itself. */
    private void watchList() {
        View target = findScrollable(content());
        RecyclerView list = target instanceof RecyclerView ? (RecyclerView) target : null;
        if (list != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(autoLoadListener);
            }
            watchedList = list;
            if (list != null) {
                list.addOnScrollListener(autoLoadListener);
            }
        }
    }

    // ---- pull gesture ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                dragOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (detectDrag(ev.getY())) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /** Starts a drag once the finger has moved past the slop toward an edge the content sits at. */
    private boolean detectDrag(float y) {
        float dy = y - downY;
        if (state != IDLE || Math.abs(dy) <= touchSlop) {
            return false;
        }
        View target = scrollTarget();
        if (target == null) {
            return false;
        }
        if (dy > 0 && enableRefresh && !target.canScrollVertically(-1)) {
            dragDirection = 1;
        } else if (dy < 0 && enableLoadMore && !target.canScrollVertically(1)) {
            dragDirection = -1;
        }
        if (dragDirection != 0) {
            downY = y;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) {
            // Reached when no child took the touch: follow it here to see whether it becomes a pull.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                dragOffset = 0;
                return enableRefresh || enableLoadMore;
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !detectDrag(ev.getY())) {
                return super.onTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_MOVE;
            }
        }
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                dragOffset = dragDirection > 0 ? Math.max(0, dy) : Math.min(0, dy);
                if (content != null) {
                    content.setTranslationY(dragOffset / 2);
                }
                if (dragDirection < 0) {
                    updateFooter(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean reached = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(dragOffset) / 2 >= triggerDistance;
                int direction = dragDirection;
                dragDirection = 0;
                dragOffset = 0;
                updateFooter(false);
                if (reached && direction > 0) {
                    startRefresh();
                } else if (reached) {
                    startLoadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
