/*
 * Collects the views of the activity_certification_results layout into final, typed fields on one
 * object whose root is a RelativeLayout. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up two button TextViews, a LinearLayout, the included title view and two
 * more TextViews by id, and wraps the title view in its own binding. The first view it cannot find
 * stops binding with a NullPointerException that names that id, so a returned instance has every
 * field set.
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

/**
 * 包名: com.example.dangerouscargodriver.databinding
 * 说明: viewbinding 调用布局资源id
 */
public final class ActivityCertificationResultsBinding implements ViewBinding {
    /**
     * Reached through getRoot. bind casts the view it is given to RelativeLayout, so the layout's
     * top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnReturnWorkbench;

    @NonNull
    public final TextView btnViewDetails;

    @NonNull
    public final LinearLayout l;

    /**
     * Holds the binding built from the view with id title, not the raw view.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which null-checks every argument before passing
     * it in; the contentLayout argument is stored in field l.
     */
    private ActivityCertificationResultsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnReturnWorkbench, @NonNull TextView btnViewDetails,
            @NonNull LinearLayout contentLayout, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnReturnWorkbench = btnReturnWorkbench;
        this.btnViewDetails = btnViewDetails;
        this.l = contentLayout;
        this.title = title;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attach, the inflater has no parent to build the root's layout_
     * attributes against, so they are not applied until the root is placed in a parent.
     */
    @NonNull
    public static ActivityCertificationResultsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCertificationResultsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflates detached even when attaching is requested, so the parent only supplies layout
        // params. The add happens just below, which means passing true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_certification_results, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertificationResultsBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id that failed.
        // For example, if btnReturnWorkbench is found but btnViewDetails is not, id is
        // btnViewDetails and the later lookups never run.
        int id;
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
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Runs right after the title check and before tvContent and tvTitle are looked up.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast is checked only at run time: a root that is not a RelativeLayout throws
            // ClassCastException here, after every lookup has succeeded.
            return new ActivityCertificationResultsBinding((RelativeLayout) rootView,
                    btnReturnWorkbench, btnViewDetails, contentLayout, binding_title, tvContent,
                    tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message, and throws Resources.NotFoundException if
        // rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
