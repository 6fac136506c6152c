/*
 * Collects five views of the activity_frozen_funds layout: a RecyclerView, three TextViews and an
 * included title wrapped in TitleEvaluationBinding. The inflate overloads create the tree and pass
 * it to bind. bind looks the views up in the order rv_dsl, title, tv_eye, tv_hit, tv_sum and
 * aborts with a NullPointerException at the first one missing.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityFrozenFundsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDsl;

    /**
     * Binding of the included title view; it exists only if R.id.title was found, since bind
     * checks for null before building it.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvEye;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvSum;

    private ActivityFrozenFundsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDsl,
                                       @NonNull TitleEvaluationBinding title, @NonNull TextView tvEye,
                                       @NonNull TextView tvHit, @NonNull TextView tvSum) {
        this.rootView = rootView;
        this.rvDsl = rvDsl;
        this.title = title;
        this.tvEye = tvEye;
        this.tvHit = tvHit;
        this.tvSum = tvSum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFrozenFundsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is neither attached
        // nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFrozenFundsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_frozen_funds, parent, false);
        if (attachToParent) {
            // The parent is required here; a null parent with attachToParent true fails with
            // NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFrozenFundsBinding bind(@NonNull View rootView) {
        int id;
        // Each break below leaves this block early, skipping the return, with id naming the view
        // not found.
        missingId: {
            id = R.id.rv_dsl;
            RecyclerView rvDsl = rootView.findViewById(id);
            if (rvDsl == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_eye;
            TextView tvEye = rootView.findViewById(id);
            if (tvEye == null) {
                break missingId;
            }

            id = R.id.tv_hit;
            TextView tvHit = rootView.findViewById(id);
            if (tvHit == null) {
                break missingId;
            }

            id = R.id.tv_sum;
            TextView tvSum = rootView.findViewById(id);
            if (tvSum == null) {
                break missingId;
            }

            // Throws ClassCastException if bind was given a root of a type other than
            // LinearLayout.
            return new ActivityFrozenFundsBinding((LinearLayout) rootView, rvDsl, binding_title, tvEye,
                    tvHit, tvSum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
