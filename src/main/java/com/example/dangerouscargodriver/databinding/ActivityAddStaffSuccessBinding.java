/*
 * Binds the activity_add_staff_success layout to typed final references for two buttons, two text
 * views and a nested title. Either inflate overload inflates the layout without attaching and
 * passes its root to bind. bind looks up each id in turn. It returns an instance only when all
 * five are present and otherwise throws naming the first missing one. Unlike the other screens
 * here, the root is a LinearLayout.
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

public final class ActivityAddStaffSuccessBinding implements ViewBinding {
    /**
     * The root is typed as LinearLayout, so bind requires the view it is given to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnReturnWorkbench;

    @NonNull
    public final TextView btnViewAdd;

    @NonNull
    public final TextView t0;

    @NonNull
    public final TitleEvaluationBinding title;

    /**
     * Filled from R.id.tv_content; the field name is that id in camel case.
     */
    @NonNull
    public final TextView tvContent;

    private ActivityAddStaffSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReturnWorkbench,
            @NonNull TextView btnViewAdd, @NonNull TextView t0, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnReturnWorkbench = btnReturnWorkbench;
        this.btnViewAdd = btnViewAdd;
        this.t0 = t0;
        this.title = title;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the root with its LinearLayout type.
        return rootView;
    }

    @NonNull
    public static ActivityAddStaffSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller owns placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddStaffSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false; attaching, when requested, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_add_staff_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddStaffSuccessBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // If only btnViewAdd is missing, the first lookup passes, id becomes R.id.btnViewAdd, and
        // the remaining three ids are never searched.
        missingId: {
            id = R.id.btnReturnWorkbench;
            TextView btnReturnWorkbench = rootView.findViewById(id);
            if (btnReturnWorkbench == null) {
                break missingId;
            }

            id = R.id.btnViewAdd;
            TextView btnViewAdd = rootView.findViewById(id);
            if (btnViewAdd == null) {
                break missingId;
            }

            id = R.id.t0;
            TextView t0 = rootView.findViewById(id);
            if (t0 == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Any failure inside TitleEvaluationBinding.bind occurs before tv_content is looked
            // up.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all five lookups succeed.
            return new ActivityAddStaffSuccessBinding((LinearLayout) rootView, btnReturnWorkbench, btnViewAdd, t0,
                    binding_title, tvContent);
        }
        // The resource name of the first missing id becomes part of the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
