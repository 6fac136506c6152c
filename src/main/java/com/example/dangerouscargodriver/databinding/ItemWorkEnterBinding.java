/*
 * Wraps the item_work_enter layout, whose root is a single ImageView, so callers get that view
 * already typed. Both inflate overloads end in bind, which checks only for null and then casts.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemWorkEnterBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ItemWorkEnterBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Passing parent lets the inflater build layout params from it, while attaching waits for
        // the check below. So attachToRoot true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_work_enter, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkEnterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must itself be an ImageView, or this cast throws ClassCastException.
        return new ItemWorkEnterBinding((ImageView) rootView);
    }
}
