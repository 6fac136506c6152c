/*
 * Gives typed access to the ten views of the activity_money_tx layout, among them a LinearLayout,
 * an EditText, the included title section and seven TextViews. The inflate overloads build the
 * tree and pass its root to bind. bind resolves each view by ID and passes all of them, in one
 * fixed order, to the private constructor. If any lookup fails, bind throws a NullPointerException
 * naming that ID, so callers never receive a partly filled binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityMoneyTxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a LinearLayout, so the view with ID bankYes must be that class or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout bankYes;

    /**
     * Typed as TextView, so only TextView behavior is available through this field, whatever
     * subclass the layout declares.
     */
    @NonNull
    public final TextView btnActionTx;

    /**
     * The only field typed as EditText; a view with ID edAmountTx of another type fails the cast
     * in bind.
     */
    @NonNull
    public final EditText edAmountTx;

    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCardNo;

    @NonNull
    public final TextView tvGetBackNumberUseful;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTxAll;

    /**
     * Arguments are positional and eight of them are TextView or subtypes, so bind's call must
     * list them in exactly this order or fields would point at the wrong views without a compile
     * error.
     */
    private ActivityMoneyTxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bankYes,
            @NonNull TextView btnActionTx, @NonNull EditText edAmountTx, @NonNull TitleEvaluationBinding title,
            @NonNull TextView tvBankName, @NonNull TextView tvCardNo, @NonNull TextView tvGetBackNumberUseful,
            @NonNull TextView tvHit, @NonNull TextView tvName, @NonNull TextView tvTxAll) {
        this.rootView = rootView;
        this.bankYes = bankYes;
        this.btnActionTx = btnActionTx;
        this.edAmountTx = edAmountTx;
        this.title = title;
        this.tvBankName = tvBankName;
        this.tvCardNo = tvCardNo;
        this.tvGetBackNumberUseful = tvGetBackNumberUseful;
        this.tvHit = tvHit;
        this.tvName = tvName;
        this.tvTxAll = tvTxAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyTxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so parent-dependent root layout_ attributes are not applied and the
        // root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false builds fitting layout parameters without attaching. The
        // addView below attaches instead, and throws NullPointerException when attachToParent is
        // true but parent is null.
        View root = inflater.inflate(R.layout.activity_money_tx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyTxBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        // break leaves this labeled block and goes to the throw after it. The constructor call at
        // its end is reached only when all ten lookups return non-null.
        missingId: {
            id = R.id.bankYes;
            LinearLayout bankYes = rootView.findViewById(id);
            if (bankYes == null) {
                break missingId;
            }

            id = R.id.btnActionTx;
            TextView btnActionTx = rootView.findViewById(id);
            if (btnActionTx == null) {
                break missingId;
            }

            id = R.id.edAmountTx;
            EditText edAmountTx = rootView.findViewById(id);
            if (edAmountTx == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Wraps the included title view in its own binding once it is known to exist.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tvBankName;
            TextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvCardNo;
            TextView tvCardNo = rootView.findViewById(id);
            if (tvCardNo == null) {
                break missingId;
            }

            id = R.id.tvGetBackNumberUseful;
            TextView tvGetBackNumberUseful = rootView.findViewById(id);
            if (tvGetBackNumberUseful == null) {
                break missingId;
            }

            id = R.id.tv_hit;
            TextView tvHit = rootView.findViewById(id);
            if (tvHit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTxAll;
            TextView tvTxAll = rootView.findViewById(id);
            if (tvTxAll == null) {
                break missingId;
            }

            // Casting the root requires a LinearLayout top-level element; another type throws
            // ClassCastException.
            return new ActivityMoneyTxBinding((LinearLayout) rootView, bankYes, btnActionTx, edAmountTx, binding_title,
                    tvBankName, tvCardNo, tvGetBackNumberUseful, tvHit, tvName, tvTxAll);
        }
        // For example, if bankYes through tvGetBackNumberUseful are found but tv_hit is not, id
        // was last set to R.id.tv_hit and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
