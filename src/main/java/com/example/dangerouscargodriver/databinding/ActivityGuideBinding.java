/*
 * Wraps the single BannerViewPager of the activity_guide layout, under a ConstraintLayout root.
 * Both inflate overloads end in bind, which finds the pager by id and returns the binding. If the
 * pager is absent, bind throws NullPointerException with the id's resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * BannerViewPager comes from the com.zhpan.bannerview library; this class only holds the view
     * and configures nothing on it.
     */
    @NonNull
    public final BannerViewPager banner;

    private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull BannerViewPager banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout root is returned; addView below attaches it
        // when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.banner;
            BannerViewPager banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
            return new ActivityGuideBinding((ConstraintLayout) rootView, banner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
