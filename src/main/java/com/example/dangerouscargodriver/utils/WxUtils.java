/*
 * Builds a WeChat API object for the app id in Constant.dangerousBlog, then sends a launch request
 * for the released mini program named by Constant.originalId.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;

import com.example.dangerouscargodriver.base.Constant;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 在线客服: opens the app's WeChat mini program, where support is answered.
 */
public class WxUtils {

    public static void wx(Context context) {
        // A null context does nothing.
        if (context == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constant.dangerousBlog);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = Constant.originalId; // 小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版本
        api.sendReq(req);
    }
}
