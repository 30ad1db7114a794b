/*
 * Qualifier retained at runtime that separates this binding from same-typed values.
 */
package com.elsalia.app.inject.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScopePreferences {

}
