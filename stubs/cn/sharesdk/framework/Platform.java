// Stand-in for ShareSDK (cn.sharesdk, a share service): a share target. The share service cannot be
// reached from here, so a share sends nothing and reports an error to the listener.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.util.Log;

public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        // The params are never read, so every share fails the same way whatever it carries;
        // ShareSDK sends them to the chosen platform and calls onComplete when the share succeeds.
        Throwable unreachable = new IllegalStateException("share service unavailable: " + name);
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, unreachable);
        } else {
            Log.w("ShareSDK", unreachable.getMessage());
        }
    }

    /** What to share; kept as given. */
    public static class ShareParams {
        private String title;
        private String text;
        private String imageUrl;
        private String url;
        private Bitmap imageData;
        private int shareType;
        private String wxPath;
        private String wxUserName;
        private int wxMiniProgramType;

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

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }
    }
}
