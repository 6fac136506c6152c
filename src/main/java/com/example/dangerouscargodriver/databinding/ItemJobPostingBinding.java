/*
 * Binds the item_job_posting layout, whose root is a ConstraintLayout. bind finds a
 * CircleImageView and eight TextViews by id, including address, delete, edit, end, message, money,
 * share and time. inflate creates the tree and passes it to bind, optionally adding it to a parent
 * first. bind checks the children in field order, reports the first missing one by resource name,
 * and otherwise returns a binding with final references to the nine children and the root.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.CircleImageView;

public final class ItemJobPostingBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout bindings here, the root is a ConstraintLayout, and bind casts to
     * that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with id iv_icon must be a CircleImageView or a subclass, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind reaches this, after all nine lookups returned non-null.
     */
    private ItemJobPostingBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull CircleImageView ivIcon, @NonNull TextView tvAddress,
                                  @NonNull TextView tvDelete, @NonNull TextView tvEdit,
                                  @NonNull TextView tvEnd, @NonNull TextView tvMessage,
                                  @NonNull TextView tvMoney, @NonNull TextView tvShare,
                                  @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvEnd = tvEnd;
        this.tvMessage = tvMessage;
        this.tvMoney = tvMoney;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout itself, not a wrapper.
        return rootView;
    }

    @NonNull
    public static ItemJobPostingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must attach the returned root and supply its LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobPostingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that one addView does the attaching. Calling with
        // attachToParent true and a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_job_posting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobPostingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // iv_icon is checked first. If it is missing, no later lookups run.
            id = R.id.iv_icon;
            CircleImageView ivIcon = (CircleImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            // The tv_delete, tv_edit and tv_share lookups are as required as the rest: any one
            // missing stops the whole bind.
            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = (TextView) rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_end;
            TextView tvEnd = (TextView) rootView.findViewById(id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = (TextView) rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = (TextView) rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. A root that is not a ConstraintLayout
            // fails here.
            return new ItemJobPostingBinding((ConstraintLayout) rootView, ivIcon, tvAddress, tvDelete,
                    tvEdit, tvEnd, tvMessage, tvMoney, tvShare, tvTime);
        }
        // For example, with tv_money absent, id stays R.id.tv_money and the message ends
        // "<package>:id/tv_money".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
