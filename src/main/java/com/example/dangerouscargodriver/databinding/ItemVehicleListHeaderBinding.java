/*
 * Wraps the vehicle list header layout. The layout has no bound children, so the binding carries
 * only its LinearLayout root. inflate builds the view and bind null-checks and casts it.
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

/**
 * 车辆信息
 *  车列表
 */
public final class ItemVehicleListHeaderBinding implements ViewBinding {
    /**
     * The only state of this binding, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    private ItemVehicleListHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVehicleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVehicleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the branch below, so parent may be null when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.item_vehicle_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVehicleListHeaderBinding bind(@NonNull View rootView) {
        // With no child lookups this is the only check. A null root fails here with the message
        // rootView, before the cast is reached.
        Objects.requireNonNull(rootView, "rootView");

        return new ItemVehicleListHeaderBinding((LinearLayout) rootView);
    }
}
