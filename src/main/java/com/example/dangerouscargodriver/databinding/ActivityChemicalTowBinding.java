/*
 * Holds the views of the activity_chemical_tow layout under a LinearLayout root: a RecyclerView,
 * two TextViews and the included title binding. The inflate overloads create the tree and feed it
 * to bind. bind checks the four ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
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

/**
 * 包名: com.example.dangerouscargodriver.databinding
 * 说明: viewbinding 调用布局资源id
 */
public final class ActivityChemicalTowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up only inside the rootView passed to bind, so the same id name in another layout's
     * tree does not clash.
     */
    @NonNull
    public final RecyclerView rvDsl;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvLastStep;

    @NonNull
    public final TextView tvSubmit;

    private ActivityChemicalTowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDsl,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvLastStep,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.rvDsl = rvDsl;
        this.title = title;
        this.tvLastStep = tvLastStep;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChemicalTowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChemicalTowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_chemical_tow, parent, false);
        // Attaching is done here, not by the inflater, so a true attachToRoot with a null parent
        // fails at addView.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChemicalTowBinding bind(@NonNull View rootView) {
        // If rv_dsl and title are found but tv_last_step is not, id still holds tv_last_step at
        // the break, and the tv_submit lookup never runs.
        int id;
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
            // Built before tv_last_step and tv_submit are looked up.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_last_step;
            TextView tvLastStep = rootView.findViewById(id);
            if (tvLastStep == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ActivityChemicalTowBinding((LinearLayout) rootView, rvDsl, binding_title,
                    tvLastStep, tvSubmit);
        }
        // getResourceName supplies the failing id's full name, or throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
