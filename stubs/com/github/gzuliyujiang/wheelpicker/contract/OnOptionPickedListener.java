// Stand-in for gzu-liyujiang's WheelPicker (com.github.gzuliyujiang.wheelpicker), written from the app's call sites.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
