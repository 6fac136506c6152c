/*
 * Gives typed access to the dialog_select layout, with a LinearLayout root holding a title bar, a
 * divider view, a RecyclerView and four TextViews for the title and the cancel and confirm
 * actions. bind checks each required child in a fixed order and throws, naming the first absent
 * ID. llBg and the root are the same view.
 */
package com.ralvefen.dlctreeselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvefen.dlctreeselector.R;

public final class DialogSelectBinding implements ViewBinding {
    public final ImageView ivCancel;
    /**
     * Kept as a plain View because bind never casts the line child, so any view type with that ID
     * is accepted.
     */
    public final View line;
    public final LinearLayout llBg;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvData;
    private final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvConfirmBottom;
    public final TextView tvTitle;

    /**
     * Only bind calls this, and the four TextView parameters must stay in the order bind passes
     * them; a swap compiles silently.
     */
    private DialogSelectBinding(LinearLayout linearLayout, ImageView imageView, View view, LinearLayout linearLayout2, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.ivCancel = imageView;
        this.line = view;
        this.llBg = linearLayout2;
        this.rlTitle = relativeLayout;
        this.rvData = recyclerView;
        this.tvCancel = textView;
        this.tvConfirm = textView2;
        this.tvConfirmBottom = textView3;
        this.tvTitle = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent; the caller adds the returned root to a window or container.
     */
    public static DialogSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the layout is not added yet. The addView below handles
        // attaching, and it needs viewGroup to be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSelectBinding bind(View view) {
        // Before each lookup its ID is written to id, so a null result leaves the throw pointing
        // at exactly that view. For example, a missing tv_confirm skips the tv_confirm_bottom and
        // tv_title lookups.
        int id = R.id.iv_cancel;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.line;
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                // The root is cast once iv_cancel and line are found. A root that is not a
                // LinearLayout raises ClassCastException here.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.rl_title;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = R.id.rv_data;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.tv_cancel;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_confirm;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_confirm_bottom;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.tv_title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        return new DialogSelectBinding(linearLayout, imageView, findChildViewById, linearLayout, relativeLayout, recyclerView, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The name comes from the view's own Resources in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
