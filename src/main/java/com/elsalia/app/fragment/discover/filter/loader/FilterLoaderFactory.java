/*
 * Holds loader delegates cached by integer filter type.
 */
package com.elsalia.app.fragment.discover.filter.loader;

import android.util.SparseArray;

public class FilterLoaderFactory {
    public SparseArray<FilterLoaderDelegate> delegates = new SparseArray<>();
}
