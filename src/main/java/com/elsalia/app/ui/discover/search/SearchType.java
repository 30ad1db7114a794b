package com.elsalia.app.ui.discover.search;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * A Dagger/javax.inject qualifier with runtime retention. It separates bindings of the same type
 * by the DiscoverSearch value given in the annotation.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface SearchType {
    DiscoverSearch value();
}
