/*
 * Gives typed access to the item_invoice layout: a company-name input, a duty-number input, the
 * two LinearLayouts with their own ids, and an invoice TextView. inflate creates the view tree
 * from the layout and forwards it to bind. bind resolves the five children by id and stops at the
 * first absent one with a NullPointerException that names it. Fields are final and set once, so
 * one binding stays tied to the root it was built from.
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
 * 发票信息
 */
public final class ItemInvoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etDutyNumber;

    /**
     * Found by its own id. bind does not check that it contains etCompanyName or any other child.
     */
    @NonNull
    public final LinearLayout llCompanyName;

    @NonNull
    public final LinearLayout llDutyNumber;

    @NonNull
    public final TextView tvInvoice;

    /**
     * Only bind calls this, after every lookup is non-null.
     */
    private ItemInvoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompanyName,
                               @NonNull EditText etDutyNumber, @NonNull LinearLayout llCompanyName,
                               @NonNull LinearLayout llDutyNumber, @NonNull TextView tvInvoice) {
        this.rootView = rootView;
        this.etCompanyName = etCompanyName;
        this.etDutyNumber = etDutyNumber;
        this.llCompanyName = llCompanyName;
        this.llDutyNumber = llDutyNumber;
        this.tvInvoice = tvInvoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates with attachToRoot false, then attaches explicitly. A true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            // et_company_name is checked first. If it and any later view are both missing, the
            // message names et_company_name.
            id = R.id.et_company_name;
            EditText etCompanyName = (EditText) rootView.findViewById(id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.et_duty_number;
            EditText etDutyNumber = (EditText) rootView.findViewById(id);
            if (etDutyNumber == null) {
                break missingId;
            }

            id = R.id.ll_company_name;
            LinearLayout llCompanyName = (LinearLayout) rootView.findViewById(id);
            if (llCompanyName == null) {
                break missingId;
            }

            id = R.id.ll_duty_number;
            LinearLayout llDutyNumber = (LinearLayout) rootView.findViewById(id);
            if (llDutyNumber == null) {
                break missingId;
            }

            id = R.id.tv_invoice;
            TextView tvInvoice = (TextView) rootView.findViewById(id);
            if (tvInvoice == null) {
                break missingId;
            }

            // The root cast comes after the lookups, so a non-LinearLayout root with all ids
            // present fails here with ClassCastException.
            return new ItemInvoiceBinding((LinearLayout) rootView, etCompanyName, etDutyNumber,
                    llCompanyName, llDutyNumber, tvInvoice);
        }
        // For example, a layout without et_duty_number breaks out with id set to
        // R.id.et_duty_number, giving "Missing required view with ID:
        // <package>:id/et_duty_number".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
