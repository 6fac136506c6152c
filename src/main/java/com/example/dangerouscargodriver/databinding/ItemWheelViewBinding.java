/*
 * Binds a picker layout with a LinearLayout root. Its children are three WheelView columns, the
 * LinearLayout holding them, a LinearLayout for the title row and three TextViews. inflate builds
 * the tree and delegates to bind. bind looks up the eight children in order, throws
 * NullPointerException naming the first one missing, and otherwise passes them all to the private
 * constructor.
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

import com.contrarywind.view.WheelView;
import com.example.dangerouscargodriver.R;

public final class ItemWheelViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * options1, options2 and options3 are all required. A layout showing fewer columns must still
     * contain all three IDs, or bind throws.
     */
    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    /**
     * Bound from R.id.optionspicker, the LinearLayout looked up by that ID.
     */
    @NonNull
    public final LinearLayout optionspicker;

    /**
     * Looked up as a LinearLayout despite the rl prefix, so the layout's rl_title must be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rlTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private ItemWheelViewBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
            @NonNull WheelView options2, @NonNull WheelView options3,
            @NonNull LinearLayout optionspicker, @NonNull LinearLayout rlTitle,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.rlTitle = rlTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWheelViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The inflater does not attach; the branch
        // below does.
        View root = inflater.inflate(R.layout.item_wheel_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWheelViewBinding bind(@NonNull View rootView) {
        // Set before each lookup so the message after the block names the view that returned null.
        int id;
        missingId: {
            // The wheels are checked first. If options1 and tv_title were both absent, only
            // options1 would be reported.
            id = R.id.options1;
            WheelView options1 = rootView.findViewById(id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = rootView.findViewById(id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = rootView.findViewById(id);
            if (options3 == null) {
                break missingId;
            }

            // Found by ID like the others, not taken from the root, so the layout's optionspicker
            // is a separate view beneath rootView.
            id = R.id.optionspicker;
            LinearLayout optionspicker = rootView.findViewById(id);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.rl_title;
            LinearLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemWheelViewBinding((LinearLayout) rootView, options1, options2, options3,
                    optionspicker, rlTitle, tvCancel, tvConfirm, tvTitle);
        }
        // Turns the ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
