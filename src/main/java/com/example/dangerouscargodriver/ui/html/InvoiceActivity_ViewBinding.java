/*
 * Binds the invoice screen's web view and back icon into InvoiceActivity fields, from the
 * activity's own window or from a supplied root view, and nulls both on unbind.
 */
package com.example.dangerouscargodriver.ui.html;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
    private InvoiceActivity target;

    public InvoiceActivity_ViewBinding(InvoiceActivity target) {
        // The one-argument form searches the whole decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceActivity_ViewBinding(InvoiceActivity target, View source) {
        this.target = target;

        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        InvoiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.ivBack = null;
    }
}
