/*
 * Binds the weight history item, whose whole layout is a single TextView. That root is exposed
 * both by getRoot and as tvWeight. inflate delegates to bind, which null-checks the root and casts
 * it.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

import java.util.Objects;

public final class ItemWeightHistoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, so setting text on tvWeight changes the root view itself.
     */
    @NonNull
    public final TextView tvWeight;

    private ItemWeightHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.tvWeight = tvWeight;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_weight_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWeightHistoryBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // The root is cast directly with no ID lookup, so a layout whose root is not a TextView
        // throws ClassCastException here.
        TextView tvWeight = (TextView) rootView;
        return new ItemWeightHistoryBinding((TextView) rootView, tvWeight);
    }
}
