/*
 * Holds typed references to the views of the qualifications screen that bind looks up by id, so
 * callers reach them without repeated lookups. A caller either inflates the layout through an
 * inflate overload, which hands the new root to bind, or calls bind on a root it already has. bind
 * looks up each id in a fixed order and wraps the view found under R.id.title in its own
 * TitleEvaluationBinding. It builds the object only once every lookup has succeeded; the first
 * absent id ends the search and is reported in a NullPointerException.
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
import com.example.dangerouscargodriver.view.ImageViewUpLayout;

public final class ActivityQualificationsBinding implements ViewBinding {
    /**
     * Root of the hierarchy the other fields were found in; it is the same view passed to bind,
     * cast to LinearLayout, and is reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ImageViewUpLayout is a project view type; a view of another type under R.id.iv_card_back
     * fails at the assignment in bind with a ClassCastException, not as a missing view.
     */
    @NonNull
    public final ImageViewUpLayout ivCardBack;

    @NonNull
    public final ImageViewUpLayout ivCardFront;

    @NonNull
    public final ImageView ivDangerLicense;

    @NonNull
    public final ImageView ivDriverLicense;

    @NonNull
    public final ImageView ivRoadLicense;

    @NonNull
    public final ImageView ivSupercargoLicense;

    @NonNull
    public final ImageView ivVehicleLicense;

    @NonNull
    public final LinearLayout llDangerLicense;

    @NonNull
    public final LinearLayout llDriverLicense;

    @NonNull
    public final LinearLayout llRoadLicense;

    @NonNull
    public final LinearLayout llSupercargoLicense;

    @NonNull
    public final LinearLayout llTitleCar;

    @NonNull
    public final LinearLayout llTitleCard;

    @NonNull
    public final LinearLayout llTitleSupercargo;

    @NonNull
    public final LinearLayout llVehicleLicense;

    /**
     * A nested binding rather than a view, created in bind by passing the view found under
     * R.id.title to TitleEvaluationBinding.bind; the title's own children are reached through this
     * object.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvCardBack;

    @NonNull
    public final TextView tvCardFront;

    @NonNull
    public final TextView tvDangerLicense;

    @NonNull
    public final TextView tvDriverLicense;

    @NonNull
    public final TextView tvRoadLicense;

    @NonNull
    public final TextView tvSupercargoLicense;

    @NonNull
    public final TextView tvTitleCar;

    @NonNull
    public final TextView tvTitleCard;

    @NonNull
    public final TextView tvTitleSupercargo;

    @NonNull
    public final TextView tvVehicleLicense;

    /**
     * Private, so instances come only from bind, which has checked every argument for null first.
     * Many adjacent parameters share a type, so a swapped argument in the call from bind would
     * still compile and silently mix up fields.
     */
    private ActivityQualificationsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageViewUpLayout ivCardBack, @NonNull ImageViewUpLayout ivCardFront,
            @NonNull ImageView ivDangerLicense, @NonNull ImageView ivDriverLicense,
            @NonNull ImageView ivRoadLicense, @NonNull ImageView ivSupercargoLicense,
            @NonNull ImageView ivVehicleLicense, @NonNull LinearLayout llDangerLicense,
            @NonNull LinearLayout llDriverLicense, @NonNull LinearLayout llRoadLicense,
            @NonNull LinearLayout llSupercargoLicense, @NonNull LinearLayout llTitleCar,
            @NonNull LinearLayout llTitleCard, @NonNull LinearLayout llTitleSupercargo,
            @NonNull LinearLayout llVehicleLicense, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvCardBack, @NonNull TextView tvCardFront,
            @NonNull TextView tvDangerLicense, @NonNull TextView tvDriverLicense,
            @NonNull TextView tvRoadLicense, @NonNull TextView tvSupercargoLicense,
            @NonNull TextView tvTitleCar, @NonNull TextView tvTitleCard,
            @NonNull TextView tvTitleSupercargo, @NonNull TextView tvVehicleLicense) {
        this.rootView = rootView;
        this.ivCardBack = ivCardBack;
        this.ivCardFront = ivCardFront;
        this.ivDangerLicense = ivDangerLicense;
        this.ivDriverLicense = ivDriverLicense;
        this.ivRoadLicense = ivRoadLicense;
        this.ivSupercargoLicense = ivSupercargoLicense;
        this.ivVehicleLicense = ivVehicleLicense;
        this.llDangerLicense = llDangerLicense;
        this.llDriverLicense = llDriverLicense;
        this.llRoadLicense = llRoadLicense;
        this.llSupercargoLicense = llSupercargoLicense;
        this.llTitleCar = llTitleCar;
        this.llTitleCard = llTitleCard;
        this.llTitleSupercargo = llTitleSupercargo;
        this.llVehicleLicense = llVehicleLicense;
        this.title = title;
        this.tvCardBack = tvCardBack;
        this.tvCardFront = tvCardFront;
        this.tvDangerLicense = tvDangerLicense;
        this.tvDriverLicense = tvDriverLicense;
        this.tvRoadLicense = tvRoadLicense;
        this.tvSupercargoLicense = tvSupercargoLicense;
        this.tvTitleCar = tvTitleCar;
        this.tvTitleCard = tvTitleCard;
        this.tvTitleSupercargo = tvTitleSupercargo;
        this.tvVehicleLicense = tvVehicleLicense;
    }

    /**
     * The narrowed LinearLayout return type lets callers use layout-specific methods without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it directly;
     * null with true throws a NullPointerException.
     */
    @NonNull
    public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root itself rather than
        // parent; parent is still passed so the root gets layout params generated for that
        // container.
        View root = inflater.inflate(R.layout.activity_qualifications, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the inflated view that bind
            // needs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected ids; the binding is allocated only after
     * all 26 lookups pass.
     */
    @NonNull
    public static ActivityQualificationsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // id is reassigned before each lookup so that at any break it holds exactly the id
            // that failed: if iv_card_back is found but iv_card_front is not, id still equals
            // R.id.iv_card_front when control leaves the block.
            id = R.id.iv_card_back;
            ImageViewUpLayout ivCardBack = rootView.findViewById(id);
            if (ivCardBack == null) {
                break missingId;
            }

            id = R.id.iv_card_front;
            ImageViewUpLayout ivCardFront = rootView.findViewById(id);
            if (ivCardFront == null) {
                break missingId;
            }

            // Id spellings switch from snake_case to camelCase here; each constant must match the
            // layout's id exactly, or the lookup returns null and bind throws.
            id = R.id.ivDangerLicense;
            ImageView ivDangerLicense = rootView.findViewById(id);
            if (ivDangerLicense == null) {
                break missingId;
            }

            id = R.id.ivDriverLicense;
            ImageView ivDriverLicense = rootView.findViewById(id);
            if (ivDriverLicense == null) {
                break missingId;
            }

            id = R.id.ivRoadLicense;
            ImageView ivRoadLicense = rootView.findViewById(id);
            if (ivRoadLicense == null) {
                break missingId;
            }

            id = R.id.ivSupercargoLicense;
            ImageView ivSupercargoLicense = rootView.findViewById(id);
            if (ivSupercargoLicense == null) {
                break missingId;
            }

            id = R.id.ivVehicleLicense;
            ImageView ivVehicleLicense = rootView.findViewById(id);
            if (ivVehicleLicense == null) {
                break missingId;
            }

            id = R.id.ll_danger_license;
            LinearLayout llDangerLicense = rootView.findViewById(id);
            if (llDangerLicense == null) {
                break missingId;
            }

            id = R.id.ll_driver_license;
            LinearLayout llDriverLicense = rootView.findViewById(id);
            if (llDriverLicense == null) {
                break missingId;
            }

            id = R.id.ll_road_license;
            LinearLayout llRoadLicense = rootView.findViewById(id);
            if (llRoadLicense == null) {
                break missingId;
            }

            id = R.id.ll_supercargo_license;
            LinearLayout llSupercargoLicense = rootView.findViewById(id);
            if (llSupercargoLicense == null) {
                break missingId;
            }

            id = R.id.ll_title_car;
            LinearLayout llTitleCar = rootView.findViewById(id);
            if (llTitleCar == null) {
                break missingId;
            }

            id = R.id.ll_title_card;
            LinearLayout llTitleCard = rootView.findViewById(id);
            if (llTitleCard == null) {
                break missingId;
            }

            id = R.id.ll_title_supercargo;
            LinearLayout llTitleSupercargo = rootView.findViewById(id);
            if (llTitleSupercargo == null) {
                break missingId;
            }

            id = R.id.ll_vehicle_license;
            LinearLayout llVehicleLicense = rootView.findViewById(id);
            if (llVehicleLicense == null) {
                break missingId;
            }

            // Fetched as a plain View because it is handed to TitleEvaluationBinding.bind; the
            // null check comes first, so an absent title is reported under R.id.title.
            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Any failure inside the nested bind propagates from here before the remaining text
            // views are looked up.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            // The order of lookups decides only which id is reported when several are absent.
            id = R.id.tv_card_back;
            TextView tvCardBack = rootView.findViewById(id);
            if (tvCardBack == null) {
                break missingId;
            }

            id = R.id.tv_card_front;
            TextView tvCardFront = rootView.findViewById(id);
            if (tvCardFront == null) {
                break missingId;
            }

            id = R.id.tv_danger_license;
            TextView tvDangerLicense = rootView.findViewById(id);
            if (tvDangerLicense == null) {
                break missingId;
            }

            id = R.id.tv_driver_license;
            TextView tvDriverLicense = rootView.findViewById(id);
            if (tvDriverLicense == null) {
                break missingId;
            }

            id = R.id.tv_road_license;
            TextView tvRoadLicense = rootView.findViewById(id);
            if (tvRoadLicense == null) {
                break missingId;
            }

            id = R.id.tv_supercargo_license;
            TextView tvSupercargoLicense = rootView.findViewById(id);
            if (tvSupercargoLicense == null) {
                break missingId;
            }

            id = R.id.tv_title_car;
            TextView tvTitleCar = rootView.findViewById(id);
            if (tvTitleCar == null) {
                break missingId;
            }

            id = R.id.tv_title_card;
            TextView tvTitleCard = rootView.findViewById(id);
            if (tvTitleCard == null) {
                break missingId;
            }

            id = R.id.tv_title_supercargo;
            TextView tvTitleSupercargo = rootView.findViewById(id);
            if (tvTitleSupercargo == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_license;
            TextView tvVehicleLicense = rootView.findViewById(id);
            if (tvVehicleLicense == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here, after every id was found.
            return new ActivityQualificationsBinding((LinearLayout) rootView, ivCardBack,
                    ivCardFront, ivDangerLicense, ivDriverLicense, ivRoadLicense,
                    ivSupercargoLicense, ivVehicleLicense, llDangerLicense, llDriverLicense,
                    llRoadLicense, llSupercargoLicense, llTitleCar, llTitleCard, llTitleSupercargo,
                    llVehicleLicense, binding_title, tvCardBack, tvCardFront, tvDangerLicense,
                    tvDriverLicense, tvRoadLicense, tvSupercargoLicense, tvTitleCar, tvTitleCard,
                    tvTitleSupercargo, tvVehicleLicense);
        }
        // Turns the numeric id left by the failed lookup into its full resource name, of the form
        // package:id/tv_title_car, so the message names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
