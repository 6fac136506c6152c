/*
 * Pager adapter over a fixed list of views that are already built. Each page's key object is the
 * view itself, so instantiateItem adds the view to the container and destroyItem removes it.
 */
package com.example.dangerouscargodriver.view.address;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 地址选择弹窗的翻页适配器: 每页是一个已经填好的 View(省、市、区三页).
 */
public class MyAdapter extends PagerAdapter {

    private final List<View> mViews;

    public MyAdapter(List<View> views) {
        // The list is kept by reference, so callers must call notifyDataSetChanged after changing
        // it.
        this.mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
