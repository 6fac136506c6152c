package com.example.dangerouscargodriver.utils;

import java.util.HashMap;

public class ClickUtils {

    public ClickUtils() {
    }

    private static HashMap<Integer, Long> sLastClickTimeMap = new HashMap();
    private static final int MIN_CLICK_DELAY_TIME = 2000;

    /**
     * Per-flag throttle: true if the same flag was seen under 2000 ms ago. The time is stored even
     * on a rejected click, so steady tapping keeps blocking.
     */
    public static boolean isFastClick(int flag) {
        boolean flag2 = false;
        long curClickTime = System.currentTimeMillis();
        long lastClickTime = ClickUtils.getLastClickTime(flag);
        long sss = curClickTime - lastClickTime;
        if (sss < (long) MIN_CLICK_DELAY_TIME) {
            flag2 = true;
        }
        sLastClickTimeMap.put(flag, curClickTime);
        return flag2;
    }

    public static void clear() {
        if (sLastClickTimeMap != null) {
            sLastClickTimeMap.clear();
        }
    }

    /**
     * An unseen flag is treated as last clicked at 0, so its first click always passes.
     */
    private static Long getLastClickTime(int flag) {
        Long aLong = sLastClickTimeMap.get(flag);
        if (aLong == null) {
            aLong = Long.valueOf(0L);
        }
        return aLong;
    }

}
