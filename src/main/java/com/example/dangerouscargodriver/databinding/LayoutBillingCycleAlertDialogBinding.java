/*
 * Binds the layout_billing_cycle_alert_dialog view tree. The LinearLayout root holds a confirm
 * TextView, an AmountView, an ImageView, a LinearLayout with id rl_title, and cancel and title
 * TextViews. inflate builds the tree and passes it to bind, which looks up the six ids in a fixed
 * order and stores each view in a final field. If any id is not found, bind throws a
 * NullPointerException naming the first missing one, so a returned binding has no null fields.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.utils.AmountView;

public final class LayoutBillingCycleAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alertDialogConfirm;

    /**
     * AmountView is the project's own view class from the utils package. The view with id
     * amountView must be that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AmountView amountView;

    @NonNull
    public final ImageView ivDepositNotice;

    /**
     * Held as a LinearLayout, so the view with id rl_title must be a LinearLayout or one of its
     * subclasses for bind to succeed.
     */
    @NonNull
    public final LinearLayout rlTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    private LayoutBillingCycleAlertDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alertDialogConfirm, @NonNull AmountView amountView,
            @NonNull ImageView ivDepositNotice, @NonNull LinearLayout rlTitle, @NonNull TextView tvCancel,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.alertDialogConfirm = alertDialogConfirm;
        this.amountView = amountView;
        this.ivDepositNotice = ivDepositNotice;
        this.rlTitle = rlTitle;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBillingCycleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBillingCycleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent gives the root layout params without attaching it. Attaching happens
        // below, so attachToRoot true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_billing_cycle_alert_dialog, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBillingCycleAlertDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups follow field order: alert_dialog_confirm, amountView, iv_deposit_notice,
            // rl_title, tv_cancel, tv_title. With tv_cancel and tv_title both absent, the message
            // names tv_cancel.
            id = R.id.alert_dialog_confirm;
            TextView alertDialogConfirm = rootView.findViewById(id);
            if (alertDialogConfirm == null) {
                break missingId;
            }

            id = R.id.amountView;
            // findViewById returns its generic type by an unchecked cast, so a wrong view class
            // shows up as a ClassCastException on this assignment, not as null.
            AmountView amountView = rootView.findViewById(id);
            if (amountView == null) {
                break missingId;
            }

            id = R.id.iv_deposit_notice;
            ImageView ivDepositNotice = rootView.findViewById(id);
            if (ivDepositNotice == null) {
                break missingId;
            }

            id = R.id.rl_title;
            LinearLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes last. A root that is not a LinearLayout throws
            // ClassCastException only after all six lookups have passed.
            return new LayoutBillingCycleAlertDialogBinding((LinearLayout) rootView, alertDialogConfirm, amountView,
                    ivDepositNotice, rlTitle, tvCancel, tvTitle);
        }
        // getResourceName gives the id's package:type/name form, so the message names the missing
        // id rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
