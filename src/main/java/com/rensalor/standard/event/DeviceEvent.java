/*
 * Holds an integer device event type, set once in the constructor and read through getType.
 */
package com.rensalor.standard.event;

public class DeviceEvent {

    private int type;

    public DeviceEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
