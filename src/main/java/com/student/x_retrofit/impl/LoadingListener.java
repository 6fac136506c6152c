/*
 * Attaches a Gloading holder; BaseCallBack stores it to update the loading view.
 */
package com.student.x_retrofit.impl;

import com.student.x_retrofit.utils.Gloading;

/**
 * 网络请求加载框
 */

public interface LoadingListener {
    void setLoading(Gloading.Holder holder);
}
