/*
 * Method annotation kept at runtime, so it can be read by reflection, that carries an integer
 * request code.
 */
package com.library.base.annotate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface RequestPermissionFail {
    // No default is given, so every use of the annotation must state a code.
    int requestCode();
}
