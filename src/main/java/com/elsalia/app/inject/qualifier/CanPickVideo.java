/*
 * Qualifier that lets this binding share its type with others without conflict in Dagger.
 */
package com.elsalia.app.inject.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CanPickVideo {
}
