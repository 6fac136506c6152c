/*
 * Binds the item_internal_control_data layout. bind finds four LinearLayouts, a MaxRecyclerView
 * and six TextViews by id under the given root, and the private constructor stores them with the
 * root. inflate builds the tree from the layout resource, optionally adds it to a parent, then
 * passes it to bind, so both entry points go through the same checks. Nothing is cached between
 * calls: each bind runs a fresh set of findViewById searches and returns a new binding whose
 * fields never change.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.help.MaxRecyclerView;

/**
 * No field here is the root itself, unlike a binding that exposes its root under a second name.
 * The top LinearLayout is reached only through getRoot.
 */
public final class ItemInternalControlDataBinding implements ViewBinding {
    /**
     * The inflated top-level view. bind casts it to LinearLayout, so any other root type ends in
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAbnormal;

    @NonNull
    public final LinearLayout llEntry;

    @NonNull
    public final LinearLayout llNormal;

    @NonNull
    public final LinearLayout llNotSubmitted;

    /**
     * Declared as MaxRecyclerView, so the view with id rv_max must be that class or a subclass for
     * the cast in bind to pass.
     */
    @NonNull
    public final MaxRecyclerView rvMax;

    @NonNull
    public final TextView tvHaveSigned;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNormalToday;

    @NonNull
    public final TextView tvNotSubmitted;

    @NonNull
    public final TextView tvTodayAnomaly;

    @NonNull
    public final TextView tvUnderWay;

    private ItemInternalControlDataBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout llAbnormal, @NonNull LinearLayout llEntry,
                                           @NonNull LinearLayout llNormal, @NonNull LinearLayout llNotSubmitted,
                                           @NonNull MaxRecyclerView rvMax, @NonNull TextView tvHaveSigned,
                                           @NonNull TextView tvMore, @NonNull TextView tvNormalToday,
                                           @NonNull TextView tvNotSubmitted, @NonNull TextView tvTodayAnomaly,
                                           @NonNull TextView tvUnderWay) {
        this.rootView = rootView;
        this.llAbnormal = llAbnormal;
        this.llEntry = llEntry;
        this.llNormal = llNormal;
        this.llNotSubmitted = llNotSubmitted;
        this.rvMax = rvMax;
        this.tvHaveSigned = tvHaveSigned;
        this.tvMore = tvMore;
        this.tvNormalToday = tvNormalToday;
        this.tvNotSubmitted = tvNotSubmitted;
        this.tvTodayAnomaly = tvTodayAnomaly;
        this.tvUnderWay = tvUnderWay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root on every call, the one bind was given.
        return rootView;
    }

    @NonNull
    public static ItemInternalControlDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller decides where the returned root
        // goes and what LayoutParams it gets.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInternalControlDataBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater build LayoutParams from the root's layout_
        // attributes without adding it. Attaching is left to the addView below, so the view gets
        // only one parent.
        View root = inflater.inflate(R.layout.item_internal_control_data, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInternalControlDataBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // Checks run in field order, starting with ll_abnormal. When several ids are absent,
            // only the earliest one is named in the exception.
            id = R.id.ll_abnormal;
            LinearLayout llAbnormal = (LinearLayout) rootView.findViewById(id);
            if (llAbnormal == null) {
                break missingId;
            }

            id = R.id.ll_entry;
            LinearLayout llEntry = (LinearLayout) rootView.findViewById(id);
            if (llEntry == null) {
                break missingId;
            }

            id = R.id.ll_normal;
            LinearLayout llNormal = (LinearLayout) rootView.findViewById(id);
            if (llNormal == null) {
                break missingId;
            }

            id = R.id.ll_not_submitted;
            LinearLayout llNotSubmitted = (LinearLayout) rootView.findViewById(id);
            if (llNotSubmitted == null) {
                break missingId;
            }

            // findViewById searches the root and all its descendants, so rv_max may sit at any
            // depth. The cast fails if the view found is not a MaxRecyclerView.
            id = R.id.rv_max;
            MaxRecyclerView rvMax = (MaxRecyclerView) rootView.findViewById(id);
            if (rvMax == null) {
                break missingId;
            }

            id = R.id.tv_have_signed;
            TextView tvHaveSigned = (TextView) rootView.findViewById(id);
            if (tvHaveSigned == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = (TextView) rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_normal_today;
            TextView tvNormalToday = (TextView) rootView.findViewById(id);
            if (tvNormalToday == null) {
                break missingId;
            }

            id = R.id.tv_not_submitted;
            TextView tvNotSubmitted = (TextView) rootView.findViewById(id);
            if (tvNotSubmitted == null) {
                break missingId;
            }

            id = R.id.tv_today_anomaly;
            TextView tvTodayAnomaly = (TextView) rootView.findViewById(id);
            if (tvTodayAnomaly == null) {
                break missingId;
            }

            id = R.id.tv_under_way;
            TextView tvUnderWay = (TextView) rootView.findViewById(id);
            if (tvUnderWay == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast can still throw
            // ClassCastException if the top element is not a LinearLayout.
            return new ItemInternalControlDataBinding((LinearLayout) rootView, llAbnormal, llEntry,
                    llNormal, llNotSubmitted, rvMax, tvHaveSigned, tvMore, tvNormalToday,
                    tvNotSubmitted, tvTodayAnomaly, tvUnderWay);
        }
        // id holds the lookup that failed. For example, with tv_more absent, getResourceName turns
        // R.id.tv_more into "<package>:id/tv_more" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
