/*
 * Gathers the views of the activity_chemical_one layout into an object with one final field per
 * needed view under a LinearLayout root. The fields are a DrawerLayout, an ImageView, two
 * RecyclerViews, three TextViews and the included title binding. inflate creates the tree and
 * delegates to bind. bind resolves ids one at a time, builds the title's binding as soon as its
 * view is found, and reports the first id it cannot find with a NullPointerException. Because the
 * constructor is private, callers only get instances whose fields were all found.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * 包名: com.example.dangerouscargodriver.databinding
 * 说明: viewbinding 调用布局资源id
 */
public final class ActivityChemicalOneBinding implements ViewBinding {
    /**
     * The root is cast to LinearLayout, so the DrawerLayout under dl_root is found as a descendant
     * of it, at whatever depth.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrawerLayout dlRoot;

    @NonNull
    public final ImageView ivLeftBlack;

    @NonNull
    public final RecyclerView rvClass;

    /**
     * A separate RecyclerView instance from rvClass, resolved under its own id.
     */
    @NonNull
    public final RecyclerView rvDsl;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvDetermine;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvNext;

    private ActivityChemicalOneBinding(@NonNull LinearLayout rootView,
            @NonNull DrawerLayout dlRoot, @NonNull ImageView ivLeftBlack,
            @NonNull RecyclerView rvClass, @NonNull RecyclerView rvDsl,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvDetermine,
            @NonNull TextView tvEmpty, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.dlRoot = dlRoot;
        this.ivLeftBlack = ivLeftBlack;
        this.rvClass = rvClass;
        this.rvDsl = rvDsl;
        this.title = title;
        this.tvDetermine = tvDetermine;
        this.tvEmpty = tvEmpty;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChemicalOneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root's layout_ attributes are not applied until the root is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChemicalOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent, if given, only supplies layout params here; attaching is left to the next
        // step, so a null parent is valid only with attachToRoot false.
        View root = inflater.inflate(R.layout.activity_chemical_one, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChemicalOneBinding bind(@NonNull View rootView) {
        // If iv_left_black is present but rv_class is not, the break leaves id set to rv_class.
        // The exception message then names rv_class, and rv_dsl and later ids are never checked.
        int id;
        missingId: {
            id = R.id.dl_root;
            DrawerLayout dlRoot = rootView.findViewById(id);
            if (dlRoot == null) {
                break missingId;
            }

            id = R.id.iv_left_black;
            ImageView ivLeftBlack = rootView.findViewById(id);
            if (ivLeftBlack == null) {
                break missingId;
            }

            id = R.id.rv_class;
            RecyclerView rvClass = rootView.findViewById(id);
            if (rvClass == null) {
                break missingId;
            }

            id = R.id.rv_dsl;
            RecyclerView rvDsl = rootView.findViewById(id);
            if (rvDsl == null) {
                break missingId;
            }

            id = R.id.title;
            // Fetched as a plain View because it is handed straight to TitleEvaluationBinding.bind
            // and only the result is kept.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_determine;
            TextView tvDetermine = rootView.findViewById(id);
            if (tvDetermine == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityChemicalOneBinding((LinearLayout) rootView, dlRoot, ivLeftBlack,
                    rvClass, rvDsl, binding_title, tvDetermine, tvEmpty, tvNext);
        }
        // Converts the numeric id held at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
