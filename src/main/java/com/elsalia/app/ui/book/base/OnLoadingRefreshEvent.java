/*
 * Immutable BookEvent that reports whether loading is on; the flag is fixed at construction and
 * read through isLoading.
 */
package com.elsalia.app.ui.book.base;

/**
 * Event carrying only a loading flag.
 */
public final class OnLoadingRefreshEvent extends BookEvent {

    private final boolean loading;

    public OnLoadingRefreshEvent(boolean isLoading) {
        super();
        loading = isLoading;
    }

    public boolean isLoading() {
        return loading;
    }
}
