package com.elsalia.app.ui.saved.base;

/**
 * Event that carries only a loading flag; the base event carries nothing.
 */
public final class OnLoadingRefresh extends SavedEvent {
    private final boolean loading;

    public OnLoadingRefresh(boolean loading) {
        super();
        this.loading = loading;
    }

    public final boolean getLoading() {
        return loading;
    }
}
