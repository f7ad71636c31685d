package com.zlylib.fileselectorlib;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the file selector library (not app code): the builder that opens
 * FileSelectorActivity for a result; the chosen files come back in onActivityResult under
 * "extra_result_selection" as an ArrayList of EssFile.
 */
public class FileSelector {

    private final Fragment fragment;
    private final Intent intent;
    private int requestCode = 0;

    private FileSelector(Fragment fragment) {
        this.fragment = fragment;
        this.intent = new Intent(fragment.getContext(), FileSelectorActivity.class);
    }

    public static FileSelector from(Fragment fragment) {
        return new FileSelector(fragment);
    }

    /**
     * 标题栏背景颜色（颜色资源）
     */
    public FileSelector setTilteBg(int colorRes) {
        intent.putExtra(FileSelectorActivity.EXTRA_TITLE_BG, colorRes);
        return this;
    }

    /**
     * 单选（这里的选择页每次只选一个文件）
     */
    public FileSelector isSingle() {
        // No-op here, unlike the library; this stub's picker always returns one file.
        return this;
    }

    public FileSelector setFileTypes(String... fileTypes) {
        intent.putExtra(FileSelectorActivity.EXTRA_FILE_TYPES, fileTypes);
        return this;
    }

    /**
     * 0 按名称，其他按修改时间（新的在前）
     */
    public FileSelector setSortType(int sortType) {
        intent.putExtra(FileSelectorActivity.EXTRA_SORT_TYPE, sortType);
        return this;
    }

    public FileSelector requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        fragment.startActivityForResult(intent, requestCode);
    }
}
