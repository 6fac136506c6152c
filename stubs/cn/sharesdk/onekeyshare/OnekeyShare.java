// Stand-in for ShareSDK OnekeyShare (cn.sharesdk.onekeyshare, a share service's platform sheet).
// The share service cannot be reached from here, so no platform is offered: show() shares nothing
// and reports an error to the callback.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private static final int ACTION_SHARE = 9;

    private String title;
    private String text;
    private String imageUrl;
    private String url;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Throwable unreachable = new IllegalStateException("share service unavailable");
        if (callback != null) {
            // The platform passed is always null here, whereas the ShareSDK sheet reports the
            // chosen platform; the customize callback is never called either.
            callback.onError(null, ACTION_SHARE, unreachable);
        } else {
            Log.w("ShareSDK", unreachable.getMessage());
        }
    }
}
