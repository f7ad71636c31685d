/*
 * Takes a file opened or shared from another app through a VIEW or SEND intent, resolves its URI
 * to a local path, and filters it by extension. Accepted files are recorded with LocalFileUtil and
 * handed to the print document screen through ARouter. The launching intent goes through
 * handlerLoadFile from onResume, and a later intent goes through it from onNewIntent. Every branch
 * of handlerLoadFile finishes the activity, so it does not stay on screen after handling one file.
 */
package com.rensalor.standard.page;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.printer.udp.UdpDevicesUtil;
import com.rensalor.standard.util.LocalFileUtil;
import com.rensalor.standard.util.UriUtil;
import com.library.base.frame.AppManager;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LogUtil;
import com.library.base.util.ToastUtil;

public class LoadFileActivity extends MvpActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_load_file;
    }

    @Override
    protected void initData() {
        super.initData();
        UdpDevicesUtil.getInstance().startReceive();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The launching intent is handled here rather than in initData, so the handling runs
        // whenever the activity resumes.
        handlerLoadFile(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to a running instance is handled directly, because getIntent() keeps
        // returning the old intent unless setIntent is called.
        handlerLoadFile(intent);
    }

    private void handlerLoadFile(Intent intent){
        String action = intent.getAction();
        if ("android.intent.action.VIEW".equals(action) || "android.intent.action.SEND".equals(action)) {
            try {
                Uri data = intent.getData();
                // VIEW intents carry the URI as data, while SEND intents put it in EXTRA_STREAM,
                // so the extra is read only when data is absent.
                if (data == null) {
                    data = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                }
                String filePath = new UriUtil().getFileFromUri(getApplicationContext(), data);
                LogUtil.i(TAG, "filePath=" + filePath);
                // The name is the last path segment, e.g. "/sdcard/Download/a.pdf" gives "a.pdf";
                // a null path throws here and is caught below.
                String[] pathS = filePath.split("/");
                String fileName = pathS[pathS.length - 1];
                LogUtil.i(TAG, "fileName=" + fileName);
                // A name with no dot skips the check and is accepted; matching is case-sensitive,
                // so "A.PDF" is rejected.
                if(fileName.contains(".")){
                    if(!(fileName.endsWith(".doc") || fileName.endsWith(".docx") || fileName.endsWith(".ppt")
                            || fileName.endsWith(".pptx") || fileName.endsWith(".xls")
                            || fileName.endsWith(".xlsx") || fileName.endsWith(".jpg")
                            || fileName.endsWith(".png") || fileName.endsWith(".pdf")
                            || fileName.endsWith(".txt"))){
                        ToastUtil.show(R.string.unsupported_File_Format);
                        AppManager.getInstance().finishActivity(this);
                        return;
                    }
                }
                LocalFileUtil.addLocalFile(fileName, filePath);
                ARouter.getInstance().build("/standard/PrintDocumentActivity").withString("FilePath", filePath).navigation();
                AppManager.getInstance().finishActivity(this);
            } catch (Exception e) {
                ToastUtil.show(R.string.str_72);
                AppManager.getInstance().finishActivity(this);
            }
        } else {
            // Other actions carry no file to load, so the screen just closes.
            AppManager.getInstance().finishActivity(this);
        }
    }

}
