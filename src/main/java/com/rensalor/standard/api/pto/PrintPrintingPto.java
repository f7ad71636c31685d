package com.rensalor.standard.api.pto;

/**
 * Carries a print request: a device id, a file name, a print count and the two values printIndex1
 * and printIndex2.
 */
public class PrintPrintingPto {
    private Long devicesId;
    private String fileName;
    private Integer printCount;
    private Integer printIndex1;
    private Integer printIndex2;


    /**
     * All five parameters are boxed, so any may be null; no range or order between printIndex1 and
     * printIndex2 is enforced.
     */
    public PrintPrintingPto(Long devicesId, String fileName, Integer printCount, Integer printIndex1, Integer printIndex2) {
        this.devicesId = devicesId;
        this.fileName = fileName;
        this.printCount = printCount;
        this.printIndex1 = printIndex1;
        this.printIndex2 = printIndex2;
    }
}
