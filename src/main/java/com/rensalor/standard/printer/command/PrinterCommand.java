package com.rensalor.standard.printer.command;

import com.rensalor.standard.printer.dto.PrinterInfo;

import java.nio.charset.Charset;

/**
 * 打印机设置指令: JXIG 查询设备信息, JXIS 写入设备信息.
 * Fields follow the order of the UDP info line: version,remain,total,density,paperType.
 */
public class PrinterCommand {

    private static final String lineEndStr = "\r\n";

    /**
     * Commands are encoded as GBK bytes.
     */
    private static final Charset charset = Charset.forName("gbk");

    /**
     * 将byte[]转成对应的十六进制字符串
     */
    public static String bytesToHexString(byte[] data) {
        return ZxmCommand.bytesToHexString(data);
    }

    /**
     * 查询打印机信息, 回复为一行 version,remain,total,density,paperType
     */
    public static byte[] jxig() {
        return ("JXIG" + lineEndStr).getBytes(charset);
    }

    /**
     * 写入打印机信息
     */
    public static byte[] jxis(PrinterInfo info) {
        // Fields are joined by commas in the same order PrinterInfo splits a reply. A comma inside
        // any field would shift the fields after it when read back.
        return ("JXIS " + info.getVersion() + "," + info.getRemain() + "," + info.getTotal() + ","
                + info.getDensity() + "," + info.getPaperType() + lineEndStr).getBytes(charset);
    }
}
