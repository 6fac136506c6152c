/*
 * Gives typed access to the views of the activity_money_charge_detail layout: a
 * SmartRefreshLayout, a RecyclerView, the included title section and two TextViews. Both inflate
 * entry points funnel into bind, which looks up each view by ID. bind then either builds the
 * binding through the private constructor or throws with the name of the first missing ID. No
 * state is shared between instances; each holds references only into the tree it was created from.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMoneyChargeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a SmartRefreshLayout or subclass, since the typed lookup in bind casts the view with
     * ID refreshLayout to that class.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalRecharge;

    private ActivityMoneyChargeDetailBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull TitleEvaluationBinding title, @NonNull TextView tvTime,
            @NonNull TextView tvTotalRecharge) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.title = title;
        this.tvTime = tvTime;
        this.tvTotalRecharge = tvTotalRecharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout_ attributes that need parent LayoutParams are
        // dropped and the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters while false defers attaching to the explicit
        // addView. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_money_charge_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyChargeDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        // The block's label lets any failed lookup exit straight to the shared error path below.
        // The id variable then keeps the ID of the view that was not found.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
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
            // The binding for the included title is what gets stored, not the title view found
            // just above.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTotalRecharge;
            TextView tvTotalRecharge = rootView.findViewById(id);
            if (tvTotalRecharge == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new ActivityMoneyChargeDetailBinding((LinearLayout) rootView, refreshLayout, rvList, binding_title,
                    tvTime, tvTotalRecharge);
        }
        // For example, if refreshLayout, rv_list and title resolve but tvTime does not, id is
        // R.id.tvTime and the exception message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
