// Stand-in for ShareSDK (cn.sharesdk, a share service): the WeChat chat target's name.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
