/*
 * Looks up the views of DedicatedLineTwoActivity's layout by resource id and stores them in the
 * activity's fields. Taps on eight of those views go to the activity's single onClick(View), which
 * must tell them apart by the view passed in: the back button, settlement method, accounting
 * period, payment form, the two collection-code frames, and the previous-step and next-step
 * buttons. The constructor does all the binding at once, so the layout must already be inflated
 * when it runs. unbind reverses the work by clearing every field and then detaching the eight
 * listeners, and it may be called only once per instance.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class DedicatedLineTwoActivity_ViewBinding implements Unbinder {
    private DedicatedLineTwoActivity target;

    /**
     * Holds the back button apart from target.ibBack because unbind nulls the activity's fields
     * before it removes listeners, and it still needs each clicked view; viewRef2 to viewRef8 do
     * the same for the other seven clickable views, in binding order.
     */
    private View viewRef;
    private View viewRef2;
    private View viewRef3;
    private View viewRef4;
    private View viewRef5;
    private View viewRef6;
    private View viewRef7;
    private View viewRef8;

    /**
     * Uses the window's decor view as the search root, so this works only after setContentView has
     * attached the layout; otherwise the first required lookup fails.
     */
    public DedicatedLineTwoActivity_ViewBinding(DedicatedLineTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds one id after another; an id missing from the source tree, or a view of the wrong
     * class, throws at once, leaving earlier fields set and later ones unassigned.
     */
    public DedicatedLineTwoActivity_ViewBinding(final DedicatedLineTwoActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message, naming the field and method
        // that needed this id when it is absent.
        view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
        target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
        viewRef = view;
        // The debouncing listener ignores rapid repeat taps until clicks are re-enabled after the
        // first one, so a double tap does not call onClick twice; each clickable view below gets
        // its own listener built the same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call for views without
        // a click listener, so no extra reference is kept for them.
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        // This text view also acts as a button; its tap reaches the same onClick as the back
        // button, so the activity must branch on the view's id.
        view = Utils.findRequiredView(source, R.id.tvSettlementMethod, "field 'tvSettlementMethod' and method 'onClick'");
        target.tvSettlementMethod = Utils.castView(view, R.id.tvSettlementMethod, "field 'tvSettlementMethod'", TextView.class);
        viewRef2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSetAccountingPeriod, "field 'tvSetAccountingPeriod' and method 'onClick'");
        target.tvSetAccountingPeriod = Utils.castView(view, R.id.tvSetAccountingPeriod, "field 'tvSetAccountingPeriod'", TextView.class);
        viewRef3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linSetAccountingPeriod = Utils.findRequiredViewAsType(source, R.id.linSetAccountingPeriod, "field 'linSetAccountingPeriod'", LinearLayout.class);
        target.etExpectFreight = Utils.findRequiredViewAsType(source, R.id.etExpectFreight, "field 'etExpectFreight'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvPaymentForm, "field 'tvPaymentForm' and method 'onClick'");
        target.tvPaymentForm = Utils.castView(view, R.id.tvPaymentForm, "field 'tvPaymentForm'", TextView.class);
        viewRef4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAccountNumberName = Utils.findRequiredViewAsType(source, R.id.tvAccountNumberName, "field 'tvAccountNumberName'", TextView.class);
        // Cast as EditText, so the view under this id must be an EditText or a subclass; a plain
        // TextView would fail the cast.
        target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", EditText.class);
        target.linAccountNumber = Utils.findRequiredViewAsType(source, R.id.linAccountNumber, "field 'linAccountNumber'", LinearLayout.class);
        target.tvCollectionAccountName = Utils.findRequiredViewAsType(source, R.id.tvCollectionAccountName, "field 'tvCollectionAccountName'", TextView.class);
        target.tvCollectionAccount = Utils.findRequiredViewAsType(source, R.id.tvCollectionAccount, "field 'tvCollectionAccount'", TextView.class);
        target.linCollectionAccount = Utils.findRequiredViewAsType(source, R.id.linCollectionAccount, "field 'linCollectionAccount'", LinearLayout.class);
        target.ivCollectionCodeZFB = Utils.findRequiredViewAsType(source, R.id.ivCollectionCodeZFB, "field 'ivCollectionCodeZFB'", ImageView.class);
        // Bound with no type check, so any View subclass under this id is accepted, unlike the
        // typed image and text fields around it.
        target.vCollectionCodeZFB = Utils.findRequiredView(source, R.id.vCollectionCodeZFB, "field 'vCollectionCodeZFB'");
        target.tvCollectionCodeZFB = Utils.findRequiredViewAsType(source, R.id.tvCollectionCodeZFB, "field 'tvCollectionCodeZFB'", TextView.class);
        target.linCollectionCodeTvZFB = Utils.findRequiredViewAsType(source, R.id.linCollectionCodeTvZFB, "field 'linCollectionCodeTvZFB'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.flCollectionCodeZFB, "field 'flCollectionCodeZFB' and method 'onClick'");
        target.flCollectionCodeZFB = Utils.castView(view, R.id.flCollectionCodeZFB, "field 'flCollectionCodeZFB'", FrameLayout.class);
        viewRef5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivCollectionCodeWX = Utils.findRequiredViewAsType(source, R.id.ivCollectionCodeWX, "field 'ivCollectionCodeWX'", ImageView.class);
        target.vCollectionCodeWX = Utils.findRequiredView(source, R.id.vCollectionCodeWX, "field 'vCollectionCodeWX'");
        target.tvCollectionCodeWX = Utils.findRequiredViewAsType(source, R.id.tvCollectionCodeWX, "field 'tvCollectionCodeWX'", TextView.class);
        target.linCollectionCodeTvWX = Utils.findRequiredViewAsType(source, R.id.linCollectionCodeTvWX, "field 'linCollectionCodeTvWX'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.flCollectionCodeWX, "field 'flCollectionCodeWX' and method 'onClick'");
        target.flCollectionCodeWX = Utils.castView(view, R.id.flCollectionCodeWX, "field 'flCollectionCodeWX'", FrameLayout.class);
        viewRef6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linCollectionCode = Utils.findRequiredViewAsType(source, R.id.linCollectionCode, "field 'linCollectionCode'", LinearLayout.class);
        target.linSettlementMethod = Utils.findRequiredViewAsType(source, R.id.linSettlementMethod, "field 'linSettlementMethod'", LinearLayout.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.btnPreviousStep, "field 'btnPreviousStep' and method 'onClick'");
        target.btnPreviousStep = Utils.castView(view, R.id.btnPreviousStep, "field 'btnPreviousStep'", TextView.class);
        viewRef7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
        target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
        viewRef8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linPaymentForm = Utils.findRequiredViewAsType(source, R.id.linPaymentForm, "field 'linPaymentForm'", LinearLayout.class);
        target.tvATip = Utils.findRequiredViewAsType(source, R.id.tv_a_tip, "field 'tvATip'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the binding's target to a local so the activity's fields can still be cleared
        // after this.target is set to null.
        DedicatedLineTwoActivity target = this.target;
        // A second call finds target already null and throws, so each binding is unbound at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first means the binding itself no longer keeps the activity reachable.
        this.target = null;

        // After this block every bound view field in the activity is null, so activity code that
        // touches them after unbinding throws NullPointerException.
        target.ibBack = null;
        target.headTitle = null;
        target.rlHead = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvSettlementMethod = null;
        target.tvSetAccountingPeriod = null;
        target.linSetAccountingPeriod = null;
        target.etExpectFreight = null;
        target.tvPaymentForm = null;
        target.tvAccountNumberName = null;
        target.tvAccountNumber = null;
        target.linAccountNumber = null;
        target.tvCollectionAccountName = null;
        target.tvCollectionAccount = null;
        target.linCollectionAccount = null;
        target.ivCollectionCodeZFB = null;
        target.vCollectionCodeZFB = null;
        target.tvCollectionCodeZFB = null;
        target.linCollectionCodeTvZFB = null;
        target.flCollectionCodeZFB = null;
        target.ivCollectionCodeWX = null;
        target.vCollectionCodeWX = null;
        target.tvCollectionCodeWX = null;
        target.linCollectionCodeTvWX = null;
        target.flCollectionCodeWX = null;
        target.linCollectionCode = null;
        target.linSettlementMethod = null;
        target.sv = null;
        target.btnPreviousStep = null;
        target.btnNextStep = null;
        target.linPaymentForm = null;
        target.tvATip = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture target; if the views outlive this call, they no longer call back into
        // the released activity.
        viewRef.setOnClickListener(null);
        viewRef = null;
        viewRef2.setOnClickListener(null);
        viewRef2 = null;
        viewRef3.setOnClickListener(null);
        viewRef3 = null;
        viewRef4.setOnClickListener(null);
        viewRef4 = null;
        viewRef5.setOnClickListener(null);
        viewRef5 = null;
        viewRef6.setOnClickListener(null);
        viewRef6 = null;
        viewRef7.setOnClickListener(null);
        viewRef7 = null;
        viewRef8.setOnClickListener(null);
        viewRef8 = null;
    }
}
