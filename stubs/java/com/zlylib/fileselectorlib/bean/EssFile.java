/*
 * Holds one file's absolute path and name, and writes them to and reads them from a Parcel in that
 * order.
 */
package com.zlylib.fileselectorlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * Stand-in for the file selector library (not app code): one chosen file.
 */
public class EssFile implements Parcelable {

    private final String absolutePath;
    private final String name;

    public EssFile(File file) {
        this.absolutePath = file.getAbsolutePath();
        this.name = file.getName();
    }

    protected EssFile(Parcel in) {
        absolutePath = in.readString();
        name = in.readString();
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(absolutePath);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EssFile> CREATOR = new Creator<EssFile>() {
        @Override
        public EssFile createFromParcel(Parcel in) {
            return new EssFile(in);
        }

        @Override
        public EssFile[] newArray(int size) {
            return new EssFile[size];
        }
    };
}
