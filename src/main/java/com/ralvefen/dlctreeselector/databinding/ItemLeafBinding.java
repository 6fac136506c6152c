/*
 * Binds item_leaf, a layout consisting of a single TextView that serves as both the root and the
 * tvLeaf field.
 */
package com.ralvefen.dlctreeselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralvefen.dlctreeselector.R;

import java.util.Objects;

public final class ItemLeafBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvLeaf;

    /**
     * rootView and tvLeaf always receive one TextView, since bind passes it for both.
     */
    private ItemLeafBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvLeaf = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemLeafBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always happens unattached. addView then attaches the root if requested, which
     * needs a non-null viewGroup.
     */
    public static ItemLeafBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_leaf, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Because the layout has no children, binding only null-checks and casts the root. A null view
     * gives NullPointerException with the message "rootView", and a non-TextView root gives
     * ClassCastException.
     */
    public static ItemLeafBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new ItemLeafBinding(textView, textView);
    }
}
