/*
 * Binds the activity_vehicle_distribution_list layout to five typed fields plus its root. inflate
 * creates the layout and passes its root to bind. bind checks each id in turn, wraps the included
 * title in a TitleEvaluationBinding and either returns a complete binding or throws for the first
 * missing view.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * 车辆分布-列表
 */
public final class ActivityVehicleDistributionListBinding implements ViewBinding {
    /**
     * The cast in bind requires this root to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etCarNo;

    @NonNull
    public final ImageView ivPositioning;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleEvaluationBinding title;

    private ActivityVehicleDistributionListBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etCarNo, @NonNull ImageView ivPositioning,
            @NonNull LinearLayout llSearch, @NonNull RecyclerView rvList,
            @NonNull TitleEvaluationBinding title) {
        this.rootView = rootView;
        this.etCarNo = etCarNo;
        this.ivPositioning = ivPositioning;
        this.llSearch = llSearch;
        this.rvList = rvList;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVehicleDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVehicleDistributionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind. A true
        // attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_vehicle_distribution_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVehicleDistributionListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in this order and stop at the first null. For example, a layout lacking
        // ll_search reports R.id.ll_search, and rv_list and title are never looked up.
        missingId: {
            id = R.id.et_car_no;
            EditText etCarNo = rootView.findViewById(id);
            if (etCarNo == null) {
                break missingId;
            }

            id = R.id.iv_positioning;
            ImageView ivPositioning = rootView.findViewById(id);
            if (ivPositioning == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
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
            // The title include is only checked for presence above; this call builds the nested
            // binding from it, and its exceptions propagate as they are.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            return new ActivityVehicleDistributionListBinding((RelativeLayout) rootView, etCarNo,
                    ivPositioning, llSearch, rvList, binding_title);
        }
        // getResourceName renders the failing id as package:id/entry, for example ending in
        // id/ll_search, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
