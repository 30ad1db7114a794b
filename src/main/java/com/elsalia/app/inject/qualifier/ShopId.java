/*
 * Qualifier retained at runtime that keeps this binding apart from same-typed ones.
 */
package com.elsalia.app.inject.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ShopId {

}
