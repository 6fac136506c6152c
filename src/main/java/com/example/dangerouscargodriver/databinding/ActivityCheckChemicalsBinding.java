/*
 * Turns the activity_check_chemicals view tree into one object with a LinearLayout root. Its
 * fields hold a DslTabLayout, two tab TextViews, a ViewPager2 and the included title binding. The
 * inflate overloads create the tree and hand it to bind. bind looks each view up in the order the
 * fields are declared and stops at the first absent one with a NullPointerException naming its id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.example.dangerouscargodriver.R;

/**
 * 包名: com.example.dangerouscargodriver.databinding
 * 说明: viewbinding 调用布局资源id
 */
public final class ActivityCheckChemicalsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as DslTabLayout, so the findViewById result is cast when it is assigned in bind. A
     * view of another class under tab_dsl throws ClassCastException there rather than reaching the
     * null check.
     */
    @NonNull
    public final DslTabLayout tabDsl;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final ViewPager2 vpMain;

    private ActivityCheckChemicalsBinding(@NonNull LinearLayout rootView,
            @NonNull DslTabLayout tabDsl, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull ViewPager2 vpMain) {
        this.rootView = rootView;
        this.tabDsl = tabDsl;
        this.title = title;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.vpMain = vpMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckChemicalsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root's layout_
        // attributes stay unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckChemicalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_check_chemicals, parent, false);
        // Attaching is done by hand after inflating detached, so a true attachToRoot needs a
        // non-null parent or addView throws.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckChemicalsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the code after the labeled block can report which
        // view was missing. For example, tv_tab_2 is reported when tab_dsl, title and tv_tab_1
        // were found.
        int id;
        missingId: {
            id = R.id.tab_dsl;
            DslTabLayout tabDsl = rootView.findViewById(id);
            if (tabDsl == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Sits between the title check and the tv_tab_1 lookup, so the nested binding is built
            // before the remaining views are searched.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_tab_1;
            TextView tvTab1 = rootView.findViewById(id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab_2;
            TextView tvTab2 = rootView.findViewById(id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.vp_main;
            ViewPager2 vpMain = rootView.findViewById(id);
            if (vpMain == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The root is cast to
            // LinearLayout to match the declared root type, and any other root type throws
            // ClassCastException.
            return new ActivityCheckChemicalsBinding((LinearLayout) rootView, tabDsl, binding_title,
                    tvTab1, tvTab2, vpMain);
        }
        // getResourceName gives the full name of the failing id for the message, or throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
