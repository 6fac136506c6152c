/*
 * Binds the views of the activity_vehicle_distribution layout to typed fields, so the code that
 * shows this screen needs no lookups of its own. Callers either use an inflate method, which
 * inflates the layout and hands its root to bind, or call bind on a root they already hold. bind
 * finds all 26 required views under that root, wraps the included title in a
 * TitleEvaluationBinding and passes them to the private constructor. If any view is missing, it
 * throws instead of returning a partial binding. Every field is final and set once, so a binding
 * stays tied to the tree it was built from.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.example.dangerouscargodriver.R;

/**
 * 车辆分布
 */
public final class ActivityVehicleDistributionBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot. bind casts whatever root it is
     * given to RelativeLayout, so a layout whose top element has another type fails with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clCar;

    @NonNull
    public final EditText etCarNo;

    @NonNull
    public final LinearLayout llGoList;

    @NonNull
    public final LinearLayout llGoList1;

    @NonNull
    public final LinearLayout llGoList2;

    @NonNull
    public final LinearLayout llGoList3;

    @NonNull
    public final LinearLayout llGoList4;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final LinearLayout llLocationPrompt;

    /**
     * Only the reference to the map view is held here. This class forwards no lifecycle calls to
     * it, so any such calls the map needs must come from the code that owns the binding.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final RecyclerView rvList;

    /**
     * A nested binding rather than a View: bind builds it from the view found under R.id.title,
     * and callers reach the title's contents through it.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCarNo;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvDriver;

    @NonNull
    public final TextView tvExpansion;

    @NonNull
    public final TextView tvIdle;

    @NonNull
    public final TextView tvInTransit;

    @NonNull
    public final TextView tvLocationPrompt;

    @NonNull
    public final TextView tvOffLine;

    @NonNull
    public final TextView tvQuery;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitleOff;

    @NonNull
    public final TextView tvTotalVehicle;

    @NonNull
    public final TextView tvTrailer;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     * Many parameters share a type, so a swapped argument in bind would still compile and would
     * bind the wrong view.
     */
    private ActivityVehicleDistributionBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clCar, @NonNull EditText etCarNo,
            @NonNull LinearLayout llGoList, @NonNull LinearLayout llGoList1,
            @NonNull LinearLayout llGoList2, @NonNull LinearLayout llGoList3,
            @NonNull LinearLayout llGoList4, @NonNull LinearLayout llList,
            @NonNull LinearLayout llLocationPrompt, @NonNull MapView map,
            @NonNull RecyclerView rvList, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvAddress, @NonNull TextView tvCarNo, @NonNull TextView tvDetails,
            @NonNull TextView tvDriver, @NonNull TextView tvExpansion, @NonNull TextView tvIdle,
            @NonNull TextView tvInTransit, @NonNull TextView tvLocationPrompt,
            @NonNull TextView tvOffLine, @NonNull TextView tvQuery, @NonNull TextView tvState,
            @NonNull TextView tvTitleOff, @NonNull TextView tvTotalVehicle,
            @NonNull TextView tvTrailer) {
        this.rootView = rootView;
        this.clCar = clCar;
        this.etCarNo = etCarNo;
        this.llGoList = llGoList;
        this.llGoList1 = llGoList1;
        this.llGoList2 = llGoList2;
        this.llGoList3 = llGoList3;
        this.llGoList4 = llGoList4;
        this.llList = llList;
        this.llLocationPrompt = llLocationPrompt;
        this.map = map;
        this.rvList = rvList;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvCarNo = tvCarNo;
        this.tvDetails = tvDetails;
        this.tvDriver = tvDriver;
        this.tvExpansion = tvExpansion;
        this.tvIdle = tvIdle;
        this.tvInTransit = tvInTransit;
        this.tvLocationPrompt = tvLocationPrompt;
        this.tvOffLine = tvOffLine;
        this.tvQuery = tvQuery;
        this.tvState = tvState;
        this.tvTitleOff = tvTitleOff;
        this.tvTotalVehicle = tvTotalVehicle;
        this.tvTrailer = tvTrailer;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, the same type bind
     * casts the root to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater does not turn the root's layout attributes into layout
     * params. The three-argument form resolves them against a given parent.
     */
    @NonNull
    public static ActivityVehicleDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, or the addView call
     * below throws NullPointerException.
     */
    @NonNull
    public static ActivityVehicleDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root instead of the parent,
        // which is what bind needs. A non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_vehicle_distribution, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs, so if bind throws for a missing id, the view
            // stays in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, so rootView may be any ancestor of these
     * ids. Ids shared with other layouts, such as cl_car or tv_address, do not clash, because the
     * search never leaves this subtree.
     */
    @NonNull
    public static ActivityVehicleDistributionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block acts as a forward jump. A break skips the constructor call and lands
        // on the exception code, with id still holding the lookup that failed.
        missingId: {
            // Setting id before each lookup is what lets the exception name the right view. Moving
            // a lookup without its assignment would report a different id.
            id = R.id.cl_car;
            ConstraintLayout clCar = rootView.findViewById(id);
            if (clCar == null) {
                break missingId;
            }

            id = R.id.et_car_no;
            EditText etCarNo = rootView.findViewById(id);
            if (etCarNo == null) {
                break missingId;
            }

            id = R.id.ll_go_list;
            LinearLayout llGoList = rootView.findViewById(id);
            if (llGoList == null) {
                break missingId;
            }

            id = R.id.ll_go_list_1;
            LinearLayout llGoList1 = rootView.findViewById(id);
            if (llGoList1 == null) {
                break missingId;
            }

            id = R.id.ll_go_list_2;
            LinearLayout llGoList2 = rootView.findViewById(id);
            if (llGoList2 == null) {
                break missingId;
            }

            id = R.id.ll_go_list_3;
            LinearLayout llGoList3 = rootView.findViewById(id);
            if (llGoList3 == null) {
                break missingId;
            }

            id = R.id.ll_go_list_4;
            LinearLayout llGoList4 = rootView.findViewById(id);
            if (llGoList4 == null) {
                break missingId;
            }

            id = R.id.ll_list;
            LinearLayout llList = rootView.findViewById(id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.ll_location_prompt;
            LinearLayout llLocationPrompt = rootView.findViewById(id);
            if (llLocationPrompt == null) {
                break missingId;
            }

            id = R.id.map;
            MapView map = rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // An exception thrown by this nested bind leaves this method directly; it does not
            // pass through the missing-id message below.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_car_no;
            TextView tvCarNo = rootView.findViewById(id);
            if (tvCarNo == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_driver;
            TextView tvDriver = rootView.findViewById(id);
            if (tvDriver == null) {
                break missingId;
            }

            id = R.id.tv_expansion;
            TextView tvExpansion = rootView.findViewById(id);
            if (tvExpansion == null) {
                break missingId;
            }

            id = R.id.tv_idle;
            TextView tvIdle = rootView.findViewById(id);
            // Worked case: if tv_idle is absent but every earlier id is present, this break leaves
            // id equal to R.id.tv_idle, and the lookups from tv_in_transit to tv_trailer never
            // run.
            if (tvIdle == null) {
                break missingId;
            }

            id = R.id.tv_in_transit;
            TextView tvInTransit = rootView.findViewById(id);
            if (tvInTransit == null) {
                break missingId;
            }

            id = R.id.tv_location_prompt;
            TextView tvLocationPrompt = rootView.findViewById(id);
            if (tvLocationPrompt == null) {
                break missingId;
            }

            id = R.id.tv_off_line;
            TextView tvOffLine = rootView.findViewById(id);
            if (tvOffLine == null) {
                break missingId;
            }

            id = R.id.tv_query;
            TextView tvQuery = rootView.findViewById(id);
            if (tvQuery == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_title_off;
            TextView tvTitleOff = rootView.findViewById(id);
            if (tvTitleOff == null) {
                break missingId;
            }

            id = R.id.tv_total_vehicle;
            TextView tvTotalVehicle = rootView.findViewById(id);
            if (tvTotalVehicle == null) {
                break missingId;
            }

            id = R.id.tv_trailer;
            TextView tvTrailer = rootView.findViewById(id);
            if (tvTrailer == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned a view. The local variables are passed in
            // the constructor's parameter order.
            return new ActivityVehicleDistributionBinding((RelativeLayout) rootView, clCar, etCarNo,
                    llGoList, llGoList1, llGoList2, llGoList3, llGoList4, llList, llLocationPrompt,
                    map, rvList, binding_title, tvAddress, tvCarNo, tvDetails, tvDriver, tvExpansion,
                    tvIdle, tvInTransit, tvLocationPrompt, tvOffLine, tvQuery, tvState, tvTitleOff,
                    tvTotalVehicle, tvTrailer);
        }
        // getResourceName turns the integer id into its full name, in the form package:id/entry,
        // so the tv_idle case ends in id/tv_idle. It throws Resources.NotFoundException for an id
        // these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name, so the missing element can be traced to the
        // layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
