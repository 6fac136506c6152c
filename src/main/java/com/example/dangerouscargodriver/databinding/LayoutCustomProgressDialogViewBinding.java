/*
 * Binds the layout_custom_progress_dialog_view tree, whose root is a CardView holding a TextView
 * with id loading_tips and a ProgressBar. inflate builds the tree and passes it to bind. bind
 * finds both children by id and returns them with the root in a new binding. A child that cannot
 * be found makes bind throw a NullPointerException naming its id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {
    /**
     * The root is a CardView rather than a ViewGroup from android.widget, so getRoot returns
     * CardView and bind casts the root to it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView loadingTips;

    @NonNull
    public final ProgressBar progressBar;

    private LayoutCustomProgressDialogViewBinding(@NonNull CardView rootView,
            @NonNull TextView loadingTips, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.loadingTips = loadingTips;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only supplies layout params here, and attaching is done separately below. With
        // attachToRoot true, the parent must be non-null.
        View root = inflater.inflate(R.layout.layout_custom_progress_dialog_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // loading_tips is checked before progressBar. When both are missing, the message names
            // loading_tips.
            id = R.id.loading_tips;
            TextView loadingTips = rootView.findViewById(id);
            if (loadingTips == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // This cast throws ClassCastException unless the layout's root is a CardView.
            return new LayoutCustomProgressDialogViewBinding((CardView) rootView, loadingTips, progressBar);
        }
        // getResourceName gives the package:type/name form of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
