/*
 * Turns the activity_examine_details layout into one object with a typed reference for each of its
 * views. Both inflate overloads build the view tree and pass its root to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up seven children by id in a fixed order,
 * stops at the first one that is absent, and wraps the view under R.id.title in a
 * TitleEvaluationBinding; every field is final and set once by the private constructor.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityExamineDetailsBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, whose return type narrows
     * ViewBinding's View to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flCertificate;

    @NonNull
    public final LinearLayout llChick;

    @NonNull
    public final RecyclerView rvDsl;

    /**
     * The only field here whose type is a binding rather than a View.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvRejected;

    @NonNull
    public final TextView tvResubmit;

    private ActivityExamineDetailsBinding(@NonNull RelativeLayout rootView,
                                          @NonNull FrameLayout flCertificate, @NonNull LinearLayout llChick,
                                          @NonNull RecyclerView rvDsl, @NonNull TitleEvaluationBinding title,
                                          @NonNull TextView tvAgree, @NonNull TextView tvRejected,
                                          @NonNull TextView tvResubmit) {
        this.rootView = rootView;
        this.flCertificate = flCertificate;
        this.llChick = llChick;
        this.rvDsl = rvDsl;
        this.title = title;
        this.tvAgree = tvAgree;
        this.tvRejected = tvRejected;
        this.tvResubmit = tvResubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // while a non-null parent still supplies its layout params; attaching is left to addView,
        // so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_examine_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamineDetailsBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, after any break, it still holds the id of the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.fl_certificate;
            FrameLayout flCertificate = rootView.findViewById(id);
            if (flCertificate == null) {
                break missingId;
            }

            id = R.id.ll_chick;
            LinearLayout llChick = rootView.findViewById(id);
            if (llChick == null) {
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
            // Runs only once the title view is known to exist; anything
            // TitleEvaluationBinding.bind throws is not caught here and ends this bind.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_rejected;
            TextView tvRejected = rootView.findViewById(id);
            if (tvRejected == null) {
                break missingId;
            }

            id = R.id.tv_resubmit;
            TextView tvResubmit = rootView.findViewById(id);
            if (tvResubmit == null) {
                break missingId;
            }

            return new ActivityExamineDetailsBinding((RelativeLayout) rootView, flCertificate, llChick,
                    rvDsl, binding_title, tvAgree, tvRejected, tvResubmit);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name so the exception names the missing view, e.g. the ll_chick entry when only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
