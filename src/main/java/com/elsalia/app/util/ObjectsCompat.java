package com.elsalia.app.util;

/**
 * Null-safe object checks for code that runs below API 24 (java.util.Objects).
 */
public final class ObjectsCompat {

    private ObjectsCompat() {
    }

    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static boolean nonNull(Object o) {
        return o != null;
    }
}
