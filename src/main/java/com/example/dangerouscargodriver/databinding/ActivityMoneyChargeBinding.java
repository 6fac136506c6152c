/*
 * Gives typed access to the views of the activity_money_charge layout: three account-detail
 * TextViews, the included title section and two copy-action TextViews. The inflate overloads
 * create the tree and send its root to bind. bind resolves each view by ID, in order, and passes
 * the results to the private constructor. Every field is non-null on a returned binding, because
 * any failed lookup makes bind throw before construction.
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

public final class ActivityMoneyChargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so the lookup accepts a TextView or any subclass such as EditText.
     * Callers only see TextView methods through this field.
     */
    @NonNull
    public final TextView edBalanceAccountBank;

    @NonNull
    public final TextView edBalanceAccountName;

    @NonNull
    public final TextView edUserAccount;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvActionCopyAccount;

    @NonNull
    public final TextView tvActionCopyName;

    /**
     * Parameter order must match the call in bind, since several arguments share the TextView type
     * and a swap would still compile.
     */
    private ActivityMoneyChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView edBalanceAccountBank,
            @NonNull TextView edBalanceAccountName, @NonNull TextView edUserAccount,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvActionCopyAccount,
            @NonNull TextView tvActionCopyName) {
        this.rootView = rootView;
        this.edBalanceAccountBank = edBalanceAccountBank;
        this.edBalanceAccountName = edBalanceAccountName;
        this.edUserAccount = edUserAccount;
        this.title = title;
        this.tvActionCopyAccount = tvActionCopyAccount;
        this.tvActionCopyName = tvActionCopyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given
        // parent-dependent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to generate layout parameters. Attaching is left to the addView
        // below, which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_money_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyChargeBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        // Each break jumps past the return to the throw that follows the block. So reaching the
        // constructor call proves all six lookups succeeded.
        missingId: {
            id = R.id.ed_balance_account_bank;
            TextView edBalanceAccountBank = rootView.findViewById(id);
            if (edBalanceAccountBank == null) {
                break missingId;
            }

            id = R.id.ed_balance_account_name;
            TextView edBalanceAccountName = rootView.findViewById(id);
            if (edBalanceAccountName == null) {
                break missingId;
            }

            id = R.id.ed_user_account;
            TextView edUserAccount = rootView.findViewById(id);
            if (edUserAccount == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Builds the nested binding for the included title only after its view is confirmed
            // present.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_action_copy_account;
            TextView tvActionCopyAccount = rootView.findViewById(id);
            if (tvActionCopyAccount == null) {
                break missingId;
            }

            id = R.id.tv_action_copy_name;
            TextView tvActionCopyName = rootView.findViewById(id);
            if (tvActionCopyName == null) {
                break missingId;
            }

            // Requires a LinearLayout root element; another root type makes this cast throw
            // ClassCastException.
            return new ActivityMoneyChargeBinding((LinearLayout) rootView, edBalanceAccountBank, edBalanceAccountName,
                    edUserAccount, binding_title, tvActionCopyAccount, tvActionCopyName);
        }
        // For example, with both ed_balance_account fields found but ed_user_account missing, id
        // is R.id.ed_user_account when the block is left, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
