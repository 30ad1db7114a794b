/*
 * Source-retained marker for types, methods or fields, carrying a required text value; it never
 * reaches runtime.
 */
package com.elsalia.app.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface Shame {
    String value();
}
