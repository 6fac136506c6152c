/*
 * Holds typed references to the views of the activity_about_us layout, so callers reach the title,
 * back button, header and the update, phone, policy, agreement and version texts without their own
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required id and throws NullPointerException naming the first one that is absent. Only when all
 * eight lookups succeed does bind call the private constructor, so every public field of an
 * instance is non-null.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityAboutUsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvCheckForUpdates;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView headTitle,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlHead,
            @NonNull TextView tvCheckForUpdates, @NonNull TextView tvPhone,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.ivBack = ivBack;
        this.rlHead = rlHead;
        this.tvCheckForUpdates = tvCheckForUpdates;
        this.tvPhone = tvPhone;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no parent and gets no layout
        // params from one; the caller attaches it, for instance through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because true would make the inflater return
        // parent instead of the new root. parent is still passed so that the root gets layout
        // params that fit it.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        // Asking to attach with a null parent makes addView fail on null, so attachToParent true
        // needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the missing view.
        int id;
        missingId: {
            id = R.id.head_title;
            TextView headTitle = rootView.findViewById(id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = rootView.findViewById(id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tv_check_for_updates;
            TextView tvCheckForUpdates = rootView.findViewById(id);
            if (tvCheckForUpdates == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = rootView.findViewById(id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = rootView.findViewById(id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // The cast assumes the view given to bind is a LinearLayout; a view of another type
            // fails here with ClassCastException.
            return new ActivityAboutUsBinding((LinearLayout) rootView, headTitle, ivBack, rlHead,
                    tvCheckForUpdates, tvPhone, tvPrivacyPolicy, tvUserAgreement, tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
