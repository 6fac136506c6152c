/*
 * Shares content to WeChat chats and Moments through ShareSDK, and opens a WeChat mini program
 * through the WeChat open SDK. Helpers share a Bitmap, a web page whose link comes from
 * SPUtil.getString("webUrl"), or a mini-program card whose path comes from the caller and whose
 * original id comes from RemoteAPICmd. The capture helpers turn a view or the activity window into
 * a Bitmap. showShare(Activity, ...) feeds that Bitmap into shareOneKeyShare when the user taps
 * the share option in a bottom dialog. The other showShare overload leaves the choice of platform
 * to the OnekeyShare panel and rewrites each platform's parameters in a callback.
 */
package com.example.dangerouscargodriver.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.utils.cardcamera.utils.ScreenUtils;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class ShareUtils {
    /**
     * Wechat.NAME sends to a chat, while shareWechatMomentsImage uses WechatMoments.NAME; the
     * Bitmap is sent as raw image data, not as a URL.
     */
    public static void shareWechatImage(Bitmap imageUrl) {
        //1.初始化微信
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        //2.设置分享内容
        Platform.ShareParams share = new Platform.ShareParams();
        share.setImageData(imageUrl);
        share.setShareType(Platform.SHARE_IMAGE);
        wx.share(share);
    }

    public static void shareWechatMomentsImage(Bitmap imageUrl) {
        //1.初始化
        Platform wx = ShareSDK.getPlatform(WechatMoments.NAME);
        //2.设置分享内容
        Platform.ShareParams share = new Platform.ShareParams();
        share.setImageData(imageUrl);
        share.setShareType(Platform.SHARE_IMAGE);
        wx.share(share);

    }


    public static Bitmap View2Image(View view) {
        //生成图片的代码
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST));
        // createBitmap copies the drawing cache, so the returned Bitmap remains valid after
        // setDrawingCacheEnabled(false) releases the cache.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    //获取当前屏幕的截图，不含状态栏
    public static Bitmap snapShotWithoutStatusBar(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top is where the visible frame starts below the status bar; for example, with 80
        // on a 1080x2340 screen the crop starts at row 80 and is 1080x2260.
        int statusBarHeight = frame.top;

        // The crop is taken from bmp before destroyDrawingCache below releases the cache it came
        // from.
        Bitmap bp = Bitmap.createBitmap(bmp, 0, statusBarHeight, ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity) - statusBarHeight);
        view.destroyDrawingCache();
        return bp;

    }

    public static void shareWechat(String title, String msg, String imgUrl) {
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        //2.设置分享内容
        Platform.ShareParams share = new Platform.ShareParams();
        share.setTitle(title);
        share.setText(msg);
        share.setImageUrl(imgUrl);
        // The link is the "webUrl" value in the "config" preferences; if nothing has been stored
        // there, it is the empty string.
        share.setUrl(SPUtil.getString("webUrl"));
        share.setShareType(Platform.SHARE_WEBPAGE);
        wx.share(share);
    }

    public static void shareWechatMoments(String title, String msg, String imgUrl) {
        //1.初始化
        Platform wx = ShareSDK.getPlatform(WechatMoments.NAME);
        //2.设置分享内容
        Platform.ShareParams share = new Platform.ShareParams();
        share.setTitle(title);
        share.setText(msg);
        share.setImageUrl(imgUrl);
        share.setUrl(SPUtil.getString("webUrl"));
        share.setShareType(Platform.SHARE_WEBPAGE);
        wx.share(share);
    }

    public static void showShare(Activity context, String mWxPath, String mTitle) {
        final Dialog dialogHead = new Dialog(context, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        // ll_friends is hidden and only ll_wei gets a click handler, so the dialog offers a single
        // share choice.
        inflate.findViewById(R.id.ll_friends).setVisibility(View.GONE);
        inflate.findViewById(R.id.ll_wei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The snapshot is taken at the moment of the tap; note that the arguments go in
                // shareOneKeyShare's order (title, path), the reverse of this method's parameter
                // order.
                shareOneKeyShare(mTitle, mWxPath, snapShotWithoutStatusBar(context));
                dialogHead.dismiss();
            }
        });

        dialogHead.setContentView(inflate);
        Window dialogWindow = dialogHead.getWindow();
        // Without a window the method returns before show(), so the dialog is never displayed.
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogHead.setCanceledOnTouchOutside(true);
        dialogHead.show();
        // Gravity is applied after show; together with full width and wrap-content height, it pins
        // the sheet to the screen bottom.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
    }

    /**
     * The captured Bitmap becomes the card image; success and cancel callbacks do nothing, and
     * only errors are logged.
     */
    public static void shareOneKeyShare(String title, String wxPath, Bitmap bitmap) {
        //根据wxPath跳转到对应的小程序页面
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        //2.设置分享内容
        Platform.ShareParams share = new Platform.ShareParams();
        share.setText("");
        share.setTitle(title);
        share.setUrl("https://m.cargo-app.example");
        share.setImageData(bitmap);
        share.setWxPath(wxPath);
        // WXORIGINALID names the mini program in which wxPath is opened.
        share.setWxUserName(RemoteAPICmd.WXORIGINALID);
        share.setShareType(11);
        share.setWxMiniProgramType(0);
        wx.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("分享失败", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        wx.share(share);
    }

    /**
     * This is the same card as shareOneKeyShare, but the image comes from imgUrl and no listener
     * is set, so the outcome is not reported.
     */
    public static void shareOneKeyShareTitleLinkImageUrl(String title, String wxPath, String imgUrl) {
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        //2.设置分享内容
        Platform.ShareParams share = new Platform.ShareParams();
        share.setText("");
        share.setTitle(title);
        share.setUrl("https://m.cargo-app.example");
        share.setImageUrl(imgUrl);
        share.setWxPath(wxPath);
        share.setWxUserName(RemoteAPICmd.WXORIGINALID);
        share.setShareType(11);
        share.setWxMiniProgramType(0);
        wx.share(share);
    }

    /**
     * Unlike the dialog overload, the user picks the platform in the OnekeyShare panel; the
     * callback then overwrites the type, original id and path on top of the title, text, image and
     * link set here.
     */
    public static void showShare(String mTitle, String mWxPath, String imgUrl) {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(mTitle);
        oks.setText("");
        oks.setImageUrl(imgUrl);
        oks.setUrl("https://m.cargo-app.example");


        // 所有平台都以小程序方式分享
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                paramsToShare.setShareType(11);
                paramsToShare.setWxUserName(RemoteAPICmd.WXORIGINALID);
                paramsToShare.setWxPath(mWxPath);
            }

        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Logger.d("分享成功后的操作或者提示");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Logger.d("失败，打印throwable为错误码");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Logger.d("分享取消操作");
            }
        });
        // The panel is shown with the MobSDK context rather than with an activity.
        oks.show(MobSDK.getContext());
    }

    public static void openDangerousBlog(Context context, String path) {
        // A new WeChat API object is created on each call and is used to ask WeChat to open the
        // release build of the mini program at path.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
        req.path = path; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
}
