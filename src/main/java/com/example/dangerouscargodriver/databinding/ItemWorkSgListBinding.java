/*
 * Binds the item_work_sg_list layout. inflate builds the view tree, and bind finds two
 * BannerViewPager widgets and a RecyclerView by id and keeps them in final fields. The root must
 * be a LinearLayout, and it is stored both as the root and as llMain. If a lookup fails, bind
 * stops with a NullPointerException naming that id. A layout edit that drops or renames one of
 * these ids therefore fails the first time the item is bound, not later on a null field.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemWorkSgListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BannerViewPager banner;

    /**
     * This is the same object as rootView. bind assigns the cast root here instead of looking it
     * up by id.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RecyclerView rvClick;

    @NonNull
    public final BannerViewPager vpMarquee;

    private ItemWorkSgListBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
            @NonNull LinearLayout llMain, @NonNull RecyclerView rvClick, @NonNull BannerViewPager vpMarquee) {
        this.rootView = rootView;
        this.banner = banner;
        this.llMain = llMain;
        this.rvClick = rvClick;
        this.vpMarquee = vpMarquee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkSgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkSgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The parent only supplies layout params, and attaching is done below. With attachToRoot
        // true and a null parent, the call fails at addView.
        View root = inflater.inflate(R.layout.item_work_sg_list, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkSgListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in field order. If both banner and rv_click are absent, the exception
            // names banner.
            id = R.id.banner;
            BannerViewPager banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            // Casting the root here, before the other lookups, means a non-LinearLayout root
            // throws ClassCastException rather than the missing-id exception.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.rv_click;
            RecyclerView rvClick = rootView.findViewById(id);
            if (rvClick == null) {
                break missingId;
            }

            id = R.id.vp_marquee;
            BannerViewPager vpMarquee = rootView.findViewById(id);
            if (vpMarquee == null) {
                break missingId;
            }

            return new ItemWorkSgListBinding((LinearLayout) rootView, banner, llMain, rvClick, vpMarquee);
        }
        // getResourceName gives the id's full package:type/name form, such as a name ending in
        // id/rv_click, so the message shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
