/*
 * Contract for sources of filter sections: loadFilters starts a load and reports the resulting
 * sections to the given callback.
 */
package com.elsalia.app.fragment.discover.filter.loader;

import com.elsalia.app.fragment.discover.filter.model.FilterSection;

import java.util.List;

public interface FilterLoaderDelegate {
    void loadFilters(FilterLoaderDelegate.OnFilterLoadedListener listener);
    interface OnFilterLoadedListener {
        void onFilterLoaded(List<FilterSection> sections);
    }
}
