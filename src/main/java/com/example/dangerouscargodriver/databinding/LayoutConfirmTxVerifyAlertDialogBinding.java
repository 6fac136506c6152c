/*
 * Binds the layout_confirm_tx_verify_alert_dialog view tree. The LinearLayout root holds title,
 * negative and positive TextViews, a Button, an EditText, and TextViews for tv_meta_string and
 * tv_tx_amount. inflate builds the tree and hands it to bind. bind looks up the seven ids one
 * after another and stores each view in a final field. A lookup that finds nothing stops bind with
 * a NullPointerException naming that id, so a returned binding has all seven views present.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class LayoutConfirmTxVerifyAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alertDialogNegativeText;

    @NonNull
    public final TextView alertDialogPositiveText;

    @NonNull
    public final TextView alertDialogTitle;

    /**
     * The view with id btn_get_vcode must be a Button or a subclass of it. Otherwise the
     * assignment in bind throws ClassCastException rather than the missing-id exception.
     */
    @NonNull
    public final Button btnGetVcode;

    /**
     * Held as an EditText, so the view with id ed_verify_no must be an EditText or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final EditText edVerifyNo;

    @NonNull
    public final TextView tvMetaString;

    @NonNull
    public final TextView tvTxAmount;

    private LayoutConfirmTxVerifyAlertDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alertDialogNegativeText, @NonNull TextView alertDialogPositiveText,
            @NonNull TextView alertDialogTitle, @NonNull Button btnGetVcode, @NonNull EditText edVerifyNo,
            @NonNull TextView tvMetaString, @NonNull TextView tvTxAmount) {
        this.rootView = rootView;
        this.alertDialogNegativeText = alertDialogNegativeText;
        this.alertDialogPositiveText = alertDialogPositiveText;
        this.alertDialogTitle = alertDialogTitle;
        this.btnGetVcode = btnGetVcode;
        this.edVerifyNo = edVerifyNo;
        this.tvMetaString = tvMetaString;
        this.tvTxAmount = tvTxAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutConfirmTxVerifyAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutConfirmTxVerifyAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent gives the root layout params while attaching is deferred. attachToRoot
        // true then requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.layout_confirm_tx_verify_alert_dialog, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutConfirmTxVerifyAlertDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Ids are checked in field order, from alert_dialog_negative_text through
            // tv_tx_amount. If ed_verify_no and tv_meta_string are both missing, the message names
            // ed_verify_no.
            id = R.id.alert_dialog_negative_text;
            TextView alertDialogNegativeText = rootView.findViewById(id);
            if (alertDialogNegativeText == null) {
                break missingId;
            }

            id = R.id.alert_dialog_positive_text;
            TextView alertDialogPositiveText = rootView.findViewById(id);
            if (alertDialogPositiveText == null) {
                break missingId;
            }

            id = R.id.alert_dialog_title;
            TextView alertDialogTitle = rootView.findViewById(id);
            if (alertDialogTitle == null) {
                break missingId;
            }

            // Of the seven lookups, this one and ed_verify_no ask for types narrower than
            // TextView, so they are where a changed widget class first fails.
            id = R.id.btn_get_vcode;
            Button btnGetVcode = rootView.findViewById(id);
            if (btnGetVcode == null) {
                break missingId;
            }

            id = R.id.ed_verify_no;
            EditText edVerifyNo = rootView.findViewById(id);
            if (edVerifyNo == null) {
                break missingId;
            }

            id = R.id.tv_meta_string;
            TextView tvMetaString = rootView.findViewById(id);
            if (tvMetaString == null) {
                break missingId;
            }

            id = R.id.tv_tx_amount;
            TextView tvTxAmount = rootView.findViewById(id);
            if (tvTxAmount == null) {
                break missingId;
            }

            // The root cast runs after every lookup. A non-LinearLayout root throws
            // ClassCastException only once all seven ids have been found.
            return new LayoutConfirmTxVerifyAlertDialogBinding((LinearLayout) rootView, alertDialogNegativeText,
                    alertDialogPositiveText, alertDialogTitle, btnGetVcode, edVerifyNo, tvMetaString, tvTxAmount);
        }
        // getResourceName turns the int id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
