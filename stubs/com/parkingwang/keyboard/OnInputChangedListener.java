// Stand-in for parkingwang's vehicle keyboard (com.parkingwang.keyboard), written from the app's call sites.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    /** The plate number after each key; isCompleted once it has all seven characters. */
    void onChanged(String number, boolean isCompleted);

    /** The user pressed the keyboard's OK key. */
    void onCompleted(String number, boolean isAutoCompleted);
}
