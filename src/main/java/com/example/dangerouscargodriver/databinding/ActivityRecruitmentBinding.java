/*
 * Binds the recruitment screen layout to a tab strip, a ViewPager2 and a nested title binding
 * under a LinearLayout root. inflate creates the views and hands the root to bind. bind fetches
 * each id in turn and builds the object only when all are present; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class ActivityRecruitmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final ViewPager2 vpMain;

    private ActivityRecruitmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
            @NonNull TitleEvaluationBinding title, @NonNull ViewPager2 vpMain) {
        this.rootView = rootView;
        this.tab = tab;
        this.title = title;
        this.vpMain = vpMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent fails at addView with a NullPointerException.
     */
    @NonNull
    public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view the layout root rather than
        // parent.
        View root = inflater.inflate(R.layout.activity_recruitment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecruitmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // The ids here are R.id.tab and R.id.vp_main, not the tab_recommended and
            // vp_recommended ids used by the recommended screen.
            id = R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // A failure inside the nested bind propagates before vp_main is checked.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.vp_main;
            ViewPager2 vpMain = rootView.findViewById(id);
            if (vpMain == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ActivityRecruitmentBinding((LinearLayout) rootView, tab, binding_title,
                    vpMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
