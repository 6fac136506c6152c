/*
 * Binds the vehicle inspection item layout, whose LinearLayout root is also exposed as llMain. The
 * inflate overloads build the tree and delegate to bind. bind checks a SwipeHorizontalScrollView
 * and four TextViews in order and throws NullPointerException naming the first missing ID. The
 * root must be a LinearLayout for the casts in bind to succeed.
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
import com.example.dangerouscargodriver.view.widget.SwipeHorizontalScrollView;

public final class ItemVehicleInspectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. bind assigns the root here without an ID lookup, so changes made
     * through llMain and through getRoot affect one view.
     */
    @NonNull
    public final LinearLayout llMain;

    /**
     * Typed as the app's SwipeHorizontalScrollView; the view with this ID in the layout must be of
     * that class for the assignment in bind to hold.
     */
    @NonNull
    public final SwipeHorizontalScrollView swipeHorizontalView;

    @NonNull
    public final TextView tvLicensePlate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    private ItemVehicleInspectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
            @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvLicensePlate,
            @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.swipeHorizontalView = swipeHorizontalView;
        this.tvLicensePlate = tvLicensePlate;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params for the root. Attaching happens in the
        // branch below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vehicle_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVehicleInspectionBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the message after the block names the view that
        // failed.
        int id;
        missingId: {
            // The root is cast before any child is checked, so a root that is not a LinearLayout
            // throws ClassCastException here rather than the missing-view error.
            LinearLayout llMain = (LinearLayout) rootView;

            // If both swipeHorizontalView and tv_time were absent, only swipeHorizontalView would
            // be reported, because the block breaks at the first null.
            id = R.id.swipeHorizontalView;
            SwipeHorizontalScrollView swipeHorizontalView = rootView.findViewById(id);
            if (swipeHorizontalView == null) {
                break missingId;
            }

            id = R.id.tv_license_plate;
            TextView tvLicensePlate = rootView.findViewById(id);
            if (tvLicensePlate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and llMain end up holding
            // the same view.
            return new ItemVehicleInspectionBinding((LinearLayout) rootView, llMain, swipeHorizontalView,
                    tvLicensePlate, tvName, tvStatus, tvTime);
        }
        // Builds the message from the full resource name of the ID that was being looked up when
        // the block broke.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
