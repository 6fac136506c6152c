/*
 * Holds direct references to the eight named child views of the item_approval_detail layout, whose
 * root is a LinearLayout, so callers can fill text and images without repeated lookups. Instances
 * come only from the static methods. inflate builds the view tree and hands it to bind, or bind is
 * called on a view that is already inflated. bind looks up each child in a fixed order and either
 * returns a fully populated binding or throws, so every public field of an existing instance is
 * non-null.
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

public final class ItemApprovalDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFigure;

    @NonNull
    public final LinearLayout llFigure;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final TextView tvBankCard;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPayee;

    @NonNull
    public final TextView tvPaymentType;

    @NonNull
    public final TextView tvTitleBank;

    /**
     * Private, so bind, after checking every view, is the only path that creates an instance.
     */
    private ItemApprovalDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFigure,
            @NonNull LinearLayout llFigure, @NonNull LinearLayout llOrder, @NonNull TextView tvBankCard,
            @NonNull TextView tvOrder, @NonNull TextView tvPayee, @NonNull TextView tvPaymentType,
            @NonNull TextView tvTitleBank) {
        this.rootView = rootView;
        this.ivFigure = ivFigure;
        this.llFigure = llFigure;
        this.llOrder = llOrder;
        this.tvBankCard = tvBankCard;
        this.tvOrder = tvOrder;
        this.tvPayee = tvPayee;
        this.tvPaymentType = tvPaymentType;
        this.tvTitleBank = tvTitleBank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false here and attaches by hand below, so the parent only supplies the root's
        // layout params, and bind runs on the detached root either way.
        View root = inflater.inflate(R.layout.item_approval_detail, parent, false);
        // A true flag requires a non-null parent, since addView is called on it without a check;
        // the one-argument overload passes false, so its null parent is never used.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApprovalDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each failed lookup breaks out of this block while id still holds the failing resource
        // id. For example, if tv_payee is absent, the first four lookups succeed, id is
        // R.id.tv_payee, and the code below reports that name.
        missingId: {
            id = R.id.iv_figure;
            ImageView ivFigure = rootView.findViewById(id);
            if (ivFigure == null) {
                break missingId;
            }

            id = R.id.ll_figure;
            LinearLayout llFigure = rootView.findViewById(id);
            if (llFigure == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = rootView.findViewById(id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.tv_bank_card;
            TextView tvBankCard = rootView.findViewById(id);
            if (tvBankCard == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_payee;
            TextView tvPayee = rootView.findViewById(id);
            if (tvPayee == null) {
                break missingId;
            }

            id = R.id.tv_payment_type;
            TextView tvPaymentType = rootView.findViewById(id);
            if (tvPaymentType == null) {
                break missingId;
            }

            id = R.id.tv_title_bank;
            TextView tvTitleBank = rootView.findViewById(id);
            if (tvTitleBank == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views; the cast throws
            // ClassCastException if the given root is not a LinearLayout.
            return new ItemApprovalDetailBinding((LinearLayout) rootView, ivFigure, llFigure, llOrder, tvBankCard,
                    tvOrder, tvPayee, tvPaymentType, tvTitleBank);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
