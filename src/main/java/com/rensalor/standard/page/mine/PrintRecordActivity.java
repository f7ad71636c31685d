/*
 * Shows the user's print records in a paged list with pull-to-refresh and load-more, and deletes
 * either one record or all selected records on the server. initData registers the two workers as
 * presenters, initComponent builds the list and requests page 1, and the workers answer through
 * the SView callbacks below. A delete sets remainingRecords and deletedToast before sending the
 * ids, and deletePrintingRecordSuccess later applies them, so those two fields link the confirm
 * handlers to the success callback. Page results replace the list for page 1 and append for later
 * pages, and currentPage follows the page number each response reports.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rensalor.standard.R;
import com.rensalor.standard.adapter.PrintRecordAdapter;
import com.rensalor.standard.dialog.DefaultTipDialog;
import com.rensalor.standard.function.mine.DeletePrintingRecordV2P;
import com.rensalor.standard.function.mine.DeletePrintingRecordWorker;
import com.rensalor.standard.function.mine.MyPrintingRecordV2P;
import com.rensalor.standard.function.mine.MyPrintingRecordWorker;
import com.rensalor.standard.listener.OnDefaultTipsListener;
import com.rensalor.standard.model.PrintRecordModel;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;
import com.library.base.util.recyclerview.LinearItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @describe 打印记录
 */
public class PrintRecordActivity extends MvpActivity implements MyPrintingRecordV2P.SView, DeletePrintingRecordV2P.SView {

    /**
     * These view fields are assigned directly by PrintRecordActivity_ViewBinding, which matches
     * them by id, so they must stay visible within the package.
     */
    @BindView(R.id.rv_print_record)
    RecyclerView mRvPrintRecord;
    @BindView(R.id.iv_all_select)
    ImageView mIvAllSelect;
    @BindView(R.id.srl_print_record)
    SmartRefreshLayout mSlvPrintRecord;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    // 已加载到第几页
    private int currentPage = 1;
    // 接口实体
    private MyPrintingRecordWorker myPrintingRecordWorker = null;
    private DeletePrintingRecordWorker deletePrintingRecordWorker = null;
    private PrintRecordAdapter printRecordAdapter = null;
    private DefaultTipDialog defaultTipDialog = null;
    // The records left and the toast shown once the server confirms a delete.
    private List<PrintRecordModel> remainingRecords = null;
    /**
     * A string resource id; only the two confirm handlers set it, and only
     * deletePrintingRecordSuccess reads it.
     */
    private int deletedToast = 0;

    @Override
    protected int layoutId() {
        return R.layout.activity_print_record;
    }

    @Override
    protected void initData() {
        super.initData();
        // initComponent calls this worker right away, so initData must have run before it.
        myPrintingRecordWorker = new MyPrintingRecordWorker(this);
        addPresenter(myPrintingRecordWorker);
        deletePrintingRecordWorker = new DeletePrintingRecordWorker(this);
        addPresenter(deletePrintingRecordWorker);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(getString(R.string.print_record));
        printRecordAdapter = new PrintRecordAdapter(this, mIvAllSelect);
        mRvPrintRecord.setLayoutManager(new LinearLayoutManager(this));
        // Puts a transparent 10dp gap between rows.
        mRvPrintRecord.addItemDecoration(new LinearItemDecoration(getResources().getColor(R.color.transparent), dip2px(10.0F)));
        mRvPrintRecord.setAdapter(printRecordAdapter);
        // 获取服务器打印记录（默认第1页）
        myPrintingRecordWorker.getPrintingRecord(currentPage);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Uses printRecordAdapter, so this needs initComponent to have run first.
        printRecordAdapter.setOnPrintRecordListener(new PrintRecordAdapter.OnPrintRecordListener() {
            @Override
            public void onDelete(PrintRecordModel printRecordModel) {
                // A new dialog is built on each delete tap; the field keeps only the most recent
                // one.
                defaultTipDialog = new DefaultTipDialog(PrintRecordActivity.this);
                defaultTipDialog.setContent(PrintRecordActivity.this.getResources().getString(R.string.whether_to_delete_the_print_record)).setOnDefaultTipsListener(new OnDefaultTipsListener() {
                    @Override
                    public void onConfirm() {
                        // 服务器删除打印记录
                        List<PrintRecordModel> newSet = new ArrayList<>();
                        List<Long> idSet = new ArrayList<>();
                        // Matches by id, so the record is found even if the list was reloaded
                        // while the dialog was open.
                        for (PrintRecordModel item : printRecordAdapter.getData()) {
                            // Example: with ids [5, 7, 9] in the list and 7 tapped, newSet becomes
                            // [5, 9] and idSet becomes [7].
                            if (!Objects.equals(item.getPrintRecordId(), printRecordModel.getPrintRecordId())) newSet.add(item);
                            else idSet.add(item.getPrintRecordId());
                        }
                        // The list and toast change only when the server answers success; see
                        // deletePrintingRecordSuccess.
                        LoadingUtil.show();
                        // This is a snapshot of the list at confirm time, which is applied later
                        // when the server confirms.
                        remainingRecords = newSet;
                        deletedToast = R.string.delete_file_sucess;
                        deletePrintingRecordWorker.deletePrintingRecord(idSet);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                defaultTipDialog.show();
            }
        });
        mSlvPrintRecord.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Example: after page 2 has loaded, currentPage is 2, so this asks for page 3.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page count rises only when the page arrives, so the next load-more after a
                // failed one asks for the failed page again.
                myPrintingRecordWorker.getPrintingRecord(currentPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 always goes through the replace branch of getPrintingRecordSuccess, so a
                // refresh drops every appended page.
                myPrintingRecordWorker.getPrintingRecord(1);
            }
        });
    }

    /**
     * 全选/全不选（批量删除需要的）
     */
    public void onAllSelectClick(View view) {
        // Flips the adapter's select mode; onAllDeleteClick works only while it is on.
        printRecordAdapter.setAllSelectMode(!printRecordAdapter.isAllSelectMode());
    }

    /**
     * 批量删除选中的记录
     */
    public void onAllDeleteClick(View view) {
        // Outside select mode, tapping batch delete does nothing, not even the dialog.
        if (!printRecordAdapter.isAllSelectMode()) return;
        defaultTipDialog = new DefaultTipDialog(PrintRecordActivity.this);
        defaultTipDialog.setContent(PrintRecordActivity.this.getResources().getString(R.string.whether_to_delete_the_print_record)).setOnDefaultTipsListener(new OnDefaultTipsListener() {
            @Override
            public void onConfirm() {
                // 服务器删除打印记录
                List<PrintRecordModel> newSet = new ArrayList<>();
                List<Long> idSet = new ArrayList<>();
                for (PrintRecordModel item : printRecordAdapter.getData()) {
                    // Example: with A (selected), B and C (selected), newSet is [B] and idSet is
                    // [A, C]; if nothing is selected, an empty id list is still sent.
                    if (!item.isSelect()) newSet.add(item);
                    else idSet.add(item.getPrintRecordId());
                }
                LoadingUtil.show();
                remainingRecords = newSet;
                // The batch path uses a different success string from the single delete path.
                deletedToast = R.string.successfully_deleted;
                deletePrintingRecordWorker.deletePrintingRecord(idSet);
            }

            @Override
            public void onCancel() {
            }
        });
        defaultTipDialog.show();
    }

    @Override
    public void getPrintingRecordSuccess(int currentPage, List<PrintRecordModel> printRecordList, boolean isHaveNext) {
        LoadingUtil.hidden();
        mSlvPrintRecord.finishRefresh();
        mSlvPrintRecord.finishLoadMore();
        // The parameter shadows the field, so `this.` is needed; the field changes only on
        // success.
        this.currentPage = currentPage;
        // A page-1 response replaces everything shown, and any later page is appended.
        if (currentPage == 1) printRecordAdapter.replaceAll(printRecordList);
        else printRecordAdapter.addAll(printRecordList);
        // A later response with isHaveNext true clears the no-more state again, for example after
        // a refresh.
        mSlvPrintRecord.setNoMoreData(!isHaveNext);
    }

    @Override
    public void getPrintingRecordFailed(int code, String message) {
        LoadingUtil.hidden();
        // Both spinners are stopped because either gesture may have started the request; the list
        // and currentPage stay as they were.
        mSlvPrintRecord.finishRefresh();
        mSlvPrintRecord.finishLoadMore();
    }

    @Override
    public void deletePrintingRecordSuccess() {
        LoadingUtil.hidden();
        // Replaces the list with the records kept at confirm time, then leaves select mode.
        printRecordAdapter.replaceAll(remainingRecords);
        printRecordAdapter.setAllSelectMode(false);
        ToastUtil.show(deletedToast);
    }

    @Override
    public void deletePrintingRecordFailed(int code, String message) {
        // On failure the list is unchanged; the pending remainingRecords are simply overwritten by
        // the next confirm.
        LoadingUtil.hidden();
        ToastUtil.show(message);
    }
}
