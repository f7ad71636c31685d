/*
 * Shows a titled page whose body is a web page loaded into a WebView from the routed url, with an
 * optional subtitle line. Every link the page tries to follow is handed to an outside app through
 * an ACTION_VIEW Intent instead of loading in the WebView. Full-screen video is shown by placing
 * the player view in a black holder over the window's decor view and hiding the status bar;
 * customView, fullscreenContainer and customViewCallback carry that state from show to hide. The
 * back key leaves full screen first and finishes the activity only when nothing is full screen.
 */
package com.rensalor.standard.page.index;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.library.base.frame.MvpActivity;
import com.library.base.util.StringUtil;

/**
 * desc:步骤描述界面
 */

@SuppressWarnings("all")
public class AccessDescriptionActivity extends MvpActivity {


    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_s_title)
    TextView mTvSTitle;

    @BindView(R.id.wv_content)
    WebView mWvContent;


    //---------------------------------------构造参数---------------------------------------

    //URL路径
    @Autowired()
    String url;

    @Autowired()
    String title;

    /**
     * Filled from the extra key STitle, which differs in case from the field name.
     */
    @Autowired(name = "STitle")
    String sTitle;


    //----------------------------------------构造方法--------------------------------------
    @Override
    protected int layoutId() {
        return R.layout.activity_access_description;
    }


    //----------------------------------------数据相关---------------------------------------

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(title);
        // The subtitle row is shown only when StringUtil.isEmpty reports sTitle as not empty;
        // otherwise it is set GONE so it takes no space in the layout.
        if (!StringUtil.isEmpty(sTitle)) {
            mTvSTitle.setText(sTitle);
            mTvSTitle.setVisibility(View.VISIBLE);
        } else {
            mTvSTitle.setVisibility(View.GONE);
        }
        initWebView(url);
    }

    /**
     * 点击确定按钮
     *
     * @param view 视图
     */
    public void onConfirmClick(View view) {
        //跳转到下一个界面
        ARouter.getInstance().build("/standard/EspBlufiActivity")
                .navigation();

        //结束当前界面
        finishActivity();
    }


    /**
     * Enables scripts, zoom and fit-to-screen scaling, and lets media start without a tap, then
     * attaches the link and full-screen handlers before url is loaded last.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(String url) {
        final WebChromeClient chromeClient = new WebChromeClient();
        WebSettings webSettings = mWvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        mWvContent.setWebChromeClient(chromeClient);
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link's scheme, so the page stays as it is.
                }
                // Returning true keeps the WebView from loading the link itself, whether or not an
                // outside app opened it.
                return true;
            }
        };
        mWvContent.setWebViewClient(webViewClient);
        mWvContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {
                // While a video loads, the WebView shows this empty view sized to fill its parent.
                FrameLayout frameLayout = new FrameLayout(AccessDescriptionActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(android.view.View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });

        mWvContent.loadUrl(url);
    }

    private WebChromeClient.CustomViewCallback customViewCallback;

    private View customView;
    private FrameLayout fullscreenContainer;
    /**
     * Shared layout that makes both the holder and the video view fill their parent.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The holder is added to the decor view, so the video covers the whole window, WebView
        // included.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(AccessDescriptionActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        // A non-null customView is the full-screen state that hideCustomView and onKeyUp test; the
        // callback is kept so hiding can notify the WebView.
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Black backing for full-screen video that consumes every touch reaching it, so taps do not
     * fall through to the page underneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }
    //-------------------------------------------全屏适配-----------------------------------

    private void hideCustomView() {
        // With no custom view shown this returns at once, so a repeated hide changes nothing.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        // Removing the holder also removes the video view inside it; the fields are then cleared
        // so the next showCustomView is not rejected.
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        mWvContent.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // setFlags changes only the FLAG_FULLSCREEN bit given as the mask: visible passes 0 and
        // clears it, hidden passes the flag and sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Back always returns true and never reaches default handling: a press with video full screen
     * only leaves full screen, and a press with nothing full screen finishes the activity. Other
     * keys go to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (customView != null) {
                    hideCustomView();
                } else {
                    finish();
                }
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

}
