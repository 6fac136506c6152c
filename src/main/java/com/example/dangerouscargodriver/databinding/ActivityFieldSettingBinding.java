/*
 * Exposes the seven views of the activity_field_setting layout: two EditTexts, a nested
 * RelativeLayout, three TextViews and an included title bound through TitleEvaluationBinding.
 * Construction always ends in bind, either directly or after one of the inflate overloads builds
 * the tree. bind either returns a complete binding or throws NullPointerException for the first id
 * it cannot find, and all fields are final once it returns.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityFieldSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etHint;

    @NonNull
    public final EditText etTitle;

    /**
     * A RelativeLayout inside a RelativeLayout root; findViewById searches the root and its
     * descendants, so this view need not be a direct child.
     */
    @NonNull
    public final RelativeLayout rlDev;

    /**
     * The ids title and tv_title are distinct; this field comes from the former and tvTitle from
     * the latter.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    private ActivityFieldSettingBinding(@NonNull RelativeLayout rootView, @NonNull EditText etHint,
                                        @NonNull EditText etTitle, @NonNull RelativeLayout rlDev,
                                        @NonNull TitleEvaluationBinding title, @NonNull TextView tvHint,
                                        @NonNull TextView tvSave, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etHint = etHint;
        this.etTitle = etTitle;
        this.rlDev = rlDev;
        this.title = title;
        this.tvHint = tvHint;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFieldSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFieldSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout's own root; attaching,
        // when asked, is a separate addView call that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_field_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFieldSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below follows one pattern: set id, find the view, break out of this block if
        // it is null.
        missingId: {
            id = R.id.et_hint;
            EditText etHint = rootView.findViewById(id);
            if (etHint == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = rootView.findViewById(id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.rl_dev;
            RelativeLayout rlDev = rootView.findViewById(id);
            if (rlDev == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Assumes the root of activity_field_setting is a RelativeLayout; any other view type
            // throws ClassCastException here, after all lookups have succeeded.
            return new ActivityFieldSettingBinding((RelativeLayout) rootView, etHint, etTitle, rlDev,
                    binding_title, tvHint, tvSave, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
