/*
 * Gives typed access to the views of the activity_carrier_list layout: a search field, a radio
 * group with four radio buttons, a SmartRefreshLayout, a RecyclerView, an add label and a nested
 * title binding. Both inflate overloads end in bind, which resolves each view by ID in a fixed
 * order and throws on the first one missing. A binding is therefore either complete or never
 * created.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarrierListBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to LinearLayout. Any other root type fails with a
     * ClassCastException when the binding is built.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSearchResource;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbFirm;

    @NonNull
    public final RadioButton rbMotorcade;

    @NonNull
    public final RadioButton rbVehicle;

    /**
     * Third-party pull-to-refresh container. It is resolved by ID like every other view, so it is
     * checked for presence only.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rgClick;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Wraps the included title view. The lookup here confirms that view exists before
     * TitleEvaluationBinding.bind receives it.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvAdd;

    /**
     * Private so that bind is the only way to build an instance. Every argument has already passed
     * a null check there.
     */
    private ActivityCarrierListBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edSearchResource, @NonNull LinearLayout llSearch,
            @NonNull RadioButton rbAll, @NonNull RadioButton rbFirm, @NonNull RadioButton rbMotorcade,
            @NonNull RadioButton rbVehicle, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RadioGroup rgClick, @NonNull RecyclerView rvList,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.edSearchResource = edSearchResource;
        this.llSearch = llSearch;
        this.rbAll = rbAll;
        this.rbFirm = rbFirm;
        this.rbMotorcade = rbMotorcade;
        this.rbVehicle = rbVehicle;
        this.refreshLayout = refreshLayout;
        this.rgClick = rgClick;
        this.rvList = rvList;
        this.title = title;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarrierListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates detached: no parent and no attach, leaving placement
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarrierListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it always returns the layout root rather than
        // the parent. Attaching, if requested, happens on the next step.
        View root = inflater.inflate(R.layout.activity_carrier_list, parent, false);
        // attachToParent true with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarrierListBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up. Because each assignment precedes its
        // findViewById, a break leaves id pointing at the missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with a single
        // break. Finishing all eleven lookups returns the binding from inside the block.
        missingId: {
            // Layout IDs here are snake_case, and each field is the camelCase form of its ID; for
            // example, ed_search_resource becomes edSearchResource.
            id = R.id.ed_search_resource;
            EditText edSearchResource = rootView.findViewById(id);
            if (edSearchResource == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rb_all;
            RadioButton rbAll = rootView.findViewById(id);
            if (rbAll == null) {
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
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleView);

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            return new ActivityCarrierListBinding((LinearLayout) rootView, edSearchResource,
                    llSearch, rbAll, rbFirm, rbMotorcade, rbVehicle, refreshLayout, rgClick, rvList,
                    title, tvAdd);
        }
        // For example, a layout without rg_click stops at that check with id equal to
        // R.id.rg_click. The resource name is then put into the exception message, and the
        // remaining lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
