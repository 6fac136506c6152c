/*
 * Wraps the item_job_expectations layout, a LinearLayout root holding area, position, recruit-type
 * and salary TextViews, found by id. inflate builds the tree and passes it to bind. bind runs the
 * four lookups in order, throws on the first missing one, and otherwise returns a binding that
 * holds all four with the root.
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

/**
 * 求职期望
 */
public final class ItemJobExpectationsBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout. getRoot hands back this exact instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvRecruitType;

    @NonNull
    public final TextView tvSalary;

    /**
     * Reached only through bind, so none of these arguments can be null.
     */
    private ItemJobExpectationsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
                                       @NonNull TextView tvPosition, @NonNull TextView tvRecruitType,
                                       @NonNull TextView tvSalary) {
        this.rootView = rootView;
        this.tvArea = tvArea;
        this.tvPosition = tvPosition;
        this.tvRecruitType = tvRecruitType;
        this.tvSalary = tvSalary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJobExpectationsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes have nothing to generate
        // LayoutParams against until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobExpectationsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false whatever the flag says. Attaching happens in the one addView
        // call, and parent must be non-null when the flag is true.
        View root = inflater.inflate(R.layout.item_job_expectations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobExpectationsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // Lookups search the whole subtree under rootView, so tv_area need not be a direct
            // child.
            id = R.id.tv_area;
            TextView tvArea = (TextView) rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = (TextView) rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_recruit_type;
            TextView tvRecruitType = (TextView) rootView.findViewById(id);
            if (tvRecruitType == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView tvSalary = (TextView) rootView.findViewById(id);
            if (tvSalary == null) {
                break missingId;
            }

            // Cast after all lookups succeed. A root of another type throws ClassCastException
            // here.
            return new ItemJobExpectationsBinding((LinearLayout) rootView, tvArea, tvPosition,
                    tvRecruitType, tvSalary);
        }
        // With tv_salary missing, id is R.id.tv_salary and the exception text ends
        // "<package>:id/tv_salary".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
