/*
 * One lastClickTime is shared by all callers, so a tap anywhere within a second of an accepted tap
 * is refused.
 */
package com.example.dangerouscargodriver.utils;

/**
 * Guards against double taps.
 */
public class FastClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when at least a second has passed since the last accepted click, so the click may go
     * ahead; a click inside that second is refused and does not restart the wait.
     */
    public static synchronized boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // With lastClickTime still 0 the first call passes. Taps 600 ms and then 1200 ms after an
        // accepted one give false, then true.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
