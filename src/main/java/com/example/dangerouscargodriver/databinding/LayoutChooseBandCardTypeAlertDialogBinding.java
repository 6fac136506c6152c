/*
 * Binds the layout_choose_band_card_type_alert_dialog view tree. The LinearLayout root holds four
 * TextViews: a negative action, a title, and the two ck_item_card_official and
 * ck_item_card_personal entries. inflate builds the tree and passes it to bind. bind resolves the
 * four ids in field order and returns a binding holding them with the root. The first id not found
 * makes bind throw a NullPointerException naming it, so callers never get a binding with a null
 * field.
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

public final class LayoutChooseBandCardTypeAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alertDialogNegativeText;

    @NonNull
    public final TextView alertDialogTitle;

    /**
     * This and ckItemCardPersonal are typed as plain TextView. Any TextView subclass in the layout
     * satisfies the lookup, but callers reach it only through TextView methods.
     */
    @NonNull
    public final TextView ckItemCardOfficial;

    @NonNull
    public final TextView ckItemCardPersonal;

    private LayoutChooseBandCardTypeAlertDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alertDialogNegativeText, @NonNull TextView alertDialogTitle,
            @NonNull TextView ckItemCardOfficial, @NonNull TextView ckItemCardPersonal) {
        this.rootView = rootView;
        this.alertDialogNegativeText = alertDialogNegativeText;
        this.alertDialogTitle = alertDialogTitle;
        this.ckItemCardOfficial = ckItemCardOfficial;
        this.ckItemCardPersonal = ckItemCardPersonal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChooseBandCardTypeAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChooseBandCardTypeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent supplies layout params only, and attaching is done below. With attachToRoot
        // true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_choose_band_card_type_alert_dialog, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChooseBandCardTypeAlertDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Order is negative text, title, official, then personal. If title and personal are
            // both absent, the exception names alert_dialog_title.
            id = R.id.alert_dialog_negative_text;
            TextView alertDialogNegativeText = rootView.findViewById(id);
            if (alertDialogNegativeText == null) {
                break missingId;
            }

            id = R.id.alert_dialog_title;
            TextView alertDialogTitle = rootView.findViewById(id);
            if (alertDialogTitle == null) {
                break missingId;
            }

            id = R.id.ck_item_card_official;
            TextView ckItemCardOfficial = rootView.findViewById(id);
            if (ckItemCardOfficial == null) {
                break missingId;
            }

            id = R.id.ck_item_card_personal;
            TextView ckItemCardPersonal = rootView.findViewById(id);
            if (ckItemCardPersonal == null) {
                break missingId;
            }

            // This cast throws ClassCastException unless the layout's root is a LinearLayout, and
            // it is reached only after all four lookups succeed.
            return new LayoutChooseBandCardTypeAlertDialogBinding((LinearLayout) rootView, alertDialogNegativeText,
                    alertDialogTitle, ckItemCardOfficial, ckItemCardPersonal);
        }
        // The int id is turned into its package:type/name string so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
