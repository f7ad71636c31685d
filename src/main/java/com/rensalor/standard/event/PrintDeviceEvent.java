/*
 * Holds an integer type value, set in the constructor and read through getType.
 */
package com.rensalor.standard.event;

public class PrintDeviceEvent {
    private int type;

    public PrintDeviceEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
