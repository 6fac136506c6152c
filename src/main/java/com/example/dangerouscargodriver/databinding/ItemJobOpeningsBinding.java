/*
 * Holds typed references to the item_job_openings layout: three EditTexts, two LinearLayouts and
 * two TextViews, all found by id under a LinearLayout root. inflate builds the tree from the
 * layout and passes it to bind. bind checks each id in field order and builds the binding only
 * when every one is found. Two fields named with a tv prefix are typed as EditText, so the layout
 * must have editable views there.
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

public final class ItemJobOpeningsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etExpect;

    @NonNull
    public final LinearLayout llExpect;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final TextView tvInfinite;

    /**
     * An EditText despite its prefix. The cast in bind requires the view with id tv_job_people to
     * be an EditText or a subclass.
     */
    @NonNull
    public final EditText tvJobPeople;

    /**
     * Also an EditText. A plain TextView with id tv_job_type would make bind throw
     * ClassCastException, not the missing-view error.
     */
    @NonNull
    public final EditText tvJobType;

    @NonNull
    public final TextView tvPosition;

    /**
     * Private and reached only from bind, so every argument has already passed its null check.
     */
    private ItemJobOpeningsBinding(@NonNull LinearLayout rootView, @NonNull EditText etExpect,
                                   @NonNull LinearLayout llExpect, @NonNull LinearLayout llOther,
                                   @NonNull TextView tvInfinite, @NonNull EditText tvJobPeople,
                                   @NonNull EditText tvJobType, @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.etExpect = etExpect;
        this.llExpect = llExpect;
        this.llOther = llOther;
        this.tvInfinite = tvInfinite;
        this.tvJobPeople = tvJobPeople;
        this.tvJobType = tvJobType;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJobOpeningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobOpeningsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. Attaching, if asked for, is done by the
        // addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_job_openings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobOpeningsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // The order of these blocks decides which id is reported when several are missing.
            // et_expect is checked first.
            id = R.id.et_expect;
            EditText etExpect = (EditText) rootView.findViewById(id);
            if (etExpect == null) {
                break missingId;
            }

            id = R.id.ll_expect;
            LinearLayout llExpect = (LinearLayout) rootView.findViewById(id);
            if (llExpect == null) {
                break missingId;
            }

            id = R.id.ll_other;
            LinearLayout llOther = (LinearLayout) rootView.findViewById(id);
            if (llOther == null) {
                break missingId;
            }

            id = R.id.tv_infinite;
            TextView tvInfinite = (TextView) rootView.findViewById(id);
            if (tvInfinite == null) {
                break missingId;
            }

            // findViewById returns a plain View. This cast is where a mismatched widget type
            // surfaces.
            id = R.id.tv_job_people;
            EditText tvJobPeople = (EditText) rootView.findViewById(id);
            if (tvJobPeople == null) {
                break missingId;
            }

            id = R.id.tv_job_type;
            EditText tvJobType = (EditText) rootView.findViewById(id);
            if (tvJobType == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = (TextView) rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            // All seven children were found. The root must still be a LinearLayout for this cast.
            return new ItemJobOpeningsBinding((LinearLayout) rootView, etExpect, llExpect, llOther,
                    tvInfinite, tvJobPeople, tvJobType, tvPosition);
        }
        // id is the one that failed. For example, no ll_other gives "Missing required view with
        // ID: <package>:id/ll_other".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
