package com.elsalia.app.util;

import android.text.TextUtils;

import java.io.Closeable;
import java.io.IOException;

import rx.functions.Func1;

/**
 * Generic utils
 */
public class Util {

    /**
     * Like {@link #closeQuietly} but doesn't close {@code a} if it is the same
     * object as {@code b}.
     */
    public static void close(Closeable a, Closeable b) {
        // Compared by reference, so closing a stream that wraps the other one does not close the
        // shared object twice.
        if (a != b) {
            closeQuietly(a);
        }
    }

    /**
     * Like {@link #close(Closeable, Closeable)} but returns {@code b}.
     */
    public static <T extends Closeable> T closeAndGet(T a, T b) {
        close(a, b);
        return b;
    }

    /**
     * Closes {@code closeable}, ignoring any checked exceptions. Does nothing if {@code closeable}
     * is null.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException rethrown) {
            // Ignored
        }
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Join a group of strings with the given separator.
     */
    public static String join(final CharSequence delimiter, final String... strings) {
        // A single argument is returned even if it is null or empty. With two or more, empty and
        // null entries are dropped, so no double delimiters appear. For example, ("," , "a", "",
        // "b") gives "a,b".
        switch (strings.length) {
            case 0:
                return "";
            case 1:
                return strings[0];
            default:
                StringBuilder sb = new StringBuilder();
                boolean first = true;
                for (String str : strings) {
                    if (!isNotEmpty(str)) continue;
                    if (first) {
                        first = false;
                    } else {
                        sb.append(delimiter);
                    }
                    sb.append(str);
                }
                return sb.toString();
        }
    }

    public static String join(final CharSequence delimiter, final Iterable<String> strings) {
        return join(delimiter, strings, s -> s);
    }

    /**
     * Entries that map to empty or null are skipped, along with their delimiter. No elements gives
     * "".
     */
    public static <T> String join(final CharSequence delimiter, final Iterable<T> elements, Func1<T, String> mapper) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (T item : elements) {
            String str = mapper.call(item);
            if (!isNotEmpty(str)) continue;
            if (first) {
                first = false;
            } else {
                sb.append(delimiter);
            }
            sb.append(str);
        }
        return sb.toString();
    }

}
