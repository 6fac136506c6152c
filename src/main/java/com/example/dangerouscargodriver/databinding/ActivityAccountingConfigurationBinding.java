/*
 * Holds typed references to the views of the activity_accounting_configuration layout: the
 * next-step button, three image views, a button row, three text views and the binding of an
 * included title layout. Inflating goes through bind, which checks each id in the alphabetical
 * order of the fields. It stops at the first absent id with a NullPointerException naming it. The
 * title view is bound in turn by TitleEvaluationBinding.bind, so construction also depends on that
 * call returning.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityAccountingConfigurationBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnNextStep;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final LinearLayout llBtn;

    /**
     * Nested binding for the included title layout rather than a single view; that layout's own
     * views are reached through this field.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvCycle;

    @NonNull
    public final TextView tvPaymentDate;

    @NonNull
    public final TextView tvStartDate;

    private ActivityAccountingConfigurationBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnNextStep, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
            @NonNull ImageView ivTwo, @NonNull LinearLayout llBtn,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvCycle,
            @NonNull TextView tvPaymentDate, @NonNull TextView tvStartDate) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.llBtn = llBtn;
        this.title = title;
        this.tvCycle = tvCycle;
        this.tvPaymentDate = tvPaymentDate;
        this.tvStartDate = tvStartDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountingConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountingConfigurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, which bind then
        // searches and casts; attaching, when requested, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_accounting_configuration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountingConfigurationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the missing view.
        int id;
        missingId: {
            id = R.id.btnNextStep;
            TextView btnNextStep = rootView.findViewById(id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.iv_one;
            ImageView ivOne = rootView.findViewById(id);
            if (ivOne == null) {
                break missingId;
            }

            id = R.id.iv_three;
            ImageView ivThree = rootView.findViewById(id);
            if (ivThree == null) {
                break missingId;
            }

            id = R.id.iv_two;
            ImageView ivTwo = rootView.findViewById(id);
            if (ivTwo == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.title;
            // Looked up as a plain View because only its presence matters here; its children are
            // resolved by the nested bind below.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Runs only after the null check. Any exception from the nested bind propagates out of
            // this method, so callers see it instead of the missingId message.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tvCycle;
            TextView tvCycle = rootView.findViewById(id);
            if (tvCycle == null) {
                break missingId;
            }

            id = R.id.tvPaymentDate;
            TextView tvPaymentDate = rootView.findViewById(id);
            if (tvPaymentDate == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            TextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) {
                break missingId;
            }

            return new ActivityAccountingConfigurationBinding((RelativeLayout) rootView, btnNextStep,
                    ivOne, ivThree, ivTwo, llBtn, binding_title, tvCycle, tvPaymentDate,
                    tvStartDate);
        }
        // Reached only by a break, when id still holds the last id tried. For example, if tvCycle
        // and tvStartDate are both absent, the message names tvCycle because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
