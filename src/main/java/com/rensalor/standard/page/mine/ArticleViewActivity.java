/*
 * Shows an article page made of a title, an optional suffix line and a WebView that loads the
 * given address. initComponent reads the three injected fields once, so they need their values
 * before it runs.
 */
package com.rensalor.standard.page.mine;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.rensalor.standard.R;
import com.library.base.frame.MvpActivity;
import com.library.base.util.StringUtil;

/**
 * desc:文章界面（产品介绍、使用说明、帮助中心条目）
 */
public class ArticleViewActivity extends MvpActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_s_title)
    TextView mTvSTitle;

    @BindView(R.id.wv_content)
    WebView mWvContent;

    //---------------------------------------构造参数---------------------------------------

    //文章URL
    @Autowired()
    String url;

    //文章标题
    @Autowired()
    String title;

    //文章标题后缀
    @Autowired(name = "STitle")
    String sTitle;

    @Override
    protected int layoutId() {
        return R.layout.activity_article_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initComponent() {
        super.initComponent();
        // A null title leaves the title view empty rather than failing.
        mTvTitle.setText(title);
        //有后缀时才显示
        if (!StringUtil.isEmpty(sTitle)) {
            mTvSTitle.setText(sTitle);
            mTvSTitle.setVisibility(View.VISIBLE);
        }
        // JavaScript is switched on before loadUrl, so scripts in the first page load already run.
        mWvContent.getSettings().setJavaScriptEnabled(true);
        //文章内的链接在本页打开
        mWvContent.setWebViewClient(new WebViewClient());
        mWvContent.loadUrl(url);
    }
}
