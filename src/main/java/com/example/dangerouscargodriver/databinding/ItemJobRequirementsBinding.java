/*
 * Wraps the item_job_requirements layout: a LinearLayout root with certificate, maximum-years,
 * minimum-years and years TextViews. inflate builds the tree and hands it to bind. bind finds the
 * four views by id in order and throws a NullPointerException naming the first one that is absent.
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

import com.example.dangerouscargodriver.R;

public final class ItemJobRequirementsBinding implements ViewBinding {
    /**
     * The root bind received, cast to LinearLayout. getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCertificate;

    @NonNull
    public final TextView tvMaxYears;

    @NonNull
    public final TextView tvMinYears;

    @NonNull
    public final TextView tvYears;

    /**
     * Private, so a binding exists only once all four lookups have passed.
     */
    private ItemJobRequirementsBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView tvCertificate, @NonNull TextView tvMaxYears,
                                       @NonNull TextView tvMinYears, @NonNull TextView tvYears) {
        this.rootView = rootView;
        this.tvCertificate = tvCertificate;
        this.tvMaxYears = tvMaxYears;
        this.tvMinYears = tvMinYears;
        this.tvYears = tvYears;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJobRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving attachment and LayoutParams to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobRequirementsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, shapes LayoutParams only. Attaching is done by addView, which needs
        // a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_job_requirements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobRequirementsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // Lookups run certificate, max, min, then years. If several views are absent, the
            // earliest in that order is the one reported.
            id = R.id.tv_certificate;
            TextView tvCertificate = (TextView) rootView.findViewById(id);
            if (tvCertificate == null) {
                break missingId;
            }

            id = R.id.tv_max_years;
            TextView tvMaxYears = (TextView) rootView.findViewById(id);
            if (tvMaxYears == null) {
                break missingId;
            }

            id = R.id.tv_min_years;
            TextView tvMinYears = (TextView) rootView.findViewById(id);
            if (tvMinYears == null) {
                break missingId;
            }

            id = R.id.tv_years;
            TextView tvYears = (TextView) rootView.findViewById(id);
            if (tvYears == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here, after all lookups have
            // passed.
            return new ItemJobRequirementsBinding((LinearLayout) rootView, tvCertificate, tvMaxYears,
                    tvMinYears, tvYears);
        }
        // For example, a missing tv_min_years gives "Missing required view with ID:
        // <package>:id/tv_min_years".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
