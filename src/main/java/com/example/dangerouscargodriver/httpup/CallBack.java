/*
 * Base class for upload callbacks: a subclass fixes T, the constructor stores that argument as a
 * Gson-canonical Type, and HttpUpImage parses replies into it before calling onSuccess.
 */
package com.example.dangerouscargodriver.httpup;

import com.example.dangerouscargodriver.utils.CustomLoadingDialog;
import com.example.dangerouscargodriver.utils.UItils;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CallBack<T> {

    public Type type;

    public CallBack() {
        type = getSuperclassTypeParameter(getClass());
    }

    static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A subclass written without a type argument, such as a raw extends CallBack, has a plain
        // Class as its superclass and is rejected here.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public abstract void onSuccess(T model);

    public void onFailure(int code, String msg) {
        if (code == 4) {
            UItils.showToastSafe("服务器系统异常,请重新再试");
            CustomLoadingDialog.dismiss(UItils.getContext());
        }
    }
}
