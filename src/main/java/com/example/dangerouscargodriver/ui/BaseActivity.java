/*
 * Gives screens a shared header layout. onCreate inflates activity_base, looks up the header
 * views, then calls the subclass hooks loadViewLayout and loadData in that order. The header
 * setters below write straight into those views. A static field records the most recently created
 * or resumed instance, so other code can reach it through getForegroundActivity.
 */
package com.example.dangerouscargodriver.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.utils.ClickUtils;
import com.student.x_retrofit.utils.Gloading;

public abstract class BaseActivity extends AppCompatActivity {

     BaseApplication mApplication;

     protected Context mContext;
    RelativeLayout rlHead;
    TextView tvLeft;
    TextView headTitle;
    TextView tvRight;
    ImageButton ibBack;

    private static BaseActivity mForegroundActivity = null;

    protected Gloading.Holder loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header views looked up below live in this layout, so it must be set before any
        // findViewById call.
        setContentView(R.layout.activity_base);
        showLoading();
        mApplication = (BaseApplication) getApplication();
        mContext = getApplicationContext();
        mForegroundActivity = this;
        tvLeft = findViewById(R.id.tv_left);
        ibBack = findViewById(R.id.ib_back);
        headTitle = findViewById(R.id.head_title);
        tvRight = findViewById(R.id.tv_right);
        rlHead = findViewById(R.id.rl_head);
        // The subclass hooks run after the header fields are assigned, so loadViewLayout can
        // already call setTitle or the visibility setters.
        loadViewLayout();
        loadData();
    }

    private void showLoading() {
        if (loading == null) {
            loading = Gloading.getDefault().wrap(this);
        }
    }

    /**
     * Writes only to the custom header text and does not call super, so the window or action bar
     * title stays unchanged; after onDestroy headTitle is null and this throws
     * NullPointerException.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.headTitle.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        this.headTitle.setText(titleId);
    }

    public void setRringTitle(CharSequence title) {
        this.tvRight.setText(title);
    }

    /**
     * val is a View visibility constant such as View.VISIBLE or View.GONE, not text.
     */
    public void setLeftTitle(int val) {
        this.tvLeft.setVisibility(val);
    }

    public void setIbBack(int val) {
        this.ibBack.setVisibility(val);
    }

    protected abstract void loadData();

    protected abstract void loadViewLayout();

    public void back(View v) {
        onBackPressed();
    }

    public void onleft(View v) {
        onBackPressed();
    }

    public void setView(int raw) {
        this.ibBack.setVisibility(raw);
    }

    /**
     * Shows or hides the whole header bar; raw is a View visibility constant.
     */
    public void setheadTitle(int raw) {
        this.rlHead.setVisibility(raw);
    }

    public void setHeadBackColor() {
        this.rlHead.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume, so a screen that comes back to the front after another one closes
        // is the one getForegroundActivity returns.
        mForegroundActivity = this;
        ClickUtils.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContext = null;
        headTitle = null;
        mApplication = null;
        // Clears the static reference only if no newer activity has already replaced it.
        if (mForegroundActivity == this) {
            mForegroundActivity = null;
        }
    }

    /**
     * Returns null once the recorded activity has been destroyed and no other one has replaced it.
     */
    public static BaseActivity getForegroundActivity() {
        return mForegroundActivity;
    }

}
