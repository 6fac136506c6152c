/*
 * Maps the activity_carrier_one layout to typed fields: a search area with an edit field and a
 * cancel label, a SmartRefreshLayout around a RecyclerView, several text labels and a nested title
 * binding. Inflation through either overload delegates to bind. bind checks each of the thirteen
 * views in order, constructs the binding only when all are present, and otherwise throws naming
 * the first missing ID.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarrierOneBinding implements ViewBinding {
    /**
     * The root is cast to LinearLayout inside bind, so the layout's root element must be a
     * LinearLayout or the cast throws.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clSearch;

    @NonNull
    public final EditText edSearchResource;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView searchCancel;

    /**
     * Built from the included view with ID title. Only that view's existence is checked here, and
     * its contents are handled by TitleEvaluationBinding.bind.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwo;

    /**
     * Reached only from bind, after every argument has been checked against null. That check is
     * what backs the NonNull annotations on the fields.
     */
    private ActivityCarrierOneBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout clSearch, @NonNull EditText edSearchResource,
            @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull TextView searchCancel,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvAdd,
            @NonNull TextView tvAddress, @NonNull TextView tvContact, @NonNull TextView tvOne,
            @NonNull TextView tvTitle, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.edSearchResource = edSearchResource;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.searchCancel = searchCancel;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvOne = tvOne;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarrierOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarrierOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root even when a parent is given.
        // The parent only supplies layout params, and attaching is done explicitly after.
        View root = inflater.inflate(R.layout.activity_carrier_one, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarrierOneBinding bind(@NonNull View rootView) {
        // Reassigned before each findViewById, so on any break it names the failed lookup for the
        // error message.
        int id;
        // Any null lookup breaks out of this block to the throw at the end. The return inside runs
        // only after all thirteen views resolve.
        missingId: {
            id = R.id.cl_search;
            LinearLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }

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

            // Unlike most IDs in this layout, searchCancel and refreshLayout are already
            // camelCase, so their field names match the IDs exactly.
            id = R.id.searchCancel;
            TextView searchCancel = rootView.findViewById(id);
            if (searchCancel == null) {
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

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            // The rootView cast is the last check. A missing view is reported before a wrong root
            // type is noticed.
            return new ActivityCarrierOneBinding((LinearLayout) rootView, clSearch, edSearchResource,
                    llSearch, refreshLayout, rvList, searchCancel, title, tvAdd, tvAddress,
                    tvContact, tvOne, tvTitle, tvTwo);
        }
        // Example: if tv_one is missing, the lookups from cl_search through tv_contact pass, id
        // still holds R.id.tv_one, and the exception message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
