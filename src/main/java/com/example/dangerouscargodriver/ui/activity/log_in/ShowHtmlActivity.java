/*
 * Shows an HTML document fetched through AboutUsViewModel in a WebView. The "type" extra selects
 * which document is requested. Three LiveData sources (user agreement, privacy policy and bank
 * wallet) are observed, and whichever one emits has its HTML loaded into the same WebView. The
 * back button only finishes the activity.
 */
package com.example.dangerouscargodriver.ui.activity.log_in;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.viewmodel.AboutUsViewModel;

import java.util.HashMap;
import java.util.Map;

public class ShowHtmlActivity extends FragmentActivity {

    private static final String TAG = "ShowHtmlActivity";
    private ImageButton mActionBar = null;
    private WebView mHelpWebView = null;
    private String mType = null;
    private String mUrl = null;

    private AboutUsViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_html);
        mViewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);
        Intent intent = getIntent();
        // The extra may be absent; in that case no request is made below, though the observers are
        // still registered.
        mType = intent.getStringExtra("type");


        mHelpWebView = findViewById(R.id.webview_show_html);
        WebSettings mHelpWebSettings = mHelpWebView.getSettings();
        // The page is laid out in overview mode, pinch zoom is allowed while the on-screen zoom
        // buttons stay hidden, and there is no horizontal scroll bar.
        mHelpWebSettings.setLoadWithOverviewMode(true);
        mHelpWebSettings.setSupportZoom(true);
        mHelpWebSettings.setBuiltInZoomControls(false);
        mHelpWebView.setHorizontalScrollBarEnabled(false);

        // Set the actionbar
        mActionBar = findViewById(R.id.ib_back);
        mActionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        executeGetAgreement();

    }

    private void executeGetAgreement() {
        Map<String, String> params = new HashMap<>();
        if (mType != null) {
            // The extra must be a decimal integer string; anything else makes parseInt throw
            // NumberFormatException, which aborts onCreate.
            mViewModel.getAgreement(Integer.parseInt(mType));
        }

        // Observers are tied to this activity's lifecycle, so values arrive only while it is
        // started and the observers are removed on destroy; each emission replaces the page shown.
        mViewModel.getUserAgreementModel().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initWebView(s);
            }
        });
        mViewModel.getPrivacyPolicyModel().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initWebView(s);
            }
        });
        mViewModel.getBankWalletModel().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initWebView(s);
            }
        });


    }

    void initWebView(String str){
        // The HTML string is loaded directly as text/html in UTF-8, with no base URL and no
        // history URL.
        mHelpWebView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
    }



}
