// Stand-in for AMap 3D map SDK (com.amap.api.maps, a native map renderer): privacy-compliance calls.
package com.amap.api.maps;

import android.content.Context;

/** Records the privacy-policy state the app reports; the stand-in renderer needs no other setup. */
public final class MapsInitializer {
    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    /** isContains: the app's privacy policy names the map SDK; isShow: the policy was shown to the user. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
