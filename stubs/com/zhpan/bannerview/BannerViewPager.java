// Stand-in for BannerViewPager (com.zhpan.bannerview), written from the app's call sites.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Pages through its adapter's items in a ViewPager2, with a row of page indicators at the bottom.
 * With auto-play on it turns to the next page every interval (back to the first after the last
 * when looping), pausing while the user drags and while its lifecycle is paused.
 */
public class BannerViewPager<T> extends FrameLayout {
    private static final int CIRCLE = 0;

    private final ViewPager2 pager;
    private final Indicator indicator;
    private BaseBannerAdapter<? extends T> adapter;
    private Lifecycle lifecycle;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int interval = 3000;
    private int scrollDuration;
    private boolean playing;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            playing = false;
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count < 2) {
                return;
            }
            int next = pager.getCurrentItem() + 1;
            if (next >= count) {
                if (!canLoop) {
                    return;
                }
                next = 0;
            }
            // Past the last page this jumps back to the first without animation. The library's
            // looping banner instead scrolls forward into the first page and lets the user swipe
            // back from the first page to the last, which this pager never does.
            pager.setCurrentItem(next, next != 0);
            startLoop();
        }
    };

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(10);
        addView(indicator, params);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.current = position;
                indicator.invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    stopLoop();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    startLoop();
                }
            }
        });
    }

    // ---- setup ----

    /** Plays only while this lifecycle is resumed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(lifecycleObserver);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
        return this;
    }

    public Lifecycle getLifecycleRegistry() {
        return lifecycle;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<? extends T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<? extends T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Time each page stays, in milliseconds. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Duration of the page turn animation, in milliseconds (ViewPager2 keeps its own). */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicator.style = style;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        indicator.invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        indicator.radius = radius;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicator.gap = gap;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        indicator.requestLayout();
        return this;
    }

    // ---- data ----

    /** Shows the adapter's pages, starting with no items until refreshData brings some. */
    public void create() {
        create(null);
    }

    public void create(List<T> data) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        adapter.setData(data);
        pager.setAdapter(adapter);
        onDataChanged();
    }

    /** Replaces the pages with these items and goes back to the first. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void refreshData(List<T> data) {
        if (adapter == null) {
            return;
        }
        adapter.setData(data);
        if (pager.getAdapter() != adapter) {
            pager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        onDataChanged();
    }

    private void onDataChanged() {
        stopLoop();
        pager.setCurrentItem(0, false);
        indicator.count = adapter.getItemCount();
        indicator.current = 0;
        indicator.requestLayout();
        indicator.invalidate();
        startLoop();
    }

    // ---- auto-play ----

    private void startLoop() {
        boolean resumed = lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (playing || !autoPlay || !resumed || !isAttachedToWindow() || adapter == null
                || adapter.getItemCount() < 2) {
            return;
        }
        playing = true;
        postDelayed(turnPage, interval);
    }

    private void stopLoop() {
        playing = false;
        removeCallbacks(turnPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** One mark per page, the current one in the checked colour (and width). */
    private final class Indicator extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF rect = new RectF();
        int count;
        int current;
        int style = CIRCLE;
        int normalColor = 0x80FFFFFF;
        int checkedColor = 0xFFFFFFFF;
        int radius;
        int gap = dp(8);
        int normalWidth = dp(8);
        int checkedWidth = dp(8);

        Indicator(Context context) {
            super(context);
        }

        private int markHeight() {
            if (style == CIRCLE) {
                return Math.max(normalWidth, checkedWidth);
            }
            // Every style but CIRCLE takes this one bar shape here, whereas the library draws its
            // dash and round-rect styles each in its own way.
            return radius > 0 ? Math.min(radius, normalWidth) : normalWidth / 2;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = count == 0 ? 0 : (count - 1) * (normalWidth + gap) + checkedWidth;
            setMeasuredDimension(width, count < 2 ? 0 : markHeight());
        }

        @Override
        protected void onDraw(@NonNull Canvas canvas) {
            if (count < 2) {
                return;
            }
            float left = 0;
            int height = markHeight();
            for (int i = 0; i < count; i++) {
                int width = i == current ? checkedWidth : normalWidth;
                paint.setColor(i == current ? checkedColor : normalColor);
                rect.set(left, 0, left + width, height);
                float corner = style == CIRCLE ? height / 2f : Math.min(height / 2f, radius > 0 ? radius : height / 2f);
                canvas.drawRoundRect(rect, corner, corner, paint);
                left += width + gap;
            }
        }
    }
}
