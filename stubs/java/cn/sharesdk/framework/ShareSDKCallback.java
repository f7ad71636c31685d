package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's ShareSDKCallback (not app code).
 */
public interface ShareSDKCallback<T> {
    void onCallback(T result);
}
