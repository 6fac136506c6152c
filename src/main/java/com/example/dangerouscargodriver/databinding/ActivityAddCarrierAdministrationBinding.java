/*
 * Holds typed references to the views of the activity_add_carrier_administration layout: four text
 * inputs, an address icon, a list, three text views, a next-step button and the binding of an
 * included title layout. inflate builds the tree without attaching it, adds it to parent only when
 * asked, and always hands it to bind. bind resolves each id in the alphabetical order of the
 * fields and delegates the title view to TitleEvaluationBinding.bind. It throws
 * NullPointerException naming the first absent id, and the private constructor runs only after all
 * eleven lookups succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityAddCarrierAdministrationBinding implements ViewBinding {

    /**
     * Root of the layout, kept private and returned through getRoot typed as RelativeLayout.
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
     * The binding sets neither an adapter nor a layout manager on this RecyclerView; it only holds
     * the reference.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvAddLine;

    @NonNull
    public final TextView tvBusinessAddress;

    @NonNull
    public final TextView tvLineNum;

    /**
     * Private, so bind is the only way to create an instance; the arguments arrive in the same
     * order as the lookups.
     */
    private ActivityAddCarrierAdministrationBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnNextStep, @NonNull EditText etConscientiousName,
            @NonNull EditText etConscientiousPhone, @NonNull EditText etDetailedAddress,
            @NonNull EditText etEnterpriseName, @NonNull ImageView ivAddress,
            @NonNull RecyclerView rvList, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvAddLine, @NonNull TextView tvBusinessAddress,
            @NonNull TextView tvLineNum) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.etConscientiousName = etConscientiousName;
        this.etConscientiousPhone = etConscientiousPhone;
        this.etDetailedAddress = etDetailedAddress;
        this.etEnterpriseName = etEnterpriseName;
        this.ivAddress = ivAddress;
        this.rvList = rvList;
        this.title = title;
        this.tvAddLine = tvAddLine;
        this.tvBusinessAddress = tvBusinessAddress;
        this.tvLineNum = tvLineNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCarrierAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCarrierAdministrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested, since true would make inflate
        // return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_add_carrier_administration, parent, false);
        // With attachToParent true, a null parent fails at addView, so callers that attach must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCarrierAdministrationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the missing view.
        int id;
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

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Converts the root of the included layout into its own binding. This runs before the
            // remaining tv lookups, so an exception thrown inside it surfaces before any later
            // absent id is checked.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tvAddLine;
            TextView tvAddLine = rootView.findViewById(id);
            if (tvAddLine == null) {
                break missingId;
            }

            id = R.id.tvBusinessAddress;
            TextView tvBusinessAddress = rootView.findViewById(id);
            if (tvBusinessAddress == null) {
                break missingId;
            }

            id = R.id.tvLineNum;
            TextView tvLineNum = rootView.findViewById(id);
            if (tvLineNum == null) {
                break missingId;
            }

            // The cast succeeds only when the view passed to bind is a RelativeLayout.
            return new ActivityAddCarrierAdministrationBinding((RelativeLayout) rootView,
                    btnNextStep, etConscientiousName, etConscientiousPhone, etDetailedAddress,
                    etEnterpriseName, ivAddress, rvList, binding_title, tvAddLine,
                    tvBusinessAddress, tvLineNum);
        }
        // getResourceName turns the numeric id into package:type/name text; an absent tvLineNum,
        // for example, gives a message ending in id/tvLineNum.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
