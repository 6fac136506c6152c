/*
 * Binds the activity_add_shipper_de layout to typed final references for its next-step button,
 * four text fields, address image, business-address text and nested title. Both inflate overloads
 * end in bind. bind looks up every required id in a fixed order. It builds an instance through the
 * private constructor only when every lookup succeeds, and otherwise throws with the name of the
 * first missing id. The title entry is not stored as a raw view but wrapped by
 * TitleEvaluationBinding.bind.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityAddShipperDeBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout because bind casts the root it receives to this type, so
     * the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnNextStep;

    @NonNull
    public final EditText etConscientiousName;

    @NonNull
    public final EditText etConscientiousPhone;

    @NonNull
    public final EditText etDetailedAddress;

    @NonNull
    public final EditText etEnterpriseName;

    @NonNull
    public final ImageView ivAddress;

    /**
     * Holds a nested binding, not a view: bind passes the view found under R.id.title to
     * TitleEvaluationBinding.bind and stores the result here.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvBusinessAddress;

    /**
     * Private, so instances come only from bind, which passes a non-null view or binding for every
     * argument.
     */
    private ActivityAddShipperDeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNextStep,
            @NonNull EditText etConscientiousName, @NonNull EditText etConscientiousPhone,
            @NonNull EditText etDetailedAddress, @NonNull EditText etEnterpriseName, @NonNull ImageView ivAddress,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvBusinessAddress) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.etConscientiousName = etConscientiousName;
        this.etConscientiousPhone = etConscientiousPhone;
        this.etDetailedAddress = etDetailedAddress;
        this.etEnterpriseName = etEnterpriseName;
        this.ivAddress = ivAddress;
        this.title = title;
        this.tvBusinessAddress = tvBusinessAddress;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout and hands back the same root object
     * that bind received.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the inflater has no parent from which to build
     * layout params for the root.
     */
    @NonNull
    public static ActivityAddShipperDeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddShipperDeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false here so the inflater returns the layout's own root rather than the
        // parent; a non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_add_shipper_de, parent, false);
        // Attaching is done by hand after inflation, so a true flag needs a non-null parent
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddShipperDeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // Order matters for the error: if both etDetailedAddress and ivAddress are absent, the
        // block stops at etDetailedAddress and only that name is reported.
        missingId: {
            id = R.id.btnNextStep;
            TextView btnNextStep = rootView.findViewById(id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.etConscientiousName;
            EditText etConscientiousName = rootView.findViewById(id);
            if (etConscientiousName == null) {
                break missingId;
            }

            id = R.id.etConscientiousPhone;
            EditText etConscientiousPhone = rootView.findViewById(id);
            if (etConscientiousPhone == null) {
                break missingId;
            }

            id = R.id.etDetailedAddress;
            EditText etDetailedAddress = rootView.findViewById(id);
            if (etDetailedAddress == null) {
                break missingId;
            }

            id = R.id.etEnterpriseName;
            EditText etEnterpriseName = rootView.findViewById(id);
            if (etEnterpriseName == null) {
                break missingId;
            }

            id = R.id.ivAddress;
            ImageView ivAddress = rootView.findViewById(id);
            if (ivAddress == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Wrapped as soon as it is found, so any failure inside TitleEvaluationBinding.bind
            // surfaces before tvBusinessAddress is checked.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tvBusinessAddress;
            TextView tvBusinessAddress = rootView.findViewById(id);
            if (tvBusinessAddress == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast then needs rootView itself to
            // be a RelativeLayout.
            return new ActivityAddShipperDeBinding((RelativeLayout) rootView, btnNextStep, etConscientiousName,
                    etConscientiousPhone, etDetailedAddress, etEnterpriseName, ivAddress, binding_title,
                    tvBusinessAddress);
        }
        // getResourceName turns the int left in id into its package-qualified name, so a missing
        // etEnterpriseName yields a message ending in "id/etEnterpriseName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
