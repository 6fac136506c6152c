/*
 * Binds the vehicle information item layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind, which finds each required child by ID and hands them to the
 * private constructor. A binding is created only when all seven children are found. Otherwise the
 * first missing ID stops the lookups and is reported by resource name in a NullPointerException.
 * The root must be a ConstraintLayout, or the cast in bind throws ClassCastException.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * 车辆信息
 */
public final class ItemVehicleInformationBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; every child field below was found
     * by searching beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only editable child in this binding; the other six child references are TextViews.
     */
    @NonNull
    public final EditText etBeenDriving;
    @NonNull
    public final TextView tvBindingCar;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvTitleBeenDriving;

    @NonNull
    public final TextView tvTitleBindingCar;

    @NonNull
    public final TextView tvTitleCarType;

    @NonNull
    public final TextView tvUnit;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemVehicleInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etBeenDriving, @NonNull TextView tvBindingCar,
            @NonNull TextView tvCarType, @NonNull TextView tvTitleBeenDriving,
            @NonNull TextView tvTitleBindingCar, @NonNull TextView tvTitleCarType,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.etBeenDriving = etBeenDriving;
        this.tvBindingCar = tvBindingCar;
        this.tvCarType = tvCarType;
        this.tvTitleBeenDriving = tvTitleBeenDriving;
        this.tvTitleBindingCar = tvTitleBindingCar;
        this.tvTitleCarType = tvTitleCarType;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params can be applied to the root, with
        // attachment left to the inflater as false; the branch below does any attaching.
        View root = inflater.inflate(R.layout.item_vehicle_information, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVehicleInformationBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first null. If both et_been_driving
            // and tv_unit were absent, only et_been_driving would be named.
            id = R.id.et_been_driving;
            EditText etBeenDriving = rootView.findViewById(id);
            if (etBeenDriving == null) {
                break missingId;
            }

            id = R.id.tv_binding_car;
            TextView tvBindingCar = rootView.findViewById(id);
            if (tvBindingCar == null) {
                break missingId;
            }

            id = R.id.tv_car_type;
            TextView tvCarType = rootView.findViewById(id);
            if (tvCarType == null) {
                break missingId;
            }

            id = R.id.tv_title_been_driving;
            TextView tvTitleBeenDriving = rootView.findViewById(id);
            if (tvTitleBeenDriving == null) {
                break missingId;
            }

            id = R.id.tv_title_binding_car;
            TextView tvTitleBindingCar = rootView.findViewById(id);
            if (tvTitleBindingCar == null) {
                break missingId;
            }

            id = R.id.tv_title_car_type;
            TextView tvTitleCarType = rootView.findViewById(id);
            if (tvTitleCarType == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed.
            return new ItemVehicleInformationBinding((ConstraintLayout) rootView, etBeenDriving,
                    tvBindingCar, tvCarType, tvTitleBeenDriving, tvTitleBindingCar,
                    tvTitleCarType, tvUnit);
        }
        // Converts the numeric ID into the resource's full name, so the message shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
