/*
 * Gives typed references to the views of the item_insure layout: the insure-number input, the
 * delete text and the class, company, start and end texts. Callers use inflate, which builds the
 * tree from the layout and hands it to bind, or they call bind on a tree they already hold. bind
 * looks up each child by id in field order and calls the private constructor only when all are
 * found. The insure field is not a child but the root itself, so the layout's top element must be
 * a LinearLayout.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * 保险信息
 */
public final class ItemInsureBinding implements ViewBinding {
    /**
     * The same object as insure. getRoot returns it, so callers can add it to a container or hand
     * it to a list holder.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInsureNo;

    @NonNull
    public final LinearLayout insure;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvInsureClass;

    @NonNull
    public final TextView tvInsureCompany;

    @NonNull
    public final TextView tvInsureEnd;

    @NonNull
    public final TextView tvInsureStart;

    private ItemInsureBinding(@NonNull LinearLayout rootView, @NonNull EditText etInsureNo,
                              @NonNull LinearLayout insure, @NonNull LinearLayout lin, @NonNull TextView tvDelete,
                              @NonNull TextView tvInsureClass, @NonNull TextView tvInsureCompany,
                              @NonNull TextView tvInsureEnd, @NonNull TextView tvInsureStart) {
        this.rootView = rootView;
        this.etInsureNo = etInsureNo;
        this.insure = insure;
        this.lin = lin;
        this.tvDelete = tvDelete;
        this.tvInsureClass = tvInsureClass;
        this.tvInsureCompany = tvInsureCompany;
        this.tvInsureEnd = tvInsureEnd;
        this.tvInsureStart = tvInsureStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsureBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so the
        // root's layout_ size attributes are not applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsureBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies LayoutParams and the call
        // returns the root rather than the parent. The single addView below does any attaching.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_insure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsureBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.etInsureNo;
            EditText etInsureNo = (EditText) rootView.findViewById(id);
            if (etInsureNo == null) {
                break missingId;
            }

            // insure is not looked up. It is the root cast to LinearLayout, so a layout with
            // another root type fails here with ClassCastException rather than with the
            // missing-view message.
            LinearLayout insure = (LinearLayout) rootView;

            id = R.id.lin;
            LinearLayout lin = (LinearLayout) rootView.findViewById(id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvInsureClass;
            TextView tvInsureClass = (TextView) rootView.findViewById(id);
            if (tvInsureClass == null) {
                break missingId;
            }

            id = R.id.tvInsureCompany;
            TextView tvInsureCompany = (TextView) rootView.findViewById(id);
            if (tvInsureCompany == null) {
                break missingId;
            }

            id = R.id.tvInsureEnd;
            TextView tvInsureEnd = (TextView) rootView.findViewById(id);
            if (tvInsureEnd == null) {
                break missingId;
            }

            id = R.id.tvInsureStart;
            TextView tvInsureStart = (TextView) rootView.findViewById(id);
            if (tvInsureStart == null) {
                break missingId;
            }

            return new ItemInsureBinding((LinearLayout) rootView, etInsureNo, insure, lin, tvDelete,
                    tvInsureClass, tvInsureCompany, tvInsureEnd, tvInsureStart);
        }
        // For example, if tvDelete is absent, id still holds R.id.tvDelete at the break, so the
        // message reads "Missing required view with ID: <package>:id/tvDelete". Only the first
        // missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
