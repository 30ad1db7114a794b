package com.elsalia.app.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation for presenter components.
 */
@Scope @Retention(RetentionPolicy.RUNTIME) public @interface PresenterScope {}
