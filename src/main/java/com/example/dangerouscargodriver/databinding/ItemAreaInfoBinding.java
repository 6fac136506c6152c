/*
 * Wraps the item_area_info layout, a LinearLayout root with one TextView, in an object that
 * exposes that TextView as tvArea. Both inflate overloads end in bind, which looks the child up by
 * R.id.tvArea and throws if it is absent.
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

public final class ItemAreaInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvArea;

    /**
     * Private; callers obtain instances only through inflate or bind.
     */
    private ItemAreaInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea) {
        this.rootView = rootView;
        this.tvArea = tvArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the root; attachment happens only through the explicit addView
        // below.
        View root = inflater.inflate(R.layout.item_area_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAreaInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // With a single lookup, R.id.tvArea is the only id that can reach the error path, and its
        // resource name then appears in the NullPointerException message.
        missingId: {
            id = R.id.tvArea;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            return new ItemAreaInfoBinding((LinearLayout) rootView, tvArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
