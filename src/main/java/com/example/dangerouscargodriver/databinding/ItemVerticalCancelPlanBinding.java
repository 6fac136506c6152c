/*
 * Binds the cancel-plan row layout, made of a ConstraintLayout root with one LinearLayout, five
 * TextViews and five plain Views. inflate creates the tree and passes its root to bind. bind looks
 * up all eleven children in a fixed order and stops at the first one absent, throwing
 * NullPointerException with its name. Only when all eleven are present does it build the binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemVerticalCancelPlanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llIng;

    @NonNull
    public final TextView tvEndContent;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvPlan;

    @NonNull
    public final TextView tvStartContent;

    @NonNull
    public final TextView tvStartTime;

    /**
     * view, view1, view2, viewIng and viewOk are typed only as View. Any view with those IDs
     * satisfies bind, whatever its subclass.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewIng;

    @NonNull
    public final View viewOk;

    /**
     * Private; bind is the only caller, so each argument has already been checked for null.
     */
    private ItemVerticalCancelPlanBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llIng, @NonNull TextView tvEndContent, @NonNull TextView tvEndTime,
            @NonNull TextView tvPlan, @NonNull TextView tvStartContent,
            @NonNull TextView tvStartTime, @NonNull View view, @NonNull View view1,
            @NonNull View view2, @NonNull View viewIng, @NonNull View viewOk) {
        this.rootView = rootView;
        this.llIng = llIng;
        this.tvEndContent = tvEndContent;
        this.tvEndTime = tvEndTime;
        this.tvPlan = tvPlan;
        this.tvStartContent = tvStartContent;
        this.tvStartTime = tvStartTime;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.viewIng = viewIng;
        this.viewOk = viewOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVerticalCancelPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVerticalCancelPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the inflater is told not to attach.
        View root = inflater.inflate(R.layout.item_vertical_cancel_plan, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVerticalCancelPlanBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the ID that returned null.
        int id;
        missingId: {
            // Order decides which error is reported. If the layout lacked both ll_ing and view_ok,
            // the message would name only ll_ing.
            id = R.id.ll_ing;
            LinearLayout llIng = rootView.findViewById(id);
            if (llIng == null) {
                break missingId;
            }

            id = R.id.tv_end_content;
            TextView tvEndContent = rootView.findViewById(id);
            if (tvEndContent == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_plan;
            TextView tvPlan = rootView.findViewById(id);
            if (tvPlan == null) {
                break missingId;
            }

            id = R.id.tv_start_content;
            TextView tvStartContent = rootView.findViewById(id);
            if (tvStartContent == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // The field for R.id.view is named view, and the fields for view_1 and view_2 are
            // named view1 and view2.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_ing;
            View viewIng = rootView.findViewById(id);
            if (viewIng == null) {
                break missingId;
            }

            id = R.id.view_ok;
            View viewOk = rootView.findViewById(id);
            if (viewOk == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new ItemVerticalCancelPlanBinding((ConstraintLayout) rootView, llIng,
                    tvEndContent, tvEndTime, tvPlan, tvStartContent, tvStartTime, view, view1,
                    view2, viewIng, viewOk);
        }
        // Converts the ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
