/*
 * Carries no data; an instance says something only through its type.
 */
package com.rensalor.standard.event;

public class PrintCancelEvent {
    public PrintCancelEvent() {
    }
}
