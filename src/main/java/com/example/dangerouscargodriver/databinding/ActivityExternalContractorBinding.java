/*
 * Binds the twelve views of the activity_external_contractor layout to final fields, one of them
 * the included title wrapped in its own TitleEvaluationBinding. The inflate overloads build the
 * tree and delegate to bind, which resolves each id in turn inside a labeled block; the first null
 * result skips to a NullPointerException naming that id. A successful bind casts the root to
 * LinearLayout, so any other root type fails with ClassCastException.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityExternalContractorBinding implements ViewBinding {
    /**
     * The tree's top view, exposed only through getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etFreight;

    /**
     * rbUnit and rbUnit1 are stored apart from rgChick; bind checks only that each id is present
     * somewhere under the root, not which parent holds it.
     */
    @NonNull
    public final RadioButton rbUnit;

    @NonNull
    public final RadioButton rbUnit1;

    @NonNull
    public final RadioGroup rgChick;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Holds the binding built from the included title view instead of the view itself.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvATip;

    @NonNull
    public final TextView tvClearingForm;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitleClearingForm;

    @NonNull
    public final TextView tvTitleFreight;

    @NonNull
    public final TextView tvTitleSymbol;

    /**
     * Only stores what bind has already checked, which is why it is private: every instance comes
     * from bind with no null field.
     */
    private ActivityExternalContractorBinding(@NonNull LinearLayout rootView,
                                              @NonNull EditText etFreight, @NonNull RadioButton rbUnit,
                                              @NonNull RadioButton rbUnit1, @NonNull RadioGroup rgChick,
                                              @NonNull RecyclerView rvList, @NonNull TitleEvaluationBinding title,
                                              @NonNull TextView tvATip, @NonNull TextView tvClearingForm,
                                              @NonNull TextView tvConfirm, @NonNull TextView tvTitleClearingForm,
                                              @NonNull TextView tvTitleFreight, @NonNull TextView tvTitleSymbol) {
        this.rootView = rootView;
        this.etFreight = etFreight;
        this.rbUnit = rbUnit;
        this.rbUnit1 = rbUnit1;
        this.rgChick = rgChick;
        this.rvList = rvList;
        this.title = title;
        this.tvATip = tvATip;
        this.tvClearingForm = tvClearingForm;
        this.tvConfirm = tvConfirm;
        this.tvTitleClearingForm = tvTitleClearingForm;
        this.tvTitleFreight = tvTitleFreight;
        this.tvTitleSymbol = tvTitleSymbol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExternalContractorBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and not attaching, so the returned root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExternalContractorBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than parent; a given
        // parent only shapes the root's layout params before addView attaches it.
        View root = inflater.inflate(R.layout.activity_external_contractor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExternalContractorBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still set to the failing id, while
        // success returns from inside, so the code after the block runs only when a view is
        // missing.
        missingId: {
            id = R.id.et_freight;
            EditText etFreight = rootView.findViewById(id);
            if (etFreight == null) {
                break missingId;
            }

            id = R.id.rb_unit;
            RadioButton rbUnit = rootView.findViewById(id);
            if (rbUnit == null) {
                break missingId;
            }

            id = R.id.rb_unit1;
            RadioButton rbUnit1 = rootView.findViewById(id);
            if (rbUnit1 == null) {
                break missingId;
            }

            id = R.id.rg_chick;
            RadioGroup rgChick = rootView.findViewById(id);
            if (rgChick == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The title view is turned into its binding right after its null check, before the
            // remaining TextView lookups.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_a_tip;
            TextView tvATip = rootView.findViewById(id);
            if (tvATip == null) {
                break missingId;
            }

            id = R.id.tv_clearing_form;
            TextView tvClearingForm = rootView.findViewById(id);
            if (tvClearingForm == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title_clearing_form;
            TextView tvTitleClearingForm = rootView.findViewById(id);
            if (tvTitleClearingForm == null) {
                break missingId;
            }

            id = R.id.tv_title_freight;
            TextView tvTitleFreight = rootView.findViewById(id);
            if (tvTitleFreight == null) {
                break missingId;
            }

            id = R.id.tv_title_symbol;
            TextView tvTitleSymbol = rootView.findViewById(id);
            if (tvTitleSymbol == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; several share the TextView
            // type, so swapping two would still compile but tie fields to the wrong views.
            return new ActivityExternalContractorBinding((LinearLayout) rootView, etFreight, rbUnit,
                    rbUnit1, rgChick, rvList, binding_title, tvATip, tvClearingForm, tvConfirm,
                    tvTitleClearingForm, tvTitleFreight, tvTitleSymbol);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // With both tv_confirm and tv_title_freight absent, the message names tv_confirm, since
        // lookups stop at the first failure in the order above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
