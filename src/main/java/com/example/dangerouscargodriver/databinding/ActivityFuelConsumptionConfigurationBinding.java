/*
 * Maps the activity_fuel_consumption_configuration layout onto sixteen typed fields: three
 * EditTexts, four LinearLayouts, two RelativeLayouts, six TextViews and an included title wrapped
 * in TitleEvaluationBinding. Instances come only from bind, reached directly or through either
 * inflate overload. bind walks the ids in a fixed order, and the first missing one ends the call
 * with a NullPointerException, so a returned binding has every field set.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityFuelConsumptionConfigurationBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the passed view to RelativeLayout to fill it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The EditTexts are handed out as they are; nothing in this class reads or checks their text.
     */
    @NonNull
    public final EditText etCostName;

    @NonNull
    public final EditText etHeavyLoad;

    @NonNull
    public final EditText etLoad;

    /**
     * Containers are bound like any other view, so callers can reach them without a lookup of
     * their own.
     */
    @NonNull
    public final LinearLayout llFour;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final RelativeLayout rlThree;

    @NonNull
    public final RelativeLayout rlTwo;

    /**
     * Kept as a binding, built in bind right after the view under R.id.title is found.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvHeavyLoad;

    @NonNull
    public final TextView tvLoad;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTruck;

    /**
     * Seventeen parameters in the order bind passes them; because many share a type, that order is
     * the only thing tying each view to its field.
     */
    private ActivityFuelConsumptionConfigurationBinding(@NonNull RelativeLayout rootView,
                                                        @NonNull EditText etCostName, @NonNull EditText etHeavyLoad,
                                                        @NonNull EditText etLoad, @NonNull LinearLayout llFour,
                                                        @NonNull LinearLayout llName, @NonNull LinearLayout llOne,
                                                        @NonNull LinearLayout llSave, @NonNull RelativeLayout rlThree,
                                                        @NonNull RelativeLayout rlTwo,
                                                        @NonNull TitleEvaluationBinding title,
                                                        @NonNull TextView tvClass, @NonNull TextView tvDelete,
                                                        @NonNull TextView tvHeavyLoad, @NonNull TextView tvLoad,
                                                        @NonNull TextView tvSave, @NonNull TextView tvTruck) {
        this.rootView = rootView;
        this.etCostName = etCostName;
        this.etHeavyLoad = etHeavyLoad;
        this.etLoad = etLoad;
        this.llFour = llFour;
        this.llName = llName;
        this.llOne = llOne;
        this.llSave = llSave;
        this.rlThree = rlThree;
        this.rlTwo = rlTwo;
        this.title = title;
        this.tvClass = tvClass;
        this.tvDelete = tvDelete;
        this.tvHeavyLoad = tvHeavyLoad;
        this.tvLoad = tvLoad;
        this.tvSave = tvSave;
        this.tvTruck = tvTruck;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFuelConsumptionConfigurationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFuelConsumptionConfigurationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout root itself; a given
        // parent is used for layout params, and the attach happens below only on request.
        View root = inflater.inflate(R.layout.activity_fuel_consumption_configuration, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFuelConsumptionConfigurationBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the sixteen lookups, so whichever break fires leaves it
        // equal to the id just tried.
        missingId: {
            id = R.id.et_cost_name;
            EditText etCostName = rootView.findViewById(id);
            if (etCostName == null) {
                break missingId;
            }

            id = R.id.et_heavy_load;
            EditText etHeavyLoad = rootView.findViewById(id);
            if (etHeavyLoad == null) {
                break missingId;
            }

            id = R.id.et_load;
            EditText etLoad = rootView.findViewById(id);
            if (etLoad == null) {
                break missingId;
            }

            id = R.id.ll_four;
            LinearLayout llFour = rootView.findViewById(id);
            if (llFour == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_one;
            LinearLayout llOne = rootView.findViewById(id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.ll_save;
            LinearLayout llSave = rootView.findViewById(id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.rl_three;
            RelativeLayout rlThree = rootView.findViewById(id);
            if (rlThree == null) {
                break missingId;
            }

            id = R.id.rl_two;
            RelativeLayout rlTwo = rootView.findViewById(id);
            if (rlTwo == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Built only after the null check, so TitleEvaluationBinding.bind always receives a
            // non-null view.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_class;
            TextView tvClass = rootView.findViewById(id);
            if (tvClass == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_heavy_load;
            TextView tvHeavyLoad = rootView.findViewById(id);
            if (tvHeavyLoad == null) {
                break missingId;
            }

            id = R.id.tv_load;
            TextView tvLoad = rootView.findViewById(id);
            if (tvLoad == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_truck;
            TextView tvTruck = rootView.findViewById(id);
            if (tvTruck == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the cast to RelativeLayout then
            // throws ClassCastException if the root is of another type.
            return new ActivityFuelConsumptionConfigurationBinding((RelativeLayout) rootView, etCostName,
                    etHeavyLoad, etLoad, llFour, llName, llOne, llSave, rlThree, rlTwo, binding_title,
                    tvClass, tvDelete, tvHeavyLoad, tvLoad, tvSave, tvTruck);
        }
        // Example: if et_load were absent, lookups would stop after et_cost_name and
        // et_heavy_load, and the message would end with the resource name of et_load.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
