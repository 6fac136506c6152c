// Stand-in for ShareSDK (cn.sharesdk, a share service): the WeChat Moments target's name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
