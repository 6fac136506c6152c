/*
 * Wraps the item_bank_card_foot layout, whose only bound view is its LinearLayout root, exposed
 * both through getRoot and as llAddBank. inflate creates the tree and attaches it only on request
 * before calling bind. bind searches for no children, so it fails only on a null root or a root
 * that is not a LinearLayout.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemBankCardFootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAddBank;

    private ItemBankCardFootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddBank) {
        this.rootView = rootView;
        this.llAddBank = llAddBank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankCardFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankCardFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bank_card_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankCardFootBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a null root would yield a binding
        // whose two fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout llAddBank = (LinearLayout) rootView;

        // rootView and llAddBank are the same object, so both fields refer to one view.
        return new ItemBankCardFootBinding((LinearLayout) rootView, llAddBank);
    }
}
