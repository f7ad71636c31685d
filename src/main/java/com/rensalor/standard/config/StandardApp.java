/*
 * Sets up app-wide libraries in two steps. A static block registers the default refresh header and
 * footer for SmartRefreshLayout. onCreate then initializes toasts, Glide, the Album picker, the
 * UDP multicast lock, crash logging and OpenCV. onCreate is static, so its first call triggers
 * class initialization, and the static block finishes before onCreate's body runs.
 */
package com.rensalor.standard.config;

import android.content.Context;

import com.rensalor.standard.printer.udp.UdpDevicesUtil;
import com.rensalor.standard.util.MediaLoader;
import com.library.base.frame.FrameApplication;
import com.library.base.util.CrashUtil;
import com.library.base.util.LogUtil;
import com.library.base.util.ToastUtil;
import com.library.base.util.glide.GlideUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import org.opencv.android.OpenCVLoader;

public class StandardApp {
    /**
     * Holds the simple class name, "StandardApp", and is used as the log tag for the OpenCV
     * messages.
     */
    private static String TAG = StandardApp.class.getSimpleName();

    /**
     * 一个类可以有多个静态代码块，系统按照代码顺序执行，
     * 一般用于项目第三方库的全局配置，例如下拉刷新样式
     */
    static {
        //设置全局的Header构建器-下拉刷新
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator(){
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each refresh layout that needs a header gets a new ClassicsHeader built from the
                // layout's own context.
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器-上拉加载更多
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // Each layout gets its own ClassicsFooter, with a fixed drawable size of 20 passed to
            // setDrawableSize.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    /**
     * Every helper is given the application context, not an activity, so what they hold lives as
     * long as the app.
     */
    public static void onCreate(FrameApplication application){
        ToastUtil.init(application.getApplicationContext());
        GlideUtil.init(application.getApplicationContext());
        // Album gets MediaLoader as its image loader, built from the application.
        Album.initialize(AlbumConfig.newBuilder(application)
                .setAlbumLoader(new MediaLoader())
                .build());
        //开启Udp广播
        UdpDevicesUtil.getInstance().initMulticastLock(application.getApplicationContext());
        // 初始化崩溃日志
        CrashUtil.getInstance().init(application.getApplicationContext());

        // 初始化 opencv
        // The result is only logged; a failed OpenCV load does not stop startup, so callers of
        // OpenCV must cope with it not being loaded.
        if (OpenCVLoader.initDebug()){
            LogUtil.e(TAG,"OpenCV库加载成功");
        }else{
            LogUtil.e(TAG,"OpenCV库加载失败");
        }
    }
}
