/*
 * Gives typed access to the views of the activity_commission_management layout, all under a
 * RelativeLayout root. The fields are two EditText inputs, five LinearLayout containers, four
 * TextViews and the included title binding. inflate builds the tree and calls bind, which looks up
 * the twelve ids in the same order as the constructor's parameters and wraps the title view in its
 * own binding. The object is assembled only when every lookup succeeded. A missing id aborts
 * binding with a NullPointerException naming that id, so code holding an instance can use each
 * field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * 包名: com.example.dangerouscargodriver.databinding
 * 说明: viewbinding 调用布局资源id
 */
public final class ActivityCommissionManagementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind checks only that this input exists; whatever text it holds, including an empty string,
     * is left to the caller to read and check.
     */
    @NonNull
    public final EditText etMoney;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final LinearLayout llThree;

    /**
     * Typed LinearLayout, so the view under rl_two must be a LinearLayout or the assignment in
     * bind throws ClassCastException before the null check.
     */
    @NonNull
    public final LinearLayout rlTwo;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvRoute;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvStaff;

    /**
     * Private, and called only from bind with twelve already-checked views plus the title binding,
     * in the same order as the lookups.
     */
    private ActivityCommissionManagementBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etMoney, @NonNull EditText etName, @NonNull LinearLayout llName,
            @NonNull LinearLayout llOne, @NonNull LinearLayout llSave,
            @NonNull LinearLayout llThree, @NonNull LinearLayout rlTwo,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvDelete,
            @NonNull TextView tvRoute, @NonNull TextView tvSave, @NonNull TextView tvStaff) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.etName = etName;
        this.llName = llName;
        this.llOne = llOne;
        this.llSave = llSave;
        this.llThree = llThree;
        this.rlTwo = rlTwo;
        this.title = title;
        this.tvDelete = tvDelete;
        this.tvRoute = tvRoute;
        this.tvSave = tvSave;
        this.tvStaff = tvStaff;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root's layout_ attributes are not applied until a
        // parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommissionManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_commission_management, parent, false);
        // Attachment is manual after a detached inflate, which lets the parent supply layout
        // params. Passing true with a null parent throws at addView.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommissionManagementBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the failure path knows which view was absent. For
        // example, if et_money through rl_two are all found but title is not, id is title at the
        // break and TitleEvaluationBinding.bind is never called.
        int id;
        missingId: {
            id = R.id.et_money;
            EditText etMoney = rootView.findViewById(id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_one;
            LinearLayout llOne = rootView.findViewById(id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.ll_save;
            LinearLayout llSave = rootView.findViewById(id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.ll_three;
            LinearLayout llThree = rootView.findViewById(id);
            if (llThree == null) {
                break missingId;
            }

            id = R.id.rl_two;
            LinearLayout rlTwo = rootView.findViewById(id);
            if (rlTwo == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Runs after the title check and before the four TextView lookups, so this binding
            // exists before tv_delete is searched.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_route;
            TextView tvRoute = rootView.findViewById(id);
            if (tvRoute == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_staff;
            TextView tvStaff = rootView.findViewById(id);
            if (tvStaff == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The root must be a RelativeLayout or
            // this cast throws ClassCastException.
            return new ActivityCommissionManagementBinding((RelativeLayout) rootView, etMoney,
                    etName, llName, llOne, llSave, llThree, rlTwo, binding_title, tvDelete, tvRoute,
                    tvSave, tvStaff);
        }
        // Reached only by a break. The resource name of the id left in id goes into the exception
        // message, and getResourceName throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
