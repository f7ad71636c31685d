package com.rensalor.standard.event;

public class PrintTaskEvent {
    private int resutl;
    public static final int SUCCESS = 101;
    public static final int FAILED = 102;
    public static final int NO_REMAIN = 105;
    public static final int CANCEL = 104;

    public PrintTaskEvent(int residue) {
        this.resutl = residue;
    }

    public int getResutl() {
        return this.resutl;
    }

}
