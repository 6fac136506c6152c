/*
 * Exposes the three TextViews of the item_bank layout, tvBankName, tvBankNumb and tvUserName,
 * under a LinearLayout root. Either inflate overload produces the view tree and defers to bind.
 * bind resolves the three children in that order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBankNumb;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so bind is the only construction path and no field can be null.
     */
    private ItemBankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBankName,
            @NonNull TextView tvBankNumb, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.tvBankName = tvBankName;
        this.tvBankNumb = tvBankNumb;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the parent must be non-null
        // and receives the root through addView.
        View root = inflater.inflate(R.layout.item_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // If tv_bank_name and tv_user_name were both missing, the block exits at tv_bank_name, and
        // that is the name reported.
        missingId: {
            id = R.id.tv_bank_name;
            TextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_bank_numb;
            TextView tvBankNumb = rootView.findViewById(id);
            if (tvBankNumb == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ItemBankBinding((LinearLayout) rootView, tvBankName, tvBankNumb, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
