/*
 * Connects the activity's @BindView fields and click handlers to views in its layout. The
 * constructor finds each required view by id under the source view, casts it to the field's type
 * and assigns it. The three clickable views also receive debouncing listeners that forward to
 * target.onClick. unbind reverses this by clearing the fields and the listeners, and it may run
 * only once.
 */
package com.example.dangerouscargodriver.ui.activity.carrier;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class CarrierAdministrationDeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private CarrierAdministrationDeActivity target;

    /**
     * Kept so that unbind can detach the listeners from the same views they were set on.
     */
    private View ibBackView;
    private View btnDetelesView;
    private View btnEditModifyView;

    public CarrierAdministrationDeActivity_ViewBinding(CarrierAdministrationDeActivity target) {
        // The decor view is the root of the whole window, so lookups search the layout set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public CarrierAdministrationDeActivity_ViewBinding(final CarrierAdministrationDeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
        target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
        ibBackView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Lookup and cast in one step, for views that need no listener.
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvCarrierDedicatedLine = Utils.findRequiredViewAsType(source, R.id.tvCarrierDedicatedLine, "field 'tvCarrierDedicatedLine'", TextView.class);
        target.tvCarrierBankName = Utils.findRequiredViewAsType(source, R.id.tvCarrierBankName, "field 'tvCarrierBankName'", TextView.class);
        target.tvCarrierAddress = Utils.findRequiredViewAsType(source, R.id.tvCarrierAddress, "field 'tvCarrierAddress'", TextView.class);
        target.linCarrier = Utils.findRequiredViewAsType(source, R.id.linCarrier, "field 'linCarrier'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnDeteles, "field 'btnDeteles' and method 'onClick'");
        target.btnDeteles = Utils.castView(view, R.id.btnDeteles, "field 'btnDeteles'", TextView.class);
        btnDetelesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnEditModify, "field 'btnEditModify' and method 'onClick'");
        target.btnEditModify = Utils.castView(view, R.id.btnEditModify, "field 'btnEditModify'", TextView.class);
        btnEditModifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvCarrierDistrict = Utils.findRequiredViewAsType(source, R.id.tvCarrierDistrict, "field 'tvCarrierDistrict'", TextView.class);
        target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tvContacts, "field 'tvContacts'", TextView.class);
        target.tvContactsPhone = Utils.findRequiredViewAsType(source, R.id.tvContactsPhone, "field 'tvContactsPhone'", TextView.class);
        target.tvLineNum = Utils.findRequiredViewAsType(source, R.id.tvLineNum, "field 'tvLineNum'", TextView.class);
        target.linLine = Utils.findRequiredViewAsType(source, R.id.linLine, "field 'linLine'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CarrierAdministrationDeActivity target = this.target;
        // A second unbind fails here because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibBack = null;
        target.headTitle = null;
        target.rlHead = null;
        target.tvCarrierDedicatedLine = null;
        target.tvCarrierBankName = null;
        target.tvCarrierAddress = null;
        target.linCarrier = null;
        target.rvList = null;
        target.btnDeteles = null;
        target.btnEditModify = null;
        target.tvCarrierDistrict = null;
        target.tvContacts = null;
        target.tvContactsPhone = null;
        target.tvLineNum = null;
        target.linLine = null;

        // Removing the listeners drops the anonymous classes' references to target, so views that
        // outlive the activity do not keep it reachable.
        ibBackView.setOnClickListener(null);
        ibBackView = null;
        btnDetelesView.setOnClickListener(null);
        btnDetelesView = null;
        btnEditModifyView.setOnClickListener(null);
        btnEditModifyView = null;
    }
}
