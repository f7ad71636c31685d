/*
 * Holds five printer info fields parsed from a comma-separated gbk reply, each defaulting to an
 * empty string. Parsing happens only in the constructor; afterwards only paperType can change,
 * through its setter.
 */
package com.rensalor.standard.printer.dto;

import java.nio.charset.Charset;

/**
 * 打印机信息, 由 PrinterCommand.jxig() 的回复解析而来: version,remain,total,density,paperType
 */
public class PrinterInfo {

    private String version = "";
    private String remain = "";
    private String total = "";
    private String density = "";
    private String paperType = "";

    /**
     * @param reply 打印机回复, 读取超时时为 null (各项留空)
     */
    public PrinterInfo(byte[] reply) {
        if (reply == null) {
            return;
        }
        // The reply is trimmed, split, and each field trimmed again. Fields beyond five are
        // ignored and missing trailing ones stay empty. For example, "1.2, 30 ,100" gives version
        // "1.2", remain "30", total "100", and empty density and paperType.
        String[] fields = new String(reply, Charset.forName("gbk")).trim().split(",");
        String[] values = new String[]{"", "", "", "", ""};
        for (int i = 0; i < fields.length && i < values.length; i++) {
            values[i] = fields[i].trim();
        }
        version = values[0];
        remain = values[1];
        total = values[2];
        density = values[3];
        paperType = values[4];
    }

    public String getVersion() {
        return version;
    }

    public String getRemain() {
        return remain;
    }

    public String getTotal() {
        return total;
    }

    public String getDensity() {
        return density;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    @Override
    public String toString() {
        return "PrinterInfo{version=" + version + ", remain=" + remain + ", total=" + total
                + ", density=" + density + ", paperType=" + paperType + "}";
    }
}
