// Stand-in for MobTech ShareSDK's ShareSDK (cn.sharesdk): sign-in and sharing need the WeChat app and Mob's
// servers, which cannot be had here. WeChat is the only platform it knows.
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final Platform WECHAT = new Wechat();

    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? WECHAT : null;
    }
}
