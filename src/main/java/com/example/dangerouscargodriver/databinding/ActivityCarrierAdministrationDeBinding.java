/*
 * Binds the views of the activity_carrier_administration_de layout to typed final fields, so
 * callers can reach them without their own lookups. Callers either inflate the layout through an
 * inflate overload or pass an already-inflated root to bind. Both paths end in bind, which looks
 * up each required view by ID and builds the nested title binding. An instance is created only
 * when every lookup succeeds, and its fields are set once in the constructor and never reassigned.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityCarrierAdministrationDeBinding implements ViewBinding {
    /**
     * The root is the view bind received, cast to RelativeLayout. A layout whose root has another
     * type fails at that cast with a ClassCastException, not with the missing-view exception.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnDeteles;

    @NonNull
    public final TextView btnEditModify;

    @NonNull
    public final LinearLayout linCarrier;

    @NonNull
    public final LinearLayout linLine;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Nested binding built from the included view whose ID is title. bind only checks that this
     * view exists and then hands it to TitleEvaluationBinding.bind.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvCarrierAddress;

    @NonNull
    public final TextView tvCarrierBankName;

    @NonNull
    public final TextView tvCarrierDedicatedLine;

    @NonNull
    public final TextView tvCarrierDistrict;

    @NonNull
    public final TextView tvContacts;

    @NonNull
    public final TextView tvContactsPhone;

    @NonNull
    public final TextView tvLineNum;

    /**
     * The constructor is private, so instances come only from bind, which passes in views it has
     * already checked are non-null.
     */
    private ActivityCarrierAdministrationDeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnDeteles, @NonNull TextView btnEditModify,
            @NonNull LinearLayout linCarrier, @NonNull LinearLayout linLine,
            @NonNull RecyclerView rvList, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvCarrierAddress, @NonNull TextView tvCarrierBankName,
            @NonNull TextView tvCarrierDedicatedLine, @NonNull TextView tvCarrierDistrict,
            @NonNull TextView tvContacts, @NonNull TextView tvContactsPhone,
            @NonNull TextView tvLineNum) {
        this.rootView = rootView;
        this.btnDeteles = btnDeteles;
        this.btnEditModify = btnEditModify;
        this.linCarrier = linCarrier;
        this.linLine = linLine;
        this.rvList = rvList;
        this.title = title;
        this.tvCarrierAddress = tvCarrierAddress;
        this.tvCarrierBankName = tvCarrierBankName;
        this.tvCarrierDedicatedLine = tvCarrierDedicatedLine;
        this.tvCarrierDistrict = tvCarrierDistrict;
        this.tvContacts = tvContacts;
        this.tvContactsPhone = tvContactsPhone;
        this.tvLineNum = tvLineNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root view that bind received, typed as the layout's root class.
        return rootView;
    }

    @NonNull
    public static ActivityCarrierAdministrationDeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container. The caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarrierAdministrationDeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because inflating with true would return the parent
        // instead of the layout root. Passing parent still lets the inflater build layout params
        // for the root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_carrier_administration_de, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarrierAdministrationDeBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block and reassigned before each lookup. After any
        // break it therefore holds the ID of the first view that was not found.
        int id;
        // Every lookup breaks out of this block on null. Control reaches the return at its end
        // only when all thirteen views were found; otherwise it falls through to the throw below.
        missingId: {
            id = R.id.btnDeteles;
            TextView btnDeteles = rootView.findViewById(id);
            if (btnDeteles == null) {
                break missingId;
            }

            id = R.id.btnEditModify;
            TextView btnEditModify = rootView.findViewById(id);
            if (btnEditModify == null) {
                break missingId;
            }

            id = R.id.linCarrier;
            LinearLayout linCarrier = rootView.findViewById(id);
            if (linCarrier == null) {
                break missingId;
            }

            id = R.id.linLine;
            LinearLayout linLine = rootView.findViewById(id);
            if (linLine == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title;
            // The title view is fetched as a plain View and checked for presence here. Its own
            // children are resolved by the nested binding.
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleView);

            id = R.id.tvCarrierAddress;
            TextView tvCarrierAddress = rootView.findViewById(id);
            if (tvCarrierAddress == null) {
                break missingId;
            }

            id = R.id.tvCarrierBankName;
            TextView tvCarrierBankName = rootView.findViewById(id);
            if (tvCarrierBankName == null) {
                break missingId;
            }

            id = R.id.tvCarrierDedicatedLine;
            TextView tvCarrierDedicatedLine = rootView.findViewById(id);
            if (tvCarrierDedicatedLine == null) {
                break missingId;
            }

            id = R.id.tvCarrierDistrict;
            TextView tvCarrierDistrict = rootView.findViewById(id);
            if (tvCarrierDistrict == null) {
                break missingId;
            }

            id = R.id.tvContacts;
            TextView tvContacts = rootView.findViewById(id);
            if (tvContacts == null) {
                break missingId;
            }

            id = R.id.tvContactsPhone;
            TextView tvContactsPhone = rootView.findViewById(id);
            if (tvContactsPhone == null) {
                break missingId;
            }

            id = R.id.tvLineNum;
            TextView tvLineNum = rootView.findViewById(id);
            if (tvLineNum == null) {
                break missingId;
            }

            return new ActivityCarrierAdministrationDeBinding((RelativeLayout) rootView,
                    btnDeteles, btnEditModify, linCarrier, linLine, rvList, title,
                    tvCarrierAddress, tvCarrierBankName, tvCarrierDedicatedLine,
                    tvCarrierDistrict, tvContacts, tvContactsPhone, tvLineNum);
        }
        // Worked case: if tvContacts is absent, the earlier checks pass and id still holds
        // R.id.tvContacts. getResourceName turns that into a name of the form
        // package:id/tvContacts, so the message names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
