/*
 * Binds the reimbursement batch-pay screen to its list, refresh container, nested title binding
 * and five text views under a LinearLayout root. inflate creates the layout and passes the root to
 * bind, or bind can be called on an existing root. bind checks eight ids in a fixed order and
 * returns an instance only if all are present. Otherwise it throws a NullPointerException naming
 * the first absent id, so no instance ever holds a null view.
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

public final class ActivityReimbursementBatchPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDsl;

    /**
     * SmartRefreshLayout comes from the library imported above; a view of another type under
     * R.id.smr_list fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final SmartRefreshLayout smrList;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvTotal;

    /**
     * Private, so every instance comes from bind with all eight views already checked for null.
     */
    private ActivityReimbursementBatchPayBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvDsl, @NonNull SmartRefreshLayout smrList,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvMoney, @NonNull TextView tvSelectAll,
            @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.rvDsl = rvDsl;
        this.smrList = smrList;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMoney = tvMoney;
        this.tvSelectAll = tvSelectAll;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReimbursementBatchPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReimbursementBatchPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the returned root is the inflated layout; parent only supplies
        // layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_reimbursement_batch_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReimbursementBatchPayBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order; with rv_dsl present and smr_list
            // absent, id still holds R.id.smr_list at the break and that name is reported.
            id = R.id.rv_dsl;
            RecyclerView rvDsl = rootView.findViewById(id);
            if (rvDsl == null) {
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
            // The title view is handed to TitleEvaluationBinding.bind, and any failure there
            // propagates before the five text views are checked.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            TextView tvSelectAll = rootView.findViewById(id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new ActivityReimbursementBatchPayBinding((LinearLayout) rootView, rvDsl,
                    smrList, binding_title, tvCancel, tvConfirm, tvMoney, tvSelectAll, tvTotal);
        }
        // The integer id left by the failed lookup becomes a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
