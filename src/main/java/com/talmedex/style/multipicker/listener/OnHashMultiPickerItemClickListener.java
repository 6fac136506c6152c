/*
 * Base callback with empty hooks for a cancelled pick or a picked group key and index list.
 */
package com.talmedex.style.multipicker.listener;

import java.util.List;

/**
 * @描述: 选择自点击回调
 */
public abstract class OnHashMultiPickerItemClickListener {

    public void onCancel() {

    }

    public void onSelected(String key, List<Integer> index) {

    }
}
