/*
 * Shows a loading spinner over one activity's content. getDefault hands out one shared Gloading,
 * and wrap binds a new Holder to an activity. Each Holder keeps at most one ProgressBar:
 * showLoading adds it centred in the activity's content frame, and showLoadSuccess removes it. A
 * second showLoading before showLoadSuccess does nothing, so the first showLoadSuccess clears the
 * spinner no matter how many showLoading calls came before it.
 */
package com.student.x_retrofit.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 页面加载状态: wrap 一个页面得到 Holder, 请求时 showLoading 在页面内容上显示加载圈,
 * 结束时 showLoadSuccess 去掉.
 */
public class Gloading {
    private static volatile Gloading mDefault;

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * instance, and the second check inside the lock stops two threads that both saw null from
     * each creating one.
     */
    public static Gloading getDefault() {
        if (mDefault == null) {
            synchronized (Gloading.class) {
                if (mDefault == null) {
                    mDefault = new Gloading();
                }
            }
        }
        return mDefault;
    }

    public Holder wrap(Activity activity) {
        return new Holder(activity);
    }

    public static class Holder {
        private final Activity mActivity;
        private View mLoadingView;

        private Holder(Activity activity) {
            mActivity = activity;
        }

        public void showLoading() {
            // Returns early when there is no activity or a spinner is already shown, so repeated
            // calls never stack spinners.
            if (mActivity == null || mLoadingView != null) {
                return;
            }
            // When the content frame is not found, nothing is added and mLoadingView stays null,
            // so a later call can try again.
            ViewGroup content = mActivity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            ProgressBar progressBar = new ProgressBar(mActivity);
            // FrameLayout params with Gravity.CENTER centre the spinner, and since it is added
            // last it draws above the page's own views.
            content.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mLoadingView = progressBar;
        }

        public void showLoadSuccess() {
            if (mLoadingView != null && mLoadingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mLoadingView.getParent()).removeView(mLoadingView);
            }
            // Cleared even when the view had no parent, so the next showLoading always adds a
            // fresh spinner.
            mLoadingView = null;
        }
    }
}
