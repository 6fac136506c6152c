/*
 * Gives typed access to the RecyclerView, title and confirm text of the
 * activity_reimbursement_from_preview layout, whose root must be a RelativeLayout. Both inflate
 * overloads hand the inflated layout to bind, which resolves the three ids in order and throws a
 * NullPointerException carrying the name of the first one not found.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityReimbursementFromPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvDsl;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvConfirm;

    private ActivityReimbursementFromPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvDsl, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.rvDsl = rvDsl;
        this.title = title;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReimbursementFromPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReimbursementFromPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reimbursement_from_preview, parent, false);
        // The root is added to parent here rather than by the inflater, so bind still receives the
        // layout root; parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReimbursementFromPreviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // rv_dsl is checked first, so if it and tv_confirm are both missing the exception
            // names rv_dsl.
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

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast expects a RelativeLayout root; any other root type fails with
            // ClassCastException.
            return new ActivityReimbursementFromPreviewBinding((RelativeLayout) rootView, rvDsl, binding_title,
                    tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
