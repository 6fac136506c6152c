/*
 * Holds typed references to the views of the activity_add_carrier layout: a name input, a search
 * row, a radio group with three radio buttons, a SmartRefreshLayout, a RecyclerView and the
 * binding of an included title layout. Both inflate overloads end in bind. bind resolves the ids
 * in the alphabetical order of the fields and throws NullPointerException naming the first absent
 * one. A returned instance therefore has all nine public fields set.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddCarrierBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * The radio buttons are bound as separate fields, independent of rgClick; bind only checks
     * that each is present under the root, not where it sits.
     */
    @NonNull
    public final RadioButton rbFirm;

    @NonNull
    public final RadioButton rbMotorcade;

    @NonNull
    public final RadioButton rbVehicle;

    /**
     * SmartRefreshLayout comes from the com.scwang library. The found view is assigned straight to
     * this type, so the view with id refreshLayout must be that class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rgClick;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleEvaluationBinding title;

    private ActivityAddCarrierBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
            @NonNull LinearLayout llSearch, @NonNull RadioButton rbFirm,
            @NonNull RadioButton rbMotorcade, @NonNull RadioButton rbVehicle,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgClick,
            @NonNull RecyclerView rvList, @NonNull TitleEvaluationBinding title) {
        this.rootView = rootView;
        this.etName = etName;
        this.llSearch = llSearch;
        this.rbFirm = rbFirm;
        this.rbMotorcade = rbMotorcade;
        this.rbVehicle = rbVehicle;
        this.refreshLayout = refreshLayout;
        this.rgClick = rgClick;
        this.rvList = rvList;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCarrierBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCarrierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root itself, which bind needs;
        // attaching is done by addView below if asked.
        View root = inflater.inflate(R.layout.activity_add_carrier, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCarrierBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the missing view.
        int id;
        missingId: {
            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rb_firm;
            RadioButton rbFirm = rootView.findViewById(id);
            if (rbFirm == null) {
                break missingId;
            }

            id = R.id.rb_motorcade;
            RadioButton rbMotorcade = rootView.findViewById(id);
            if (rbMotorcade == null) {
                break missingId;
            }

            id = R.id.rb_vehicle;
            RadioButton rbVehicle = rootView.findViewById(id);
            if (rbVehicle == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rg_click;
            RadioGroup rgClick = rootView.findViewById(id);
            if (rgClick == null) {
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
            // Last lookup; the instance is built only after the nested TitleEvaluationBinding.bind
            // returns.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            return new ActivityAddCarrierBinding((LinearLayout) rootView, etName, llSearch, rbFirm,
                    rbMotorcade, rbVehicle, refreshLayout, rgClick, rvList, binding_title);
        }
        // Reached only by a break from the block, when id holds the first absent id. For example,
        // if rb_firm and rv_list are both absent, the message names rb_firm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
