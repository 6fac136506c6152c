/*
 * Binds the item_auto_complete layout, whose LinearLayout root also serves as the llMain field,
 * together with its two TextViews, tvContent and tvName. inflate creates the tree, attaches it
 * only on request, and passes it to bind. bind takes llMain straight from the root, then finds the
 * two text views and throws a NullPointerException naming the first one it cannot find.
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

import com.example.dangerouscargodriver.R;

public final class ItemAutoCompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    private ItemAutoCompleteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
            @NonNull TextView tvContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_auto_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutoCompleteBinding bind(@NonNull View rootView) {
        // The root view itself is the llMain layout.
        LinearLayout llMain = (LinearLayout) rootView;

        // The cast above has already run, so a root of another type fails with ClassCastException
        // before any child is checked.
        int id;
        // Only the two TextViews can fail here; llMain cannot, since it was taken from rootView
        // rather than searched for.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // rootView and llMain are the same object, so getRoot and llMain return one view.
            return new ItemAutoCompleteBinding((LinearLayout) rootView, llMain, tvContent, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
