package com.elsalia.app.data.cache.database.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Use this annotation on fields in models that should wipe cache if field value has changed
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Wipe {

    /**
     * Chooses how a change to this field's value affects the cache.
     */
    WipeConfig value();
}
