/*
 * Plain holder for one local file entry: numeric id, name, path, a time string and a select flag.
 * id is a primitive long that starts at 0, time is kept as text rather than a parsed date, and
 * select is a mutable flag.
 */
package com.rensalor.standard.model;

/**
 * 本地文件列表中的一项
 */
public class LocalFileModel {
    private long id;
    private String fileName;
    private String filePath;
    private String time;
    private boolean select;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
