/*
 * Immutable holder for one string key, exposed as a public field.
 */
package com.elsalia.app.util.model;

@SuppressWarnings("PublicField")
public class LocalyticsKey {

    public final String key;

    public LocalyticsKey(String key) {
        this.key = key;
    }
}
