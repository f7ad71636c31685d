/*
 * Contract for opening a printer connection from an Intent, closing it, and reading the printer.
 */
package com.rensalor.standard.printer.operation;

import android.content.Intent;

import com.rensalor.standard.printer.base.PrinterInstance;

public interface IPrinterOpertion {
	public void open(Intent data);

	public void close();

	public PrinterInstance getPrinter();

}
