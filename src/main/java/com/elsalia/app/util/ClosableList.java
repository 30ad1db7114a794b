package com.elsalia.app.util;

import java.io.Closeable;
import java.util.List;

/**
 * A list backed by a resource that has to be closed when no longer needed.
 */
public interface ClosableList<E> extends Closeable, List<E> {
}
