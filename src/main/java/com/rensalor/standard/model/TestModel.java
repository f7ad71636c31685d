/*
 * Declares an empty public class with no fields or methods.
 */
package com.rensalor.standard.model;

public class TestModel {
}
