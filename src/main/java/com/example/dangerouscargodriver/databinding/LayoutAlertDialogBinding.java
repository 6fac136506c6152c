/*
 * Binds the layout_alert_dialog view tree: a LinearLayout root holding a title TextView and two
 * TextViews with ids tvCancel and tvConfirm. inflate builds the tree and hands it to bind. bind
 * resolves each id under the root in turn and returns a binding whose fields are all non-null. The
 * first id that cannot be found ends bind with a NullPointerException naming it.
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

public final class LayoutAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alertDialogTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private LayoutAlertDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alertDialogTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.alertDialogTitle = alertDialogTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The parent is used only for layout params, and attaching is done just below. So
        // attachToRoot true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups go title, tvCancel, then tvConfirm. If two of these are absent, the message
            // names whichever comes first in this order.
            id = R.id.alert_dialog_title;
            TextView alertDialogTitle = rootView.findViewById(id);
            if (alertDialogTitle == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new LayoutAlertDialogBinding((LinearLayout) rootView, alertDialogTitle, tvCancel, tvConfirm);
        }
        // getResourceName turns the int id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
