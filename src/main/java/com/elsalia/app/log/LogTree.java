/*
 * Qualifier marking the set of Timber trees that LogManager plants.
 */
package com.elsalia.app.log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LogTree {
}
