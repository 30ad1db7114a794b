package com.elsalia.app.ui.post.model;

import com.google.auto.value.AutoValue;

/**
 * A pin state that mirrors UI state.
 */
@AutoValue
public abstract class PinState {
    public static PinState create(boolean pinned, int pinCount) {
        return new AutoValue_PinState(pinned, pinCount);
    }

    /**
     * Tells whether this post is pinned.
     */
    public abstract boolean isPinned();

    /**
     * Tells total amount of pins for a given post.
     *
     * @return the amount of pins
     */
    public abstract int pinCount();

    /**
     * Returns a new {@link PinState} with {@link #isPinned()} set to {@code true} and its pin
     * count increased by one.
     *
     * @return the newly created state
     */
    public PinState pin() {
        // Pinning does not check the current state, so calling pin twice adds two to the count.
        return create(true, pinCount() + 1);
    }

    /**
     * Returns a new {@link PinState} with {@link #isPinned()} set to {@code false} and its pin
     * count decreased by one, never below zero.
     *
     * @return the newly created state
     */
    public PinState unpin() {
        // The floor at zero keeps an unpin on a stale zero count from going negative, for example
        // 0 stays 0.
        return create(false, Math.max(0, pinCount() - 1));
    }
}
