/*
 * Gives typed access to the views of the activity_matching layout: a car image, a list with its
 * SmartRefreshLayout, the included title section and three address or class TextViews. The inflate
 * overloads build the tree and route its root into bind. bind collects every view by ID, in a
 * fixed order, before the private constructor stores them as final fields. A failure to find any
 * of them ends in a NullPointerException naming the missing ID, so a returned binding always has
 * all seven fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMatchingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Declared as the third-party SmartRefreshLayout type, so the view with ID smr_list must be
     * that class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout smrList;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvStartAddress;

    private ActivityMatchingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smrList, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvClassName, @NonNull TextView tvEndAddress, @NonNull TextView tvStartAddress) {
        this.rootView = rootView;
        this.ivCar = ivCar;
        this.rvList = rvList;
        this.smrList = smrList;
        this.title = title;
        this.tvClassName = tvClassName;
        this.tvEndAddress = tvEndAddress;
        this.tvStartAddress = tvStartAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for an unattached root: no parent is given, so root layout_ attributes
        // depending on a parent's LayoutParams are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but false lets layout parameters be built for that parent
        // while leaving the attach to the explicit addView. A null parent with attachToParent true
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_matching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMatchingBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        // break leaves this labeled block and falls through to the throw after it, skipping the
        // return. Only the path on which every lookup succeeds reaches the constructor.
        missingId: {
            id = R.id.iv_car;
            ImageView ivCar = rootView.findViewById(id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.smr_list;
            SmartRefreshLayout smrList = rootView.findViewById(id);
            if (smrList == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The title view is bound only after its null check, so TitleEvaluationBinding.bind
            // never receives null from here.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_class_name;
            TextView tvClassName = rootView.findViewById(id);
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.tv_end_address;
            TextView tvEndAddress = rootView.findViewById(id);
            if (tvEndAddress == null) {
                break missingId;
            }

            id = R.id.tv_start_address;
            TextView tvStartAddress = rootView.findViewById(id);
            if (tvStartAddress == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top-level element is a LinearLayout; another
            // type throws ClassCastException.
            return new ActivityMatchingBinding((LinearLayout) rootView, ivCar, rvList, smrList, binding_title,
                    tvClassName, tvEndAddress, tvStartAddress);
        }
        // For example, if iv_car and rv_list are found but smr_list is not, id equals
        // R.id.smr_list and the message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
