/*
 * Gives typed access to the views of the activity_modify_resume layout: a FrameLayout, a
 * RecyclerView, the included title section and a TextView, under a RelativeLayout root. inflate
 * builds the tree and forwards it to bind. bind checks each view by ID and hands them to the
 * private constructor. bind either returns a fully populated binding or throws, naming the first
 * ID it could not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityModifyResumeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flChick;

    @NonNull
    public final RecyclerView rvDsl;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvRelease;

    /**
     * Private, so instances only come from bind; that keeps every field checked non-null before
     * construction.
     */
    private ActivityModifyResumeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flChick,
            @NonNull RecyclerView rvDsl, @NonNull TitleEvaluationBinding title, @NonNull TextView tvRelease) {
        this.rootView = rootView;
        this.flChick = flChick;
        this.rvDsl = rvDsl;
        this.title = title;
        this.tvRelease = tvRelease;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here keeps the inflater from attaching while still using the parent for layout
        // parameters. The addView below attaches instead and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_modify_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyResumeBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.fl_chick;
            // A view with this ID that is not a FrameLayout, or a subclass of it, fails the typed
            // assignment with ClassCastException.
            FrameLayout flChick = rootView.findViewById(id);
            if (flChick == null) {
                break missingId;
            }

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
            // The nested binding is built before tv_release is looked up. So if tv_release is
            // missing, that work is discarded when the exception is thrown.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_release;
            TextView tvRelease = rootView.findViewById(id);
            if (tvRelease == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, matching getRoot's return type; a layout with a
            // different top-level element throws ClassCastException.
            return new ActivityModifyResumeBinding((RelativeLayout) rootView, flChick, rvDsl, binding_title,
                    tvRelease);
        }
        // If fl_chick is present but rv_dsl is absent, id was last set to R.id.rv_dsl, so its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
