/*
 * Shows stored local files in a list and lets the user add, print and delete them. Adding starts
 * at the add buttons, passes a storage-permission check (with an explanatory dialog when it is
 * missing) and opens a single-choice file picker. The picker's result returns in onActivityResult,
 * where each chosen file is saved through LocalFileUtil and the list is reloaded. Printing sends a
 * file path to PrintDocumentActivity through ARouter. Deleting one file or every selected file
 * asks for confirmation first, and the adapter's model value 1 or 2 controls whether the
 * ll_multiple bar is shown.
 */
package com.rensalor.standard.page.printer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.adapter.LocalFileAdapter;
import com.rensalor.standard.dialog.DefaultTipDialog;
import com.rensalor.standard.listener.OnDefaultTipsListener;
import com.rensalor.standard.model.LocalFileModel;
import com.rensalor.standard.util.LocalFileUtil;
import com.library.base.frame.MvpFragment;
import com.library.base.listener.PermissionListener;
import com.library.base.util.ToastUtil;
import com.library.base.util.recyclerview.LinearItemDecoration;
import com.zlylib.fileselectorlib.FileSelector;
import com.zlylib.fileselectorlib.bean.EssFile;

import java.util.ArrayList;
import java.util.List;

public class PrinterFragment extends MvpFragment {

    /**
     * Request code passed to the activity's storage-permission request; it differs from
     * FILE_SELECT_CODE so the two requests cannot be confused.
     */
    private final int REQUEST_STORAGE_PERMISSIONS = 2;
    /**
     * Request code for the file picker; onActivityResult ignores results that carry any other
     * code.
     */
    private final int FILE_SELECT_CODE = 1;
    private LocalFileAdapter localFileAdapter = null;
    /**
     * Holds the most recent delete confirmation dialog; each delete action replaces it with a new
     * instance.
     */
    private DefaultTipDialog defaultTipDialog = null;

    @BindView(R.id.rv_local_file)
    RecyclerView mRvLocalFile;
    @BindView(R.id.tv_model)
    TextView mTvModel;
    @BindView(R.id.iv_all_select)
    ImageView mIvAllSelect;
    @BindView(R.id.ll_all_select)
    LinearLayout mLlAllSelect;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R.id.ll_multiple)
    LinearLayout mLlMultiple;

    @Override
    protected int layoutId() {
        return R.layout.fragment_printer;
    }

    @Override
    protected void initComponent() {
        // The adapter must exist before refreshUI runs, because refreshLocalFileList calls
        // replaceAll on it.
        localFileAdapter = new LocalFileAdapter(getContext());
        mRvLocalFile.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a transparent 10dp gap between rows, converted to pixels for the decoration.
        mRvLocalFile.addItemDecoration(new LinearItemDecoration(getContext().getResources().getColor(R.color.transparent), dip2px(10)));
        mRvLocalFile.setAdapter(localFileAdapter);

        localFileAdapter.setOnLocalFileListener(new LocalFileAdapter.OnLocalFileListener() {
            @Override
            public void onPrinter(LocalFileModel model) {
                // The path travels under the key "FilePath", so the receiving activity must read
                // that exact key.
                ARouter.getInstance().build("/standard/PrintDocumentActivity")
                        .withString("FilePath", model.getFilePath()).navigation();
            }

            @Override
            public void onDelete(final LocalFileModel localFileModel) {
                defaultTipDialog = new DefaultTipDialog(getFrameActivity());
                defaultTipDialog.setContent(getString(R.string.want_to_delete_the_printed_file)).setOnDefaultTipsListener(new OnDefaultTipsListener() {
                    @Override
                    public void onConfirm() {
                        // The record is deleted by id only on confirm; cancel does nothing and
                        // leaves the list unchanged.
                        LocalFileUtil.deleteLocalFile(localFileModel.getId());
                        ToastUtil.show(R.string.delete_file_sucess);
                        refreshLocalFileList();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                defaultTipDialog.show();
            }

            @Override
            public void onSelectAll(boolean isSelectAll) {
                // The adapter reports the select-all state here, so the icon switches between the
                // two select images to match.
                mIvAllSelect.setImageResource(isSelectAll ? R.mipmap.ic_print_record_select_2 : R.mipmap.ic_print_record_select_1);
            }
        });

    }

    @Override
    protected void refreshUI() {
        // The list is reloaded from LocalFileUtil each time, so stored data, not the adapter,
        // decides what is shown.
        refreshLocalFileList();
    }

    @OnClick({R.id.iv_add_file, R.id.tv_add_file})
    public void onAddFileClick(View view) {
        // When permission is already granted the picker path starts at once; otherwise an
        // explanation dialog comes first, and only confirming it goes on to request the
        // permission.
        if (getFrameActivity().haveStoragePermission()) {
            gotoSelectFile();
        } else {
            DefaultTipDialog defaultTipDialog = new DefaultTipDialog(getFrameActivity());
            defaultTipDialog.setTitle(getString(R.string.str_8)).setContent(getString(R.string.str_15)).setOnDefaultTipsListener(new OnDefaultTipsListener() {
                @Override
                public void onConfirm() {
                    gotoSelectFile();
                }

                @Override
                public void onCancel() {

                }
            });
            defaultTipDialog.show();
        }
    }

    private void gotoSelectFile() {
        // The picker opens only inside the success callback; on failure a toast is shown and no
        // file is added.
        getFrameActivity().needStoragePermission(REQUEST_STORAGE_PERMISSIONS, new PermissionListener() {
            @Override
            public void onRequestPermissionSuccess() {
                // Passing this fragment to from means the picker's result comes back to this
                // fragment's onActivityResult with FILE_SELECT_CODE.
                FileSelector.from(PrinterFragment.this)
                        .setTilteBg(R.color.color5eb1ff) //标题布局的背景
                        .isSingle() //只能进行一次选择文件
                        .setFileTypes("png", "doc", "jpg", "ppt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx") //指定选择的文件后缀
                        .setSortType(0)
                        .requestCode(FILE_SELECT_CODE)
                        .start();
            }

            @Override
            public void onRequestPermissionFail() {
                ToastUtil.show(R.string.error_printer_file_list);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass, so a cancelled picker or a result without data is ignored.
        if(requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Each selected file is saved with its name and absolute path, and the list is
            // reloaded once after the loop.
            ArrayList<EssFile> essFileList = data.getParcelableArrayListExtra("extra_result_selection");
            StringBuilder stringBuilder = new StringBuilder();
            for (EssFile f : essFileList) {
                stringBuilder.append(f.getAbsolutePath()).append("\n");
                LocalFileUtil.addLocalFile(f.getName(), f.getAbsolutePath());
            }
            refreshLocalFileList();
        }
    }

    private void refreshLocalFileList() {
        List<LocalFileModel> localFileModelList = LocalFileUtil.getLocalFile();
        // replaceAll swaps out the adapter's whole content, so rows removed from storage disappear
        // too.
        localFileAdapter.replaceAll(localFileModelList);
    }

    @OnClick(R.id.tv_model)
    public void onModelChangeClick(View view) {
        // Toggles the mode: 1 becomes 2 and any other value becomes 1. For example, from 2 it
        // switches to 1, shows str_65 and hides mLlMultiple; notifyDataSetChanged then redraws
        // every row in the new mode.
        int currentModel = localFileAdapter.getCurrentModel() == 1 ? 2 : 1;
        localFileAdapter.setCurrentModel(currentModel);
        mTvModel.setText(getString(currentModel == 1 ? R.string.str_65 : R.string.str_66));
        mLlMultiple.setVisibility(currentModel == 1 ? View.GONE : View.VISIBLE);
        localFileAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.ll_all_select)
    public void onAllSelectClick(View view) {
        // Acts as a toggle that depends on the adapter's current select-all state.
        if (localFileAdapter.isSelectAll()) {
            localFileAdapter.unselectAll();
        } else {
            localFileAdapter.selectAll();
        }
    }

    @OnClick(R.id.ll_delete)
    public void onAllDeleteClick(View view) {
        defaultTipDialog = new DefaultTipDialog(getFrameActivity());
        defaultTipDialog.setContent(getString(R.string.delete_all_select_file)).setOnDefaultTipsListener(new OnDefaultTipsListener() {
            @Override
            public void onConfirm() {
                // Walks the adapter's current data before the reload and deletes only the items
                // marked selected; the toast and reload follow whether or not any item was
                // selected.
                for (LocalFileModel model : localFileAdapter.getData()) {
                    if (model.isSelect()) {
                        LocalFileUtil.deleteLocalFile(model.getId());
                    }
                }
                ToastUtil.show(R.string.delete_file_sucess);
                refreshLocalFileList();
            }

            @Override
            public void onCancel() {

            }
        });
        defaultTipDialog.show();
    }
}
