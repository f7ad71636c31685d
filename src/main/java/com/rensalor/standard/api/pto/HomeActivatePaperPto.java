package com.rensalor.standard.api.pto;

/**
 * Holds a single scanCode string, fixed when the object is built.
 */
public class HomeActivatePaperPto {
    private String scanCode;

    public HomeActivatePaperPto(String scanCode) {
        this.scanCode = scanCode;
    }

}
