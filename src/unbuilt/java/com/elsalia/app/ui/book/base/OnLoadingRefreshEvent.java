package com.elsalia.app.ui.book.base;

/**
 * Event carrying only a loading flag; it passes null to the BookEvent base constructor.
 */
public final class OnLoadingRefreshEvent extends BookEvent {

    private final boolean loading;

    public OnLoadingRefreshEvent(boolean isLoading) {
        super(null);
        loading = isLoading;
    }

    /**
     * True while a refresh is in progress, false once it ends.
     */
    public boolean isLoading() {
        return loading;
    }
}
