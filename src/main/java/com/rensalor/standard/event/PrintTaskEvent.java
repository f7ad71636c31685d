/*
 * Holds a result code read through getResult. The four constants name known codes, but the
 * constructor accepts any int without checking it against them.
 */
package com.rensalor.standard.event;

public class PrintTaskEvent {
    private int result;
    public static final int SUCCESS = 101;
    public static final int FAILED = 102;
    public static final int NO_REMAIN = 105;
    public static final int CANCEL = 104;

    public PrintTaskEvent(int result) {
        this.result = result;
    }

    public int getResult() {
        return this.result;
    }

}
