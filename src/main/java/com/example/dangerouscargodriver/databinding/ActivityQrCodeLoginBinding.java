/*
 * Gives typed access to the activity_qr_code_login layout: a ConstraintLayout root, a content
 * LinearLayout, a nested title binding and two TextViews. inflate builds the layout and calls
 * bind. bind finds each child by id in declaration order and constructs the binding only if all
 * four are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityQrCodeLoginBinding implements ViewBinding {
    /**
     * Private; bind casts the passed root to ConstraintLayout before storing it, and getRoot
     * returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Stores the result of TitleEvaluationBinding.bind applied to the view with id title.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvLogin;

    private ActivityQrCodeLoginBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayout llContent, @NonNull TitleEvaluationBinding title,
                                       @NonNull TextView tvClose, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.title = title;
        this.tvClose = tvClose;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always inflates unattached, and attachment happens only through addView. A
     * non-null parent is therefore required when attachToParent is true.
     */
    @NonNull
    public static ActivityQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qr_code_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrCodeLoginBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // Every break jumps to the throw after this block; only the path that finds all four
        // children returns.
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.title;
            // Found as a plain View and converted by TitleEvaluationBinding.bind only after the
            // null check passes.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            return new ActivityQrCodeLoginBinding((ConstraintLayout) rootView, llContent,
                    binding_title, tvClose, tvLogin);
        }
        // id holds the first id that was not found. For example, if tv_close and tv_login are both
        // missing, only tv_close is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
