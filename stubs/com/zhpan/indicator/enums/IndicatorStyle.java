// Stand-in for BannerViewPager's indicator (com.zhpan.indicator), written from the app's call sites.
package com.zhpan.indicator.enums;

/** Shapes of the banner's page indicator (the default is round dots). */
public final class IndicatorStyle {
    /** Rounded bars, the current page's one wider. */
    public static final int ROUND_RECT = 4;

    private IndicatorStyle() {
    }
}
