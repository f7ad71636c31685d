/*
 * Holds a message string, set in the constructor and returned unchanged by getMessage.
 */
package com.rensalor.standard.event;

public class PrintInfoEvent {
    private String message;

    public PrintInfoEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

}
