/*
 * Binds the activity_add_staff layout to typed final references for its next-step button, card-ID,
 * experience, phone and name fields, staff container, three text views and nested title. Callers
 * reach it through either inflate overload or through bind on an existing view. bind finds each id
 * in a fixed sequence and constructs the binding only after all ten succeed. A miss stops the
 * sequence and throws with the resource name of that id. The view under R.id.title is handed to
 * TitleEvaluationBinding.bind, and that result is stored instead of the raw view.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityAddStaffBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnNextStep;

    @NonNull
    public final EditText etCardID;

    @NonNull
    public final EditText etDrivingExperience;

    /**
     * Typed as LinearLayout, so the view under R.id.linStaff must be a LinearLayout or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout linStaff;

    /**
     * A nested binding built from the view under R.id.title, so its inner views are reached
     * through this field rather than through findViewById.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    /**
     * Declared as EditText, as is tvName, so the views under these ids must be editable text
     * fields for bind to assign them.
     */
    @NonNull
    public final EditText tvBingPhone;

    @NonNull
    public final TextView tvBingTruck;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final TextView tvPermittedModel;

    @NonNull
    public final TextView tvStaff;

    /**
     * Private: the only caller is bind, and it reaches this constructor only when every lookup has
     * returned a non-null view.
     */
    private ActivityAddStaffBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNextStep,
            @NonNull EditText etCardID, @NonNull EditText etDrivingExperience, @NonNull LinearLayout linStaff,
            @NonNull TitleEvaluationBinding title, @NonNull EditText tvBingPhone, @NonNull TextView tvBingTruck,
            @NonNull EditText tvName, @NonNull TextView tvPermittedModel, @NonNull TextView tvStaff) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.etCardID = etCardID;
        this.etDrivingExperience = etDrivingExperience;
        this.linStaff = linStaff;
        this.title = title;
        this.tvBingPhone = tvBingPhone;
        this.tvBingTruck = tvBingTruck;
        this.tvName = tvName;
        this.tvPermittedModel = tvPermittedModel;
        this.tvStaff = tvStaff;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind cast, with the narrower type so callers need
        // no cast of their own.
        return rootView;
    }

    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the caller to place the
        // returned root, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag makes the inflater return the layout's own root instead of the parent,
        // which bind needs as its starting point.
        View root = inflater.inflate(R.layout.activity_add_staff, parent, false);
        // A true flag with a null parent fails here because addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddStaffBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Example trace: if tvBingTruck is absent, the earlier six lookups pass, id becomes
        // R.id.tvBingTruck, and the block exits before tvName is searched.
        missingId: {
            id = R.id.btnNextStep;
            TextView btnNextStep = rootView.findViewById(id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.etCardID;
            EditText etCardID = rootView.findViewById(id);
            if (etCardID == null) {
                break missingId;
            }

            id = R.id.etDrivingExperience;
            EditText etDrivingExperience = rootView.findViewById(id);
            if (etDrivingExperience == null) {
                break missingId;
            }

            id = R.id.linStaff;
            LinearLayout linStaff = rootView.findViewById(id);
            if (linStaff == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The title binding is created mid-sequence, before the four lookups that follow it.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tvBingPhone;
            EditText tvBingPhone = rootView.findViewById(id);
            if (tvBingPhone == null) {
                break missingId;
            }

            id = R.id.tvBingTruck;
            TextView tvBingTruck = rootView.findViewById(id);
            if (tvBingTruck == null) {
                break missingId;
            }

            id = R.id.tvName;
            EditText tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPermittedModel;
            TextView tvPermittedModel = rootView.findViewById(id);
            if (tvPermittedModel == null) {
                break missingId;
            }

            id = R.id.tvStaff;
            TextView tvStaff = rootView.findViewById(id);
            if (tvStaff == null) {
                break missingId;
            }

            // Arguments are positional and several share a type, so their order must match the
            // constructor's parameter list exactly.
            return new ActivityAddStaffBinding((RelativeLayout) rootView, btnNextStep, etCardID, etDrivingExperience,
                    linStaff, binding_title, tvBingPhone, tvBingTruck, tvName, tvPermittedModel, tvStaff);
        }
        // Converts the int id into a readable name such as one ending in "id/tvStaff" for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
