/*
 * Full-screen viewer started through open with an array of file paths in the intent. initComponent
 * reads that array and loads only its first path into the single ImageView through GlideUtil.
 */
package com.library.base.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.library.base.R;
import com.library.base.frame.FrameActivity;
import com.library.base.util.glide.GlideUtil;

/**
 * 全屏查看本地图片（打印预览页点开的大图）
 */
public class DisplayPhotoActivity extends FrameActivity {

    private static final String EXTRA_PATHS = "paths";

    public static void open(Context ctx, String[] paths) {
        Intent intent = new Intent(ctx, DisplayPhotoActivity.class);
        intent.putExtra(EXTRA_PATHS, paths);
        // Starting an activity from a non-activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_display_photo;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        String[] paths = getIntent().getStringArrayExtra(EXTRA_PATHS);
        ImageView ivPhoto = findViewById(R.id.iv_photo);
        // A missing or empty array leaves the image view blank.
        if (paths != null && paths.length > 0) {
            GlideUtil.loadByFilePath(paths[0], ivPhoto);
        }
    }
}
