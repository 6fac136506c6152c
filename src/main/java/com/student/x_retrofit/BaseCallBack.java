/*
 * Adapts Retrofit's Callback to two abstract hooks: every HTTP response goes to onObtain, while a
 * failed call goes to onLose with no response and the default code. A Gloading holder attached
 * through setLoading is switched to its success state before either hook runs.
 */
package com.student.x_retrofit;

import android.content.Context;

import com.student.x_retrofit.impl.LoadCancelListener;
import com.student.x_retrofit.impl.LoadingListener;
import com.student.x_retrofit.utils.Gloading;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallBack<T> implements Callback<T>, LoadCancelListener, LoadingListener {
    private Gloading.Holder holder;
    protected final Context mContext;
    /**
     * Code passed to onLose when the call failed and no response exists.
     */
    protected final int defaultFailCode = -1;

    public BaseCallBack(Context context) {
        this.mContext = context;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The holder stays null until setLoading is called, so a loading view is only touched once
        // one is attached.
        if (holder != null) {
            holder.showLoadSuccess();
        }
        onObtain(response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (holder != null) {
            holder.showLoadSuccess();
        }
        onLose(null, t, defaultFailCode);
    }

    @Override
    public void setLoading(Gloading.Holder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoadCance() {

    }

    /**
     * 成功调用
     *
     * @param t
     */
    protected abstract void onObtain(Response<T> t);

    /**
     * 失败调用
     *
     * @param response
     * @param t
     * @param code
     */
    protected abstract void onLose(Response<T> response, Throwable t, int code);
}
