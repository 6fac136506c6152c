/*
 * Wraps the item_waller_message_empty layout. It exposes no child views, so the binding holds only
 * its LinearLayout root. inflate delegates to bind, which null-checks and casts the root.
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

import java.util.Objects;

public final class ItemWallerMessageEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemWallerMessageEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallerMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallerMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the branch below. parent may be null only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.item_waller_message_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallerMessageEmptyBinding bind(@NonNull View rootView) {
        // This is the only validation here. A null root fails with the message rootView, and a
        // non-LinearLayout root fails at the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new ItemWallerMessageEmptyBinding((LinearLayout) rootView);
    }
}
