/*
 * Binds MyOrderDetailInfoActivity's seven annotated fields to views in its layout and forwards
 * taps on the back button and the ivDian icon to the activity's onClick(View). unbind clears those
 * fields and detaches both listeners, and it may run only once.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MyOrderDetailInfoActivity_ViewBinding implements Unbinder {
    private MyOrderDetailInfoActivity target;

    /**
     * Kept apart from the activity's fields so unbind can still remove the two click listeners
     * after nulling ibBack and ivDian.
     */
    private View viewRef;
    private View viewRef2;

    /**
     * Searches from the window's decor view, so construction must come after setContentView, as it
     * does in the activity's onCreate.
     */
    public MyOrderDetailInfoActivity_ViewBinding(MyOrderDetailInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyOrderDetailInfoActivity_ViewBinding(final MyOrderDetailInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
        target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
        viewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        // TagFlowLayout comes from an external flow-layout library; a view of any other class
        // under this id fails the cast and stops binding with an exception.
        target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.idFlowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
        target.tvExpectedFreightMoney = Utils.findRequiredViewAsType(source, R.id.tvExpectedFreightMoney, "field 'tvExpectedFreightMoney'", TextView.class);
        target.linShare = Utils.findRequiredViewAsType(source, R.id.linShare, "field 'linShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivDian, "field 'ivDian' and method 'onClick'");
        target.ivDian = Utils.castView(view, R.id.ivDian, "field 'ivDian'", ImageView.class);
        viewRef2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyOrderDetailInfoActivity target = this.target;
        // Throws on a second call, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibBack = null;
        target.headTitle = null;
        target.rlHead = null;
        target.idFlowlayout = null;
        target.tvExpectedFreightMoney = null;
        target.linShare = null;
        target.ivDian = null;

        // Listeners are removed last because they capture target; clearing them stops the views
        // from calling back into the unbound activity.
        viewRef.setOnClickListener(null);
        viewRef = null;
        viewRef2.setOnClickListener(null);
        viewRef2 = null;
    }
}
