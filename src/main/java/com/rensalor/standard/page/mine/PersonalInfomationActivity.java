/*
 * Shows and edits the signed-in user's profile (nickname, account and avatar) and offers sign-out
 * and account removal. initData creates and registers four workers, and each later reports back
 * through its matching view callbacks. initComponent needs those workers to exist already. Each
 * user action that starts a request shows the loading indicator, and both that request's success
 * and failure callbacks hide it. The initial profile fetch shows no indicator, so its callbacks
 * hide none.
 */
package com.rensalor.standard.page.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rensalor.standard.R;
import com.rensalor.standard.api.dto.MyUserInfoDto;
import com.rensalor.standard.dialog.LogOffTipDialog;
import com.rensalor.standard.function.auth.LogoffV2P;
import com.rensalor.standard.function.auth.LogoffWorker;
import com.rensalor.standard.function.auth.LogoutV2P;
import com.rensalor.standard.function.auth.LogoutWorker;
import com.rensalor.standard.function.mine.MyUserInfoV2P;
import com.rensalor.standard.function.mine.MyUserInfoWorker;
import com.rensalor.standard.function.mine.UpdateUserInfoV2P;
import com.rensalor.standard.function.mine.UpdateUserInfoWorker;
import com.rensalor.standard.listener.OnLogoffTipsListener;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;
import com.library.base.util.UserUtil;
import com.library.base.util.glide.GlideUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 个人信息：查看资料，修改昵称和头像，退出登录，注销账号。
 */
public class PersonalInfomationActivity extends MvpActivity implements MyUserInfoV2P.SView, UpdateUserInfoV2P.SView,
        LogoutV2P.SView, LogoffV2P.SView {

    /**
     * Request code for the image picker; onActivityResult ignores any result with another code.
     */
    private final int REQUEST_PICK_AVATAR = 1;

    @BindView(R.id.tv_title)
    TextView mTvTitle;  //页面标题
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;  //头像
    @BindView(R.id.et_nickname)
    EditText mEtNickname;  //昵称
    @BindView(R.id.tv_username)
    TextView mTvUserName;  //账号

    private MyUserInfoWorker myUserInfoWorker = null;  //获取用户信息
    private UpdateUserInfoWorker updateUserInfoWorker = null;  //修改昵称、头像
    private LogoutWorker logoutWorker = null;  //退出登录
    private LogoffWorker logoffWorker = null;  //注销账号

    @Override
    protected int layoutId() {
        return R.layout.activity_personal_infomation;
    }

    @Override
    protected void initData() {
        super.initData();

        // Each worker gets this activity for its callbacks and is registered through addPresenter.
        myUserInfoWorker = new MyUserInfoWorker(this);
        addPresenter(myUserInfoWorker);

        updateUserInfoWorker = new UpdateUserInfoWorker(this);
        addPresenter(updateUserInfoWorker);

        logoutWorker = new LogoutWorker(this);
        addPresenter(logoutWorker);

        logoffWorker = new LogoffWorker(this);
        addPresenter(logoffWorker);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(getString(R.string.personal_information));  //页面标题

        //先显示本地缓存，再向服务器取最新资料
        if (UserUtil.getInstance().isLogin()) {
            // Cached data is read only when isLogin is true, and the server request below is sent
            // either way.
            mEtNickname.setText(UserUtil.getInstance().getUserData().getNickname());
            mTvUserName.setText(UserUtil.getInstance().getUserData().getAccount());
            GlideUtil.loadCirclePicture(UserUtil.getInstance().getUserData().getAvatar(), mIvAvatar, R.mipmap.ic_default_avatar);
        }
        myUserInfoWorker.myUserInfo();
    }

    public void onAvatarClick(View view) {
        //选择图片作为头像
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_AVATAR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, a different request code or a missing URI all return before the
        // loading indicator is shown.
        if (requestCode != REQUEST_PICK_AVATAR || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        LoadingUtil.show();
        // The copy runs on the calling thread before the upload starts.
        updateUserInfoWorker.updateAvatar(copyToCache(data.getData()));
    }

    /**
     * 选中的图片复制到缓存目录后上传；读取失败返回空路径，由上传逻辑提示
     */
    private String copyToCache(Uri uri) {
        // The millisecond timestamp gives each pick its own name, such as avatar_<millis>.jpg. The
        // .jpg suffix is used whatever the picked format is.
        File file = new File(getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at end of stream, which ends the loop. A 20,000-byte image is
            // written in chunks of 8192, 8192 and 3616 bytes.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    public void onSaveNicknameClick(View view) {
        LoadingUtil.show();
        // The text is trimmed but not checked here, so "  Tom " is sent as "Tom" and a blank field
        // as an empty string.
        updateUserInfoWorker.updateNickname(mEtNickname.getText().toString().trim());
    }

    public void onLogoutClick(View view) {
        LoadingUtil.show();
        logoutWorker.logout();
    }

    public void onLogoffClick(View view) {
        //注销前确认
        LogOffTipDialog logOffTipDialog = new LogOffTipDialog(this);
        logOffTipDialog.setOnLogoffTipsListener(new OnLogoffTipsListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                // The request starts only on confirmation; onCancel is empty, so cancelling sends
                // nothing.
                LoadingUtil.show();
                logoffWorker.logoff();
            }
        });
        logOffTipDialog.show();
    }


    /**
     * view interface
     */

    @Override
    public void getMyUserInfoSuccess(MyUserInfoDto myUserInfoDto) {
        MyUserInfoDto.DataBean data = myUserInfoDto.getData();
        // A reply without a data part leaves the cached values from initComponent on screen.
        if (data == null) {
            return;
        }
        mEtNickname.setText(data.getNickName());
        mTvUserName.setText(data.getUserName());
        GlideUtil.loadCirclePicture(data.getAvatar(), mIvAvatar, R.mipmap.ic_default_avatar);
    }

    @Override
    public void getMyUserInfoFailed(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void updateUserInfoSuccess() {
        LoadingUtil.hidden();
        ToastUtil.show(R.string.modify_successfully);
        // The avatar is redrawn from UserUtil's cached user data, not from a value passed to this
        // callback.
        GlideUtil.loadCirclePicture(UserUtil.getInstance().getUserData().getAvatar(), mIvAvatar, R.mipmap.ic_default_avatar);
    }

    @Override
    public void updateUserInfoFailed(int code, String message) {
        LoadingUtil.hidden();
        ToastUtil.show(message);
    }

    @Override
    public void logoutSuccess() {
        LoadingUtil.hidden();
        // Sign-out and account removal each close this screen only on success. On failure the user
        // stays here and sees the message.
        finishActivity();
    }

    @Override
    public void logoutFailed(int code, String message) {
        LoadingUtil.hidden();
        ToastUtil.show(message);
    }

    @Override
    public void logoffSuccess() {
        LoadingUtil.hidden();
        finishActivity();
    }

    @Override
    public void logoffFailed(int code, String message) {
        LoadingUtil.hidden();
        ToastUtil.show(message);
    }

}
