/*
 * Plain holder for a dictionary label and value pair; dictValue stays a string, so any numeric use
 * needs parsing first.
 */
package com.rensalor.standard.model;

/**
 * 设备类型字典项：dictValue 作为意见反馈的 type
 */
public class ZxmType {
    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
