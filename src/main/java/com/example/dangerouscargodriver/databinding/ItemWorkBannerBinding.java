/*
 * Binds the work banner item, whose root view is itself a BannerViewPager from the bannerview
 * library. That root is exposed both by getRoot and as bannerOperating. inflate builds the view
 * and delegates to bind, which null-checks the root and casts it.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Objects;

/**
 * 工作台-广告位
 */
public final class ItemWorkBannerBinding implements ViewBinding {
    @NonNull
    private final BannerViewPager rootView;

    /**
     * Same object as rootView. Any setup done on bannerOperating applies to the root returned by
     * getRoot.
     */
    @NonNull
    public final BannerViewPager bannerOperating;

    private ItemWorkBannerBinding(@NonNull BannerViewPager rootView,
            @NonNull BannerViewPager bannerOperating) {
        this.rootView = rootView;
        this.bannerOperating = bannerOperating;
    }

    @Override
    @NonNull
    public BannerViewPager getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only resolves layout params. Attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_work_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkBannerBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before any cast.
        Objects.requireNonNull(rootView, "rootView");

        // No ID lookup is done. The root itself becomes bannerOperating, and a root that is not a
        // BannerViewPager throws ClassCastException.
        BannerViewPager bannerOperating = (BannerViewPager) rootView;
        return new ItemWorkBannerBinding((BannerViewPager) rootView, bannerOperating);
    }
}
