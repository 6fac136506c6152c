/*
 * Gives typed access to the views of the activity_motorcade layout: a RecyclerView, the included
 * title section and four action TextViews. inflate builds the view tree and forwards its root to
 * bind. bind finds each view by ID and calls the private constructor. bind only returns once all
 * six are found; otherwise it throws naming the first ID it could not resolve, so every field of a
 * returned binding is non-null.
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

public final class ActivityMotorcadeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDsl;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDissolve;

    @NonNull
    public final TextView tvEdit;

    /**
     * The four TextView parameters are positional and the same type, so the order in bind's call
     * decides which field gets which view.
     */
    private ActivityMotorcadeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDsl,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvAdd, @NonNull TextView tvDelete,
            @NonNull TextView tvDissolve, @NonNull TextView tvEdit) {
        this.rootView = rootView;
        this.rvDsl = rvDsl;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvDelete = tvDelete;
        this.tvDissolve = tvDissolve;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMotorcadeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, leaving the root unattached and without
        // parent-dependent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMotorcadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflation from attaching while the parent still shapes layout parameters.
        // Attaching happens in the addView below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_motorcade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMotorcadeBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        // Any break skips the return at the block's end and reaches the throw below, with id
        // naming the view that was missing.
        missingId: {
            id = R.id.rv_dsl;
            // The typed assignment casts the result, so a view with ID rv_dsl that is not a
            // RecyclerView throws ClassCastException.
            RecyclerView rvDsl = rootView.findViewById(id);
            if (rvDsl == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The included title is stored as its nested binding and is created only after its
            // view passes the null check.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_dissolve;
            TextView tvDissolve = rootView.findViewById(id);
            if (tvDissolve == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; other root types throw
            // ClassCastException.
            return new ActivityMotorcadeBinding((LinearLayout) rootView, rvDsl, binding_title, tvAdd, tvDelete,
                    tvDissolve, tvEdit);
        }
        // For example, if rv_dsl, title and tv_add are found but tv_delete is not, id is
        // R.id.tv_delete and the message reports it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
