/*
 * An empty public class with no fields or methods.
 */
package com.rensalor.standard.adapter;

public class TestAdapter {}
