/*
 * Holds typed references to the views of the activity_publish_resource_step_success layout, so
 * callers need no findViewById calls of their own. Either inflate method builds the layout and
 * hands its root to bind. bind looks up each required child by id, wraps the title child in a
 * TitleEvaluationBinding, and passes everything to the private constructor. A built instance only
 * exposes final fields, so it does no later lookups and keeps no other state.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityPublishResourceStepSuccessBinding implements ViewBinding {
    /**
     * Private, and returned unchanged by getRoot. It is typed RelativeLayout because bind casts
     * the root it is given to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnReturnWorkbench;

    @NonNull
    public final TextView btnViewDetails;

    @NonNull
    public final LinearLayout l;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t2;

    /**
     * Holds the result of TitleEvaluationBinding.bind on the view with id title, not that view
     * itself.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvAuditMsg;

    @NonNull
    public final TextView tvShareGoods;

    /**
     * Private, so instances come only from bind. bind returns before reaching this call whenever a
     * lookup fails, so every argument arrives non-null.
     */
    private ActivityPublishResourceStepSuccessBinding(@NonNull RelativeLayout rootView,
                                                      @NonNull TextView btnReturnWorkbench, @NonNull TextView btnViewDetails, @NonNull LinearLayout l,
                                                      @NonNull TextView t1, @NonNull TextView t2, @NonNull TitleEvaluationBinding title,
                                                      @NonNull TextView tvAuditMsg, @NonNull TextView tvShareGoods) {
        this.rootView = rootView;
        this.btnReturnWorkbench = btnReturnWorkbench;
        this.btnViewDetails = btnViewDetails;
        this.l = l;
        this.t1 = t1;
        this.t2 = t2;
        this.title = title;
        this.tvAuditMsg = tvAuditMsg;
        this.tvShareGoods = tvShareGoods;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to derive layout params from. The caller must
     * add the returned root somewhere, for example as the activity's content view.
     */
    @NonNull
    public static ActivityPublishResourceStepSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishResourceStepSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit it, but inflation itself
        // is always unattached. Attachment happens only through the addView below, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_publish_resource_step_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishResourceStepSuccessBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // The labelled block lets any failed lookup jump past the return to the throw below. Only
        // the path where all eight views are found leaves through the return.
        missingId: {
            id = R.id.btnReturnWorkbench;
            TextView btnReturnWorkbench = rootView.findViewById(id);
            if (btnReturnWorkbench == null) {
                break missingId;
            }

            id = R.id.btnViewDetails;
            TextView btnViewDetails = rootView.findViewById(id);
            if (btnViewDetails == null) {
                break missingId;
            }

            id = R.id.l;
            LinearLayout l = rootView.findViewById(id);
            if (l == null) {
                break missingId;
            }

            id = R.id.t1;
            TextView t1 = rootView.findViewById(id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.t2;
            TextView t2 = rootView.findViewById(id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.title;
            // The view is found as a plain View and only passed to TitleEvaluationBinding.bind
            // after the null check succeeds.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tvAuditMsg;
            TextView tvAuditMsg = rootView.findViewById(id);
            if (tvAuditMsg == null) {
                break missingId;
            }

            id = R.id.tvShareGoods;
            TextView tvShareGoods = rootView.findViewById(id);
            if (tvShareGoods == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a
            // RelativeLayout, even when every child was found.
            return new ActivityPublishResourceStepSuccessBinding((RelativeLayout) rootView,
                    btnReturnWorkbench, btnViewDetails, l, t1, t2, binding_title, tvAuditMsg,
                    tvShareGoods);
        }
        // This line is reached only through a break, so id still holds the first id whose lookup
        // returned null. For example, if t1 and tvShareGoods are both missing, the message names
        // t1, because lookups stop at the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
