/*
 * Holds the recommended screen's tab strip, its title binding and its ViewPager2, all found by id
 * under a LinearLayout root. inflate creates the layout and passes the root to bind. bind checks
 * the ids in order and throws a NullPointerException naming the first one that is absent, so a
 * returned object always has all three references.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRecommendedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabRecommended;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final ViewPager2 vpRecommended;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityRecommendedBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabRecommended, @NonNull TitleEvaluationBinding title,
            @NonNull ViewPager2 vpRecommended) {
        this.rootView = rootView;
        this.tabRecommended = tabRecommended;
        this.title = title;
        this.vpRecommended = vpRecommended;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecommendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the returned root is the inflated layout; parent, if
        // given, only supplies layout params, and addView below needs it non-null.
        View root = inflater.inflate(R.layout.activity_recommended, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Three lookups in order: tab_recommended, then title, then vp_recommended; e.g. with the tab
     * present and the pager absent, the error names vp_recommended.
     */
    @NonNull
    public static ActivityRecommendedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            id = R.id.tab_recommended;
            TabLayout tabRecommended = rootView.findViewById(id);
            if (tabRecommended == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The title view is wrapped in its own binding; failures inside that call propagate
            // from here.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.vp_recommended;
            ViewPager2 vpRecommended = rootView.findViewById(id);
            if (vpRecommended == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new ActivityRecommendedBinding((LinearLayout) rootView, tabRecommended,
                    binding_title, vpRecommended);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
