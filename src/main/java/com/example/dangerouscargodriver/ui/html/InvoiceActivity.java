/*
 * Configures the WebView so wide pages are shrunk to the screen width and can be pinch-zoomed
 * without on-screen zoom buttons, then loads the address taken from the intent.
 */
package com.example.dangerouscargodriver.ui.html;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.dangerouscargodriver.R;

/**
 * Shows a receipt or invoice page (the "url" extra) in a WebView; the back icon closes the screen.
 */
public class InvoiceActivity extends AppCompatActivity {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        // Binding must follow setContentView, because the annotated fields are looked up in that
        // layout; before it, webview and ivBack are null.
        ButterKnife.bind(this);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Links stay inside this WebView instead of opening a browser.
        webview.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without the extra nothing is loaded and the page stays blank.
        if (url != null) {
            webview.loadUrl(url);
        }
    }
}
