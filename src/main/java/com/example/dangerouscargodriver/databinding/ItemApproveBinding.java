/*
 * Binds the item_approve layout, a ConstraintLayout root holding a RecyclerView and a title
 * TextView, to typed fields. inflate creates the view tree without attaching it during inflation,
 * optionally adds it to the parent, then hands it to bind. bind checks both children before it
 * constructs the binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemApproveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvDsl;

    @NonNull
    public final TextView tvTitle;

    private ItemApproveBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDsl,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvDsl = rvDsl;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_approve, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApproveBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // rv_dsl is checked first, then tv_title; if both are missing, only rv_dsl is reported,
        // because the block is left at the first failure.
        missingId: {
            id = R.id.rv_dsl;
            RecyclerView rvDsl = rootView.findViewById(id);
            if (rvDsl == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
            return new ItemApproveBinding((ConstraintLayout) rootView, rvDsl, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
