/*
 * Throttles repeated actions per integer flag, keeping the last attempt time of each flag in a
 * static map shared across the app.
 */
package com.example.dangerouscargodriver.utils;

import java.util.HashMap;

public class ClickUtils {

    public ClickUtils() {
    }

    private static HashMap<Integer, Long> sLastClickTimeMap = new HashMap();
    private static final int MIN_CLICK_DELAY_TIME = 2000;

    public static boolean isFastClick(int flag) {
        boolean isFast = false;
        long curClickTime = System.currentTimeMillis();
        long lastClickTime = ClickUtils.getLastClickTime(flag);
        long sinceLastClick = curClickTime - lastClickTime;
        if (sinceLastClick < (long) MIN_CLICK_DELAY_TIME) {
            isFast = true;
        }
        // The time is stored even for a fast click, so steady taps every 1.5 s keep failing
        // against the 2000 ms window.
        sLastClickTimeMap.put(flag, curClickTime);
        return isFast;
    }

    public static void clear() {
        if (sLastClickTimeMap != null) {
            sLastClickTimeMap.clear();
        }
    }

    private static Long getLastClickTime(int flag) {
        Long lastClickTime = sLastClickTimeMap.get(flag);
        if (lastClickTime == null) {
            // Unseen flags start at 0, so their first click is never fast.
            lastClickTime = Long.valueOf(0L);
        }
        return lastClickTime;
    }

}
