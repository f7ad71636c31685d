/*
 * Plain holder for one print record: boxed id, file name, print count, print time as text and a
 * select flag. printRecordId can be null, while printCount is a primitive int that reads 0 when
 * never set.
 */
package com.rensalor.standard.model;

/**
 * 打印记录；select 只用于界面勾选
 */
public class PrintRecordModel {
    private Long printRecordId;
    private String fileName;
    private int printCount;
    /**
     * Kept as text as received, not parsed into a date.
     */
    private String printTime;
    private boolean select;

    public Long getPrintRecordId() {
        return printRecordId;
    }

    public void setPrintRecordId(Long printRecordId) {
        this.printRecordId = printRecordId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getPrintCount() {
        return printCount;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public String getPrintTime() {
        return printTime;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
