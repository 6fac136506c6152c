/*
 * Binds the four views of the activity_carrier_success layout, two text buttons, a LinearLayout
 * and a nested title binding, under a RelativeLayout root. The inflate overloads build the view
 * and pass it to bind. bind resolves each view in order and either returns a complete binding or
 * throws naming the first missing ID.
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

public final class ActivityCarrierSuccessBinding implements ViewBinding {
    /**
     * Set from the view given to bind, cast to RelativeLayout, which fails if the layout root has
     * another type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnReturnWorkbench;

    @NonNull
    public final TextView btnShortMessage;

    @NonNull
    public final LinearLayout l;

    @NonNull
    public final TitleEvaluationBinding title;

    /**
     * Private, so instances come only from bind, after all four views have been checked non-null.
     */
    private ActivityCarrierSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnReturnWorkbench, @NonNull TextView btnShortMessage,
            @NonNull LinearLayout l, @NonNull TitleEvaluationBinding title) {
        this.rootView = rootView;
        this.btnReturnWorkbench = btnReturnWorkbench;
        this.btnShortMessage = btnShortMessage;
        this.l = l;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarrierSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarrierSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is always the layout root. An
        // attach requested by the caller is done on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_carrier_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarrierSuccessBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up so that, after a break, the throw below can name the
        // missing view.
        int id;
        missingId: {
            id = R.id.btnReturnWorkbench;
            TextView btnReturnWorkbench = rootView.findViewById(id);
            if (btnReturnWorkbench == null) {
                break missingId;
            }

            id = R.id.btnShortMessage;
            TextView btnShortMessage = rootView.findViewById(id);
            if (btnShortMessage == null) {
                break missingId;
            }

            id = R.id.l;
            LinearLayout l = rootView.findViewById(id);
            if (l == null) {
                break missingId;
            }

            // The title view must exist in the layout; this binding checks only its presence
            // before TitleEvaluationBinding.bind handles it.
            id = R.id.title;
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleView);

            return new ActivityCarrierSuccessBinding((RelativeLayout) rootView, btnReturnWorkbench,
                    btnShortMessage, l, title);
        }
        // For example, if btnShortMessage is missing, id stays R.id.btnShortMessage, its resource
        // name goes into the message, and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
