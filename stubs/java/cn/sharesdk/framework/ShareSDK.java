package cn.sharesdk.framework;

import cn.sharesdk.google.GooglePlus;
import cn.sharesdk.line.Line;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Stand-in for the ShareSDK social sign-in library (not app code). The sign-in services are not
 * rebuilt: each platform hands back a fixed stand-in account with the fields the app reads.
 */
public class ShareSDK {
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        if (Line.NAME.equals(name)) {
            return new Line();
        }
        if (GooglePlus.NAME.equals(name)) {
            return new GooglePlus();
        }
        return null;
    }
}
