package com.rensalor.standard.printer.base;

/**
 * Printer models the app tells apart, as five plain constants.
 */
public enum PrinterType {
	TIII, T5, T8, T9,POS76
}
