/*
 * Cancel callback for a load; BaseCallBack implements it with an empty body.
 */
package com.student.x_retrofit.impl;

/**
 * 加载取消回调
 */

public interface LoadCancelListener {
    void onLoadCance();
}
