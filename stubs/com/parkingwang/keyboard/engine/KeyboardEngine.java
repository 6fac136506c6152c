// Stand-in for parkingwang's vehicle keyboard (com.parkingwang.keyboard), written from the app's call sites.
package com.parkingwang.keyboard.engine;

/** Decides which keys the keyboard offers. */
public class KeyboardEngine {
    private boolean hideOKKey;

    /** Without the OK key the user finishes by filling the plate. */
    public void setHideOKKey(boolean hide) {
        hideOKKey = hide;
    }

    public boolean isHideOKKey() {
        return hideOKKey;
    }

    /** Keys for the given plate position: provinces first, then letters, then letters and digits. */
    public String[] keysFor(int position) {
        if (position == 0) {
            return new String[]{"京津渝沪冀晋辽吉黑苏", "浙皖闽赣鲁豫鄂湘粤琼", "川贵云陕甘青蒙桂宁新", "藏"};
        }
        if (position == 1) {
            return new String[]{"QWERTYUP", "ASDFGHJKL", "ZXCVBNM"};
        }
        return new String[]{"1234567890", "QWERTYUP", "ASDFGHJKL", "ZXCVBNM"};
    }
}
