/*
 * Gives typed access to the fourteen child views of the item_associated_order layout, whose root
 * is a ConstraintLayout: one nested ConstraintLayout, two ImageViews, two LinearLayouts and nine
 * TextViews. inflate builds the tree, attaches it to a parent only when asked, and delegates to
 * bind. bind resolves the children one by one in a fixed order sorted by id name. It constructs
 * the binding only if all fourteen exist, so every public field is non-null on any instance it
 * returns.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemAssociatedOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clContent is a separate ConstraintLayout found inside the root, not the root itself; getRoot
     * returns the outer one.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivChick;

    @NonNull
    public final ImageView ivDangerousLevel;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvEndCity;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvLoadingTime;

    @NonNull
    public final TextView tvSourceDistance;

    @NonNull
    public final TextView tvStartCity;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTip;

    /**
     * The field order here must match the argument order bind passes, since many parameters share
     * a type and a swapped pair would still compile.
     */
    private ItemAssociatedOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
            @NonNull ImageView ivChick, @NonNull ImageView ivDangerousLevel, @NonNull LinearLayout llAddress,
            @NonNull LinearLayout llTags, @NonNull TextView tvContact, @NonNull TextView tvCopy,
            @NonNull TextView tvEndCity, @NonNull TextView tvLoading, @NonNull TextView tvLoadingTime,
            @NonNull TextView tvSourceDistance, @NonNull TextView tvStartCity, @NonNull TextView tvState,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivChick = ivChick;
        this.ivDangerousLevel = ivDangerousLevel;
        this.llAddress = llAddress;
        this.llTags = llTags;
        this.tvContact = tvContact;
        this.tvCopy = tvCopy;
        this.tvEndCity = tvEndCity;
        this.tvLoading = tvLoading;
        this.tvLoadingTime = tvLoadingTime;
        this.tvSourceDistance = tvSourceDistance;
        this.tvStartCity = tvStartCity;
        this.tvState = tvState;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate with a null parent and false, so the returned root has no parent and no
     * layout params taken from one.
     */
    @NonNull
    public static ItemAssociatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssociatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent still supplies layout params
        // for the root.
        View root = inflater.inflate(R.layout.item_associated_order, parent, false);
        // If this is true the parent must be non-null, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssociatedOrderBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The labeled block turns each null lookup into a jump to the error path. Because id is
        // reassigned before every lookup, it always names the view that failed. For example, if
        // only tv_state is absent, the first twelve lookups succeed and the message names
        // tv_state.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_chick;
            ImageView ivChick = rootView.findViewById(id);
            if (ivChick == null) {
                break missingId;
            }

            id = R.id.iv_dangerous_level;
            ImageView ivDangerousLevel = rootView.findViewById(id);
            if (ivDangerousLevel == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_tags;
            LinearLayout llTags = rootView.findViewById(id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_end_city;
            TextView tvEndCity = rootView.findViewById(id);
            if (tvEndCity == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_loading_time;
            TextView tvLoadingTime = rootView.findViewById(id);
            if (tvLoadingTime == null) {
                break missingId;
            }

            id = R.id.tv_source_distance;
            TextView tvSourceDistance = rootView.findViewById(id);
            if (tvSourceDistance == null) {
                break missingId;
            }

            id = R.id.tv_start_city;
            TextView tvStartCity = rootView.findViewById(id);
            if (tvStartCity == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the cast fails with
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ItemAssociatedOrderBinding((ConstraintLayout) rootView, clContent, ivChick, ivDangerousLevel,
                    llAddress, llTags, tvContact, tvCopy, tvEndCity, tvLoading, tvLoadingTime, tvSourceDistance,
                    tvStartCity, tvState, tvTip);
        }
        // Converts the failing id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
