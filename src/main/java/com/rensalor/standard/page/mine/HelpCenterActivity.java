/*
 * Shows the help-center article list one page at a time. initData registers a HelpCenterWorker
 * presenter, initComponent sets up the list and requests page 1 behind a loading indicator, and
 * initListener wires item taps, pull-to-refresh and load-more. The worker reports back through
 * getArticleListSuccess or getArticleListFailed. The success callback either replaces or extends
 * the adapter's data and records the page in currentPage, which the next load-more builds on. This
 * relies on initData running before initComponent, and initComponent before initListener, because
 * the worker and adapter are null until then.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.R2;
import com.rensalor.standard.adapter.HelpCenterAdapter;
import com.rensalor.standard.function.mine.HelpCenterV2P;
import com.rensalor.standard.function.mine.HelpCenterWorker;
import com.rensalor.standard.model.ArticleModel;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;
import com.library.base.util.recyclerview.LinearItemDecoration;
import com.library.base.util.recyclerview.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HelpCenterActivity extends MvpActivity implements HelpCenterV2P.SView {

    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    @BindView(R2.id.rv_help_center)
    RecyclerView mRvHelpCenter;

    @BindView(R2.id.srl_help_center)
    SmartRefreshLayout mSrlHelpCenter;

    /**
     * Last page that arrived successfully, not the page last requested; it changes only in
     * getArticleListSuccess, so after page 3 loads, load-more asks for 4.
     */
    private int currentPage = 1;
    private HelpCenterWorker helpCenterWorker = null;
    private HelpCenterAdapter helpCenterAdapter = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initData() {
        super.initData();
        addPresenter(helpCenterWorker = new HelpCenterWorker(this));
    }

    @Override
    protected void initComponent() {
        super.initComponent();

        mTvTitle.setText(getString(R.string.mine_question_answer));

        helpCenterAdapter = new HelpCenterAdapter(this);

        mRvHelpCenter.setLayoutManager(new LinearLayoutManager(this));
        // A transparent decoration 10 dip wide, giving spacing between items without a visible
        // divider.
        mRvHelpCenter.addItemDecoration(new LinearItemDecoration(getResources().getColor(R.color.transparent),
                dip2px(10.0F)));
        mRvHelpCenter.setAdapter(helpCenterAdapter);

        LoadingUtil.show();
        // Uses helpCenterWorker, which is still null if initData has not run first.
        helpCenterWorker.getArticleList(currentPage);

    }

    @Override
    protected void initListener() {
        super.initListener();
        helpCenterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's current data, which includes every appended
                // page.
                ArticleModel model = helpCenterAdapter.getItem(position);
                // The section title goes under "title" and the article's own title under "STitle",
                // so the target screen receives both.
                ARouter.getInstance().build("/standard/ArticleViewActivity")
                        .withString("url",model.getContentUrl())
                        .withString("title",getString(R.string.mine_question_answer))
                        .withString("STitle",model.getTitle())
                        .navigation();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        mSrlHelpCenter.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentPage advances only when the page arrives, so a failed load-more asks for
                // the same page on the next attempt.
                helpCenterWorker.getArticleList(currentPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the success callback replace the list instead of appending.
                helpCenterWorker.getArticleList(1);
            }
        });
    }

    @Override
    public void getArticleListSuccess(int page, List<ArticleModel> articleModelList, boolean hasMore) {
        LoadingUtil.hidden();
        // Both indicators are finished because the callback cannot tell whether a refresh or a
        // load-more started the request.
        mSrlHelpCenter.finishRefresh();
        mSrlHelpCenter.finishLoadMore();
        // Set before the branch, so a refresh that returns page 1 moves paging back to the start.
        currentPage = page;

        if (page == 1) {
            helpCenterAdapter.replaceAll(articleModelList);
        } else {
            helpCenterAdapter.addAll(articleModelList);
        }

        // This is reapplied on every success, so a refresh that reports more data re-enables
        // load-more after an earlier last page disabled it.
        mSrlHelpCenter.setNoMoreData(!hasMore);
    }

    @Override
    public void getArticleListFailed(int page, String errorMsg) {
        // The adapter data and currentPage are left unchanged, so the list keeps what it showed
        // before the failed request.
        LoadingUtil.hidden();
        mSrlHelpCenter.finishRefresh();
        mSrlHelpCenter.finishLoadMore();

        ToastUtil.show(errorMsg);
    }
}
