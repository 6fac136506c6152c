/*
 * Binds item_keyboard, whose root TextView is the only view. The root is exposed both through
 * getRoot and as tvText.
 */
package com.ralvefen.dlctreeselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralvefen.dlctreeselector.R;

import java.util.Objects;

public final class ItemKeyboardBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvText;

    /**
     * Both parameters receive the same TextView from bind.
     */
    private ItemKeyboardBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemKeyboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. When attachToParent is true,
     * viewGroup must be non-null for the addView call.
     */
    public static ItemKeyboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_keyboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * There is no child lookup. A null view throws NullPointerException with the message
     * "rootView", and a root that is not a TextView fails the cast with ClassCastException.
     */
    public static ItemKeyboardBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new ItemKeyboardBinding(textView, textView);
    }
}
