package com.elsalia.app.util;

/**
 * The java.util.Objects checks that the app uses, for API levels that lack that class.
 */
public final class ObjectsCompat {

    private ObjectsCompat() {
    }

    public static boolean equals(Object a, Object b) {
        return androidx.core.util.ObjectsCompat.equals(a, b);
    }

    /** For filters: true when the value is not null. */
    public static boolean nonNull(Object value) {
        return value != null;
    }
}
