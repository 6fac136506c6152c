/*
 * Binds the activity_reimbursement_from_list layout, whose root is a RelativeLayout, to typed
 * fields for the search box, its frame, the list, the title and the add text. The inflate
 * overloads funnel into bind, which checks the five ids in declaration order and stops at the
 * first absent one with a NullPointerException naming it. The title is found as a plain View and
 * then wrapped by TitleEvaluationBinding.bind, so its inner views come through title.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityReimbursementFromListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvAdd;

    private ActivityReimbursementFromListBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etSearch, @NonNull FrameLayout flSearch,
            @NonNull RecyclerView rvList, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flSearch = flSearch;
        this.rvList = rvList;
        this.title = title;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReimbursementFromListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReimbursementFromListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned View is the layout root; the addView
        // below attaches it only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reimbursement_from_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReimbursementFromListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_search;
            FrameLayout flSearch = rootView.findViewById(id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title;
            // Looked up as a plain View because only TitleEvaluationBinding.bind needs it, and it
            // is wrapped as soon as it is found, before tv_add is checked.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            return new ActivityReimbursementFromListBinding((RelativeLayout) rootView, etSearch, flSearch,
                    rvList, binding_title, tvAdd);
        }
        // Only reached by a break, with id still holding the missing view's id; getResourceName
        // turns it into a readable name in package:id/entry form, for example ending in et_search,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
