/*
 * Asks the server on start whether a newer app version exists and shows either the new version
 * details with an update button or an up-to-date state. The worker is registered in initData, the
 * check starts in initComponent, and the result comes back through exactly one of isNewVersion,
 * isNotNewVersion or checkVersionFailed. Tapping update requests storage permission, and the
 * annotated success method then downloads from newVersionUrl, which only isNotNewVersion sets.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rensalor.standard.R;
import com.rensalor.standard.function.common.CheckVersionV2P;
import com.rensalor.standard.function.common.CheckVersionWorker;
import com.rensalor.standard.util.AppUpdateUtil;
import com.library.base.annotate.RequestPermissionFail;
import com.library.base.annotate.RequestPermissionSuccess;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.LogUtil;
import com.library.base.util.ToastUtil;

/**
 * @describe 版本更新
 */
public class VersionUpdateActivity extends MvpActivity implements CheckVersionV2P.SView {

    /**
     * These view fields are assigned by VersionUpdateActivity_ViewBinding, which matches them by
     * id.
     */
    @BindView(R.id.iv_version_update)
    ImageView mIvVersionUpdate;
    @BindView(R.id.tv_current_version)
    TextView mTvCurrentVersion;
    @BindView(R.id.tv_new_version)
    TextView mTvNewVersion;
    @BindView(R.id.btn_update_now)
    Button mBtnUpdateNow;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    // 存储权限
    private final int REQUEST_STORAGE_PERMISSIONS = 1;

    // 新版本下载地址
    private String newVersionUrl = null;
    // 接口实体
    private CheckVersionWorker checkVersionWorker = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_version_update;
    }

    @Override
    protected void initData() {
        super.initData();
        // initComponent starts the check with this worker, so this must run first.
        checkVersionWorker = new CheckVersionWorker(this);
        addPresenter(checkVersionWorker);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(getString(R.string.mine_update));
        // 检查更新
        checkVersionWorker.checkVersion();
    }

    /**
     * 仅发现新版本处理
     */
    private void setHaveNewVersionStatus(String versionName, String content) {
        // The two status methods use different images to mark "update available" and "up to date".
        mIvVersionUpdate.setImageResource(R.mipmap.ic_version_update_1);
        // The current version comes from a fixed string rather than from the installed package,
        // and both status methods repeat it.
        mTvCurrentVersion.setText(String.format(getString(R.string.current_version), "1.1.0.22"));
        mTvNewVersion.setText(String.format(getString(R.string.new_version), versionName));
        // Each status method sets visibility both ways, so either state can replace the other.
        mTvNewVersion.setVisibility(View.VISIBLE);
        mTvContent.setText(content);
        // The button becomes visible only here, so the download path is reachable only after a
        // newer version has been reported.
        mBtnUpdateNow.setVisibility(View.VISIBLE);
    }

    /**
     * 已为新版本处理
     */
    private void setIsNewVersionStatus() {
        mIvVersionUpdate.setImageResource(R.mipmap.ic_version_update_2);
        mTvCurrentVersion.setText(String.format(getString(R.string.current_version), "1.1.0.22"));
        mTvNewVersion.setVisibility(View.GONE);
        mTvContent.setText(getString(R.string.content_new_version));
        mBtnUpdateNow.setVisibility(View.GONE);
    }

    /**
     * 立即更新
     */
    public void onUpdateNowClick(View view) {
        // 判断需不需要获取存储权限
        needStoragePermission(REQUEST_STORAGE_PERMISSIONS, null);
    }

    @Override
    public void isNewVersion() {
        // Each check outcome hides the loading indicator before it updates the views.
        LoadingUtil.hidden();
        setIsNewVersionStatus();
    }

    @Override
    public void isNotNewVersion(String versionName, String content, String url) {
        LoadingUtil.hidden();
        // This is the only place the download URL is set; requestStorageSuccess reads it.
        newVersionUrl = url;
        setHaveNewVersionStatus(versionName, content);
    }

    @Override
    public void checkVersionFailed(int code, String message) {
        LoadingUtil.hidden();
        // On failure the views are left as laid out, and only the server's message is shown.
        ToastUtil.show(message);
    }

    /**
     * 存储权限申请成功
     */
    @RequestPermissionSuccess(requestCode = REQUEST_STORAGE_PERMISSIONS)
    public void requestStorageSuccess() {
        // Runs when the request made with REQUEST_STORAGE_PERMISSIONS is granted, so the
        // annotation's code must match the one passed in onUpdateNowClick.
        LogUtil.e(TAG, "获取权限成功");
        ToastUtil.show(R.string.Start_downloading_the_new_version);
        AppUpdateUtil.getInstance().download(this, newVersionUrl);
    }

    /**
     * 存储权限申请失败
     */
    @RequestPermissionFail(requestCode = REQUEST_STORAGE_PERMISSIONS)
    public void requestStorageFailure() {
        // If permission is denied, the method only logs and shows a toast, and nothing is
        // downloaded.
        LogUtil.e(TAG, "获取权限失败");
        ToastUtil.show(R.string.provide_corresponding_permissions_to_use_this_function);
    }
}
