package com.elsalia.translation.util;

import java.io.Closeable;
import java.io.IOException;

public class CloseableUtil {
    /**
     * Closes the given closeable, ignoring an IOException. Does nothing if it is null.
     *
     * @param closeable The closeable to close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
