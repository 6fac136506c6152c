/*
 * Binds the layout3 layout to a LinearLayout root and its RecyclerView with id
 * sv_table_view_interesting_place. Each inflate overload builds the tree and passes it to bind,
 * which finds the RecyclerView by id and returns both in a new binding. If the RecyclerView is
 * absent, bind throws a NullPointerException whose message carries the id's resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class Layout3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView svTableViewInterestingPlace;

    private Layout3Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView svTableViewInterestingPlace) {
        this.rootView = rootView;
        this.svTableViewInterestingPlace = svTableViewInterestingPlace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Passing parent with attach false gives the root layout params from the parent. The
        // addView below then does the attaching, so attachToRoot true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout3, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout3Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.sv_table_view_interesting_place;
            RecyclerView svTableViewInterestingPlace = rootView.findViewById(id);
            if (svTableViewInterestingPlace == null) {
                break missingId;
            }

            // layout3's root has to be a LinearLayout for this cast to succeed.
            return new Layout3Binding((LinearLayout) rootView, svTableViewInterestingPlace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
