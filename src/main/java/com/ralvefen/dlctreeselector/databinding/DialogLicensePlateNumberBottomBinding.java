/*
 * Exposes the views of dialog_license_plate_number_bottom as typed fields: a VerifyCodeEditText,
 * backspace and cancel icons, the title bar, a RecyclerView and three TextViews. inflate builds
 * the tree and bind resolves it; bind stops at the first missing child and throws with that
 * child's resource name, so a half-filled binding is never returned.
 */
package com.ralvefen.dlctreeselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvefen.dlctreeselector.R;
import com.ralvefen.dlctreeselector.license.VerifyCodeEditText;

public final class DialogLicensePlateNumberBottomBinding implements ViewBinding {
    public final VerifyCodeEditText etCarNo;
    public final ImageView ivBackspace;
    public final ImageView ivCancel;
    /**
     * Points to the root RelativeLayout, the same object as rootView, since bind passes the cast
     * view twice.
     */
    public final RelativeLayout llBg;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvData;
    private final RelativeLayout rootView;
    public final TextView tvConfirmBottom;
    public final TextView tvTitle;
    public final TextView tvTrailer;

    /**
     * The argument order must match the call in bind. Three ImageView or RelativeLayout pairs and
     * three TextViews share types, so the compiler will not catch a swap.
     */
    private DialogLicensePlateNumberBottomBinding(RelativeLayout relativeLayout, VerifyCodeEditText verifyCodeEditText, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.etCarNo = verifyCodeEditText;
        this.ivBackspace = imageView;
        this.ivCancel = imageView2;
        this.llBg = relativeLayout2;
        this.rlTitle = relativeLayout3;
        this.rvData = recyclerView;
        this.tvConfirmBottom = textView;
        this.tvTitle = textView2;
        this.tvTrailer = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * This overload passes a null parent and false, so the root is returned unattached and without
     * parent-derived layout params.
     */
    public static DialogLicensePlateNumberBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogLicensePlateNumberBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated unattached, so the parent only supplies layout params.
        // When attachToParent is true, the explicit addView attaches it, which requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_license_plate_number_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogLicensePlateNumberBottomBinding bind(View view) {
        // id always holds the ID of the lookup in progress. After a null result, control skips
        // every later lookup and reaches the throw with that ID. For example, if et_car_no is
        // absent, no other child is searched.
        int id = R.id.et_car_no;
        VerifyCodeEditText verifyCodeEditText = (VerifyCodeEditText) ViewBindings.findChildViewById(view, id);
        if (verifyCodeEditText != null) {
            id = R.id.iv_backspace;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_cancel;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    // Casting happens between the iv_cancel and rl_title lookups. A root that is
                    // not a RelativeLayout fails here with ClassCastException rather than the
                    // NullPointerException below.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = R.id.rl_title;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (relativeLayout2 != null) {
                        id = R.id.rv_data;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.tv_confirm_bottom;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tv_trailer;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        // relativeLayout appears twice, filling both rootView and
                                        // llBg.
                                        return new DialogLicensePlateNumberBottomBinding(relativeLayout, verifyCodeEditText, imageView, imageView2, relativeLayout, relativeLayout2, recyclerView, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins the fixed prefix with the full resource name, for example one ending
        // in id/tv_trailer when only that TextView is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
