/*
 * Immutable BookEvent that reports whether the header is visible; the flag is set once in the
 * constructor and never changes.
 */
package com.elsalia.app.ui.book.base;

/**
 * Event carrying only the header's visibility.
 */
public final class OnRecommendedGuideHeaderVisibleEvent extends BookEvent {

    private final boolean visible;

    public OnRecommendedGuideHeaderVisibleEvent(boolean isVisible) {
        super();
        visible = isVisible;
    }

    public boolean isVisible() {
        return visible;
    }
}
