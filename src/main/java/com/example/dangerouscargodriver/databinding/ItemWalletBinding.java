/*
 * Binds the wallet item layout, which has a RelativeLayout root. The bound children are an
 * ImageView, two LinearLayouts, a nested RelativeLayout and four TextViews. inflate builds the
 * tree and passes its root to bind. bind finds the eight children in a fixed order and throws
 * NullPointerException naming the first one missing. It constructs the binding only when every
 * child is present.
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

/**
 * 钱包
 */
public final class ItemWalletBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llClick;

    /**
     * Typed as a RelativeLayout despite the ll prefix. bind looks it up as one, so the layout's
     * ll_purse must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llPurse;

    @NonNull
    public final TextView tvAmountAvailable;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvMoney;

    /**
     * Bound from R.id.tv_title_1.
     */
    @NonNull
    public final TextView tvTitle1;

    private ItemWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEye,
            @NonNull LinearLayout llBalance, @NonNull LinearLayout llClick,
            @NonNull RelativeLayout llPurse, @NonNull TextView tvAmountAvailable,
            @NonNull TextView tvBalance, @NonNull TextView tvMoney, @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.ivEye = ivEye;
        this.llBalance = llBalance;
        this.llClick = llClick;
        this.llPurse = llPurse;
        this.tvAmountAvailable = tvAmountAvailable;
        this.tvBalance = tvBalance;
        this.tvMoney = tvMoney;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only resolves layout params. The inflater never attaches; the branch below
        // does.
        View root = inflater.inflate(R.layout.item_wallet, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so it still names the failing view after a break.
        int id;
        missingId: {
            // Lookups stop at the first null. If both iv_eye and tv_title_1 were absent, the
            // message would name only iv_eye.
            id = R.id.iv_eye;
            ImageView ivEye = rootView.findViewById(id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.ll_balance;
            LinearLayout llBalance = rootView.findViewById(id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.ll_click;
            LinearLayout llClick = rootView.findViewById(id);
            if (llClick == null) {
                break missingId;
            }

            id = R.id.ll_purse;
            RelativeLayout llPurse = rootView.findViewById(id);
            if (llPurse == null) {
                break missingId;
            }

            id = R.id.tv_amount_available;
            TextView tvAmountAvailable = rootView.findViewById(id);
            if (tvAmountAvailable == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The root must be a RelativeLayout for
            // this cast.
            return new ItemWalletBinding((RelativeLayout) rootView, ivEye, llBalance, llClick,
                    llPurse, tvAmountAvailable, tvBalance, tvMoney, tvTitle1);
        }
        // Reports the missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
