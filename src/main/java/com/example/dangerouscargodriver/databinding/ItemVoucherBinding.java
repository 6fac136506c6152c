/*
 * Binds the voucher item layout to an ImageView and a TextView under a LinearLayout root. inflate
 * builds the layout and delegates to bind. bind requires both children and throws
 * NullPointerException naming the first one missing.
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

public final class ItemVoucherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvName;

    private ItemVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params; attaching is done below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoucherBinding bind(@NonNull View rootView) {
        // Remembers which ID is being looked up, so the error after the block can name it.
        int id;
        missingId: {
            // iv_delete is checked before tv_name, so if both were absent only iv_delete would
            // appear in the message.
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Runs only once both children are found. A root of a type other than LinearLayout
            // throws ClassCastException here.
            return new ItemVoucherBinding((LinearLayout) rootView, ivDelete, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
