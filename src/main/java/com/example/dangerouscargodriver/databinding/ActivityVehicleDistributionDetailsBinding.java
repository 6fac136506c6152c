/*
 * Binds the activity_vehicle_distribution_details layout to 24 typed view fields plus its root.
 * inflate creates the layout and passes its root to bind. bind resolves each id in a fixed order,
 * wraps the included title in a TitleEvaluationBinding and builds the instance through the private
 * constructor. A missing view ends the lookups at once and produces a NullPointerException naming
 * that id, so callers never receive a binding with absent views. The fields are final and public,
 * so callers read views directly and cannot replace them.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * 车辆分布-详情
 */
public final class ActivityVehicleDistributionDetailsBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. The cast in bind requires the layout's top
     * element to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clCar;

    @NonNull
    public final ConstraintLayout clMessage;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ImageView ivTrailer;

    @NonNull
    public final ImageView ivUnloading;

    @NonNull
    public final LinearLayoutCompat llCar;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final LinearLayoutCompat llTrailer;

    /**
     * Holds the nested binding for the included title, not the include's View. Its own views are
     * reached through this object.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDriver;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvSupercargo;

    @NonNull
    public final TextView tvTrailer;

    @NonNull
    public final TextView tvUnloading;

    /**
     * Private, so bind is the only way to obtain an instance, and it passes no nulls. Argument
     * order must match the call in bind, because adjacent parameters often share a type.
     */
    private ActivityVehicleDistributionDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clCar,
            @NonNull ConstraintLayout clMessage, @NonNull ImageView ivAddress,
            @NonNull ImageView ivCar, @NonNull ImageView ivLoading, @NonNull ImageView ivTrailer,
            @NonNull ImageView ivUnloading, @NonNull LinearLayoutCompat llCar,
            @NonNull LinearLayout llTags, @NonNull LinearLayoutCompat llTrailer,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvAddress,
            @NonNull TextView tvBack, @NonNull TextView tvCar, @NonNull TextView tvCompanyName,
            @NonNull TextView tvDriver, @NonNull TextView tvLoading,
            @NonNull TextView tvOrderState, @NonNull TextView tvOrderTitle,
            @NonNull TextView tvState, @NonNull TextView tvSupercargo, @NonNull TextView tvTrailer,
            @NonNull TextView tvUnloading) {
        this.rootView = rootView;
        this.clAddress = clAddress;
        this.clCar = clCar;
        this.clMessage = clMessage;
        this.ivAddress = ivAddress;
        this.ivCar = ivCar;
        this.ivLoading = ivLoading;
        this.ivTrailer = ivTrailer;
        this.ivUnloading = ivUnloading;
        this.llCar = llCar;
        this.llTags = llTags;
        this.llTrailer = llTrailer;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvBack = tvBack;
        this.tvCar = tvCar;
        this.tvCompanyName = tvCompanyName;
        this.tvDriver = tvDriver;
        this.tvLoading = tvLoading;
        this.tvOrderState = tvOrderState;
        this.tvOrderTitle = tvOrderTitle;
        this.tvState = tvState;
        this.tvSupercargo = tvSupercargo;
        this.tvTrailer = tvTrailer;
        this.tvUnloading = tvUnloading;
    }

    /**
     * Covariant override: returns the RelativeLayout root rather than a plain View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflation with no parent and no attachment. The root then keeps no layout
     * params taken from a parent.
     */
    @NonNull
    public static ActivityVehicleDistributionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityVehicleDistributionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the inflated root itself instead of the parent.
        // When a parent is given, it still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_vehicle_distribution_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing-id exception leaves an already attached
        // view in the parent.
        return bind(root);
    }

    /**
     * Each lookup is checked for null before the next one starts, so the error reports only the
     * first missing id in this order, even when several are absent.
     */
    @NonNull
    public static ActivityVehicleDistributionDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // A break from this labeled block skips the return and falls through to the exception,
        // carrying the failing id.
        missingId: {
            // Example: if cl_address is absent, the break below fires with id equal to
            // R.id.cl_address, and none of the other 23 lookups runs.
            id = R.id.cl_address;
            ConstraintLayout clAddress = rootView.findViewById(id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.cl_car;
            ConstraintLayout clCar = rootView.findViewById(id);
            if (clCar == null) {
                break missingId;
            }

            id = R.id.cl_message;
            ConstraintLayout clMessage = rootView.findViewById(id);
            if (clMessage == null) {
                break missingId;
            }

            id = R.id.iv_address;
            ImageView ivAddress = rootView.findViewById(id);
            if (ivAddress == null) {
                break missingId;
            }

            id = R.id.iv_car;
            ImageView ivCar = rootView.findViewById(id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_trailer;
            ImageView ivTrailer = rootView.findViewById(id);
            if (ivTrailer == null) {
                break missingId;
            }

            id = R.id.iv_unloading;
            ImageView ivUnloading = rootView.findViewById(id);
            if (ivUnloading == null) {
                break missingId;
            }

            id = R.id.ll_car;
            // findViewById is generic, so the cast to LinearLayoutCompat happens at this
            // assignment. If the layout declares another class here, the result is a
            // ClassCastException, not the missing-id message. The same holds for ll_trailer, while
            // ll_tags is read as a plain LinearLayout.
            LinearLayoutCompat llCar = rootView.findViewById(id);
            if (llCar == null) {
                break missingId;
            }

            id = R.id.ll_tags;
            LinearLayout llTags = rootView.findViewById(id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.ll_trailer;
            LinearLayoutCompat llTrailer = rootView.findViewById(id);
            if (llTrailer == null) {
                break missingId;
            }

            id = R.id.title;
            // Looked up as a plain View because the title comes from an included layout. Only its
            // presence is checked here; its contents are handled by TitleEvaluationBinding.bind.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Any exception from this nested bind propagates unchanged and skips the missing-id
            // message below.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = rootView.findViewById(id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_driver;
            TextView tvDriver = rootView.findViewById(id);
            if (tvDriver == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = rootView.findViewById(id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_order_title;
            TextView tvOrderTitle = rootView.findViewById(id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_supercargo;
            TextView tvSupercargo = rootView.findViewById(id);
            if (tvSupercargo == null) {
                break missingId;
            }

            id = R.id.tv_trailer;
            TextView tvTrailer = rootView.findViewById(id);
            if (tvTrailer == null) {
                break missingId;
            }

            id = R.id.tv_unloading;
            TextView tvUnloading = rootView.findViewById(id);
            if (tvUnloading == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeeded. The cast to RelativeLayout throws
            // ClassCastException if rootView has another type.
            return new ActivityVehicleDistributionDetailsBinding((RelativeLayout) rootView, clAddress,
                    clCar, clMessage, ivAddress, ivCar, ivLoading, ivTrailer, ivUnloading, llCar,
                    llTags, llTrailer, binding_title, tvAddress, tvBack, tvCar, tvCompanyName,
                    tvDriver, tvLoading, tvOrderState, tvOrderTitle, tvState, tvSupercargo,
                    tvTrailer, tvUnloading);
        }
        // getResourceName maps the numeric id to a name of the form package:id/entry, for example
        // ending in id/cl_address. An id unknown to these resources makes it throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is signalled with NullPointerException, and the message carries
        // the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
