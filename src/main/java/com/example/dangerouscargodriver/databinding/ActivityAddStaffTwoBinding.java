/*
 * Binds the activity_add_staff_two layout to typed final references for its previous-step and
 * submit buttons, and four document slots. Each slot has a FrameLayout, an ImageView, a
 * LinearLayout and a plain View: driver license, driver qualifications card, ID card back and ID
 * card face. It also holds extra LinearLayouts, two text views and a nested title. bind looks up
 * twenty-three ids in a fixed order and returns an instance only when all are found, and otherwise
 * throws naming the first id that is missing. Two different ids, ll_driver_license and
 * llDriverLicense, feed two separate fields, so the field names do not always match their ids.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityAddStaffTwoBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so the layout's top element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnPreviousStep;

    @NonNull
    public final TextView btnSubmitReview;

    /**
     * One of four FrameLayout slots, one for each document; bind requires the views under all four
     * ids to be FrameLayouts.
     */
    @NonNull
    public final FrameLayout flDriverLicense;

    @NonNull
    public final FrameLayout flDriverQualificationsCard;

    @NonNull
    public final FrameLayout flIDCardBack;

    @NonNull
    public final FrameLayout flIDCardFace;

    /**
     * One of four ImageView slots that pair with the FrameLayout slots above by document name.
     */
    @NonNull
    public final ImageView ivDriverLicense;

    @NonNull
    public final ImageView ivDriverQualificationsCard;

    @NonNull
    public final ImageView ivIDCardBack;

    @NonNull
    public final ImageView ivIDCardFace;

    /**
     * Filled from R.id.ll_chick; the field name is that id in camel case.
     */
    @NonNull
    public final LinearLayout llChick;

    /**
     * Filled from R.id.ll_driver_license, not from R.id.llDriverLicense.
     */
    @NonNull
    public final LinearLayout llDriverLicense;

    /**
     * Filled from R.id.llDriverLicense; the "1" suffix keeps it apart from the field above, whose
     * camel-case name collides with this id.
     */
    @NonNull
    public final LinearLayout llDriverLicense1;

    @NonNull
    public final LinearLayout llDriverQualificationsCard;

    @NonNull
    public final LinearLayout llIDCardBack;

    @NonNull
    public final LinearLayout llIDCardFace;

    /**
     * A nested binding built from the view under R.id.title, separate from tvTitle below.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvDriverName;

    /**
     * Filled from R.id.tv_title, a plain TextView and not part of the title binding.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view type under this id satisfies bind, as for the other three v
     * fields.
     */
    @NonNull
    public final View vDriverLicense;

    @NonNull
    public final View vDriverQualificationsCard;

    @NonNull
    public final View vIDCardBack;

    @NonNull
    public final View vIDCardFace;

    /**
     * Twenty-four positional parameters, many of the same type, so two swapped arguments of one
     * type compile without error and bind the wrong views.
     */
    private ActivityAddStaffTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPreviousStep,
            @NonNull TextView btnSubmitReview, @NonNull FrameLayout flDriverLicense,
            @NonNull FrameLayout flDriverQualificationsCard, @NonNull FrameLayout flIDCardBack,
            @NonNull FrameLayout flIDCardFace, @NonNull ImageView ivDriverLicense,
            @NonNull ImageView ivDriverQualificationsCard, @NonNull ImageView ivIDCardBack,
            @NonNull ImageView ivIDCardFace, @NonNull LinearLayout llChick, @NonNull LinearLayout llDriverLicense,
            @NonNull LinearLayout llDriverLicense1, @NonNull LinearLayout llDriverQualificationsCard,
            @NonNull LinearLayout llIDCardBack, @NonNull LinearLayout llIDCardFace,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvDriverName, @NonNull TextView tvTitle,
            @NonNull View vDriverLicense, @NonNull View vDriverQualificationsCard, @NonNull View vIDCardBack,
            @NonNull View vIDCardFace) {
        this.rootView = rootView;
        this.btnPreviousStep = btnPreviousStep;
        this.btnSubmitReview = btnSubmitReview;
        this.flDriverLicense = flDriverLicense;
        this.flDriverQualificationsCard = flDriverQualificationsCard;
        this.flIDCardBack = flIDCardBack;
        this.flIDCardFace = flIDCardFace;
        this.ivDriverLicense = ivDriverLicense;
        this.ivDriverQualificationsCard = ivDriverQualificationsCard;
        this.ivIDCardBack = ivIDCardBack;
        this.ivIDCardFace = ivIDCardFace;
        this.llChick = llChick;
        this.llDriverLicense = llDriverLicense;
        this.llDriverLicense1 = llDriverLicense1;
        this.llDriverQualificationsCard = llDriverQualificationsCard;
        this.llIDCardBack = llIDCardBack;
        this.llIDCardFace = llIDCardFace;
        this.title = title;
        this.tvDriverName = tvDriverName;
        this.tvTitle = tvTitle;
        this.vDriverLicense = vDriverLicense;
        this.vDriverQualificationsCard = vDriverQualificationsCard;
        this.vIDCardBack = vIDCardBack;
        this.vIDCardFace = vIDCardFace;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind cast, so callers can pass it straight to a layout
        // API without casting.
        return rootView;
    }

    @NonNull
    public static ActivityAddStaffTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching; the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddStaffTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag makes the inflater return the layout's own root, which is what bind must
        // receive.
        View root = inflater.inflate(R.layout.activity_add_staff_two, parent, false);
        // Attaching by hand requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // From here the same lookup rules apply as when a caller passes an existing view to bind.
        return bind(root);
    }

    @NonNull
    public static ActivityAddStaffTwoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Lookups run in the order of this block; for example, if ivIDCardBack and tv_title are
        // both absent, only ivIDCardBack is reported because the block exits at the first miss.
        missingId: {
            id = R.id.btnPreviousStep;
            TextView btnPreviousStep = rootView.findViewById(id);
            if (btnPreviousStep == null) {
                break missingId;
            }

            id = R.id.btnSubmitReview;
            TextView btnSubmitReview = rootView.findViewById(id);
            if (btnSubmitReview == null) {
                break missingId;
            }

            id = R.id.flDriverLicense;
            FrameLayout flDriverLicense = rootView.findViewById(id);
            if (flDriverLicense == null) {
                break missingId;
            }

            id = R.id.flDriverQualificationsCard;
            FrameLayout flDriverQualificationsCard = rootView.findViewById(id);
            if (flDriverQualificationsCard == null) {
                break missingId;
            }

            id = R.id.flIDCardBack;
            FrameLayout flIDCardBack = rootView.findViewById(id);
            if (flIDCardBack == null) {
                break missingId;
            }

            id = R.id.flIDCardFace;
            FrameLayout flIDCardFace = rootView.findViewById(id);
            if (flIDCardFace == null) {
                break missingId;
            }

            id = R.id.ivDriverLicense;
            ImageView ivDriverLicense = rootView.findViewById(id);
            if (ivDriverLicense == null) {
                break missingId;
            }

            id = R.id.ivDriverQualificationsCard;
            ImageView ivDriverQualificationsCard = rootView.findViewById(id);
            if (ivDriverQualificationsCard == null) {
                break missingId;
            }

            id = R.id.ivIDCardBack;
            ImageView ivIDCardBack = rootView.findViewById(id);
            if (ivIDCardBack == null) {
                break missingId;
            }

            id = R.id.ivIDCardFace;
            ImageView ivIDCardFace = rootView.findViewById(id);
            if (ivIDCardFace == null) {
                break missingId;
            }

            id = R.id.ll_chick;
            LinearLayout llChick = rootView.findViewById(id);
            if (llChick == null) {
                break missingId;
            }

            // This lookup and the next use two distinct ids that differ only in spelling style;
            // removing either from the layout makes bind throw.
            id = R.id.ll_driver_license;
            LinearLayout llDriverLicense = rootView.findViewById(id);
            if (llDriverLicense == null) {
                break missingId;
            }

            // Stored in llDriverLicense1, so code that needs the view under R.id.llDriverLicense
            // must read that field.
            id = R.id.llDriverLicense;
            LinearLayout llDriverLicense1 = rootView.findViewById(id);
            if (llDriverLicense1 == null) {
                break missingId;
            }

            id = R.id.llDriverQualificationsCard;
            LinearLayout llDriverQualificationsCard = rootView.findViewById(id);
            if (llDriverQualificationsCard == null) {
                break missingId;
            }

            id = R.id.llIDCardBack;
            LinearLayout llIDCardBack = rootView.findViewById(id);
            if (llIDCardBack == null) {
                break missingId;
            }

            id = R.id.llIDCardFace;
            LinearLayout llIDCardFace = rootView.findViewById(id);
            if (llIDCardFace == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The title binding is built before the six lookups that follow, so any failure inside
            // it prevents those ids from being checked.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_driver_name;
            TextView tvDriverName = rootView.findViewById(id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Each of the four v lookups keeps the result as a plain View, so no widget type is
            // enforced.
            id = R.id.vDriverLicense;
            View vDriverLicense = rootView.findViewById(id);
            if (vDriverLicense == null) {
                break missingId;
            }

            id = R.id.vDriverQualificationsCard;
            View vDriverQualificationsCard = rootView.findViewById(id);
            if (vDriverQualificationsCard == null) {
                break missingId;
            }

            id = R.id.vIDCardBack;
            View vIDCardBack = rootView.findViewById(id);
            if (vIDCardBack == null) {
                break missingId;
            }

            id = R.id.vIDCardFace;
            View vIDCardFace = rootView.findViewById(id);
            if (vIDCardFace == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed; the argument order mirrors the
            // constructor's parameter list and must stay in step with it.
            return new ActivityAddStaffTwoBinding((RelativeLayout) rootView, btnPreviousStep, btnSubmitReview,
                    flDriverLicense, flDriverQualificationsCard, flIDCardBack, flIDCardFace, ivDriverLicense,
                    ivDriverQualificationsCard, ivIDCardBack, ivIDCardFace, llChick, llDriverLicense,
                    llDriverLicense1, llDriverQualificationsCard, llIDCardBack, llIDCardFace, binding_title,
                    tvDriverName, tvTitle, vDriverLicense, vDriverQualificationsCard, vIDCardBack, vIDCardFace);
        }
        // getResourceName converts the int left in id into a qualified name, giving messages such
        // as one ending in "id/vIDCardFace".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
