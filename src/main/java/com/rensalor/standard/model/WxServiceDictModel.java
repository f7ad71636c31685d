/*
 * Plain holder for one dictionary entry as a label and value string pair, the same shape as
 * ZxmType but a separate class.
 */
package com.rensalor.standard.model;

/**
 * 微信客服字典项
 */
public class WxServiceDictModel {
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
