// Stand-in for ShareSDK OnekeyShare (cn.sharesdk.onekeyshare, a share service's platform sheet):
// adjusts what is shared to a chosen platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
