/*
 * Empty class with no members or behavior.
 */
package com.rensalor.standard.widget;

public class TestView {}
