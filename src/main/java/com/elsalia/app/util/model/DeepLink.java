/*
 * Immutable wrapper holding one deep-link string, compared by value and created only through
 * create().
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DeepLink {

    public abstract String deepLink();

    public static DeepLink create(String deepLink) {
        return new AutoValue_DeepLink(deepLink);
    }
}
