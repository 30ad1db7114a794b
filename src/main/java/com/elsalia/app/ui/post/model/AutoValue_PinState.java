/*
 * Immutable value implementation of PinState holding a pinned flag and a pin count, with equality
 * and hashing over both fields.
 */
package com.elsalia.app.ui.post.model;

final class AutoValue_PinState extends PinState {

    private final boolean isPinned;
    private final int pinCount;

    AutoValue_PinState(
            boolean isPinned,
            int pinCount) {
        this.isPinned = isPinned;
        this.pinCount = pinCount;
    }

    @Override
    public boolean isPinned() {
        return isPinned;
    }

    @Override
    public int pinCount() {
        return pinCount;
    }

    @Override
    public String toString() {
        return "PinState{"
                + "isPinned=" + isPinned + ", "
                + "pinCount=" + pinCount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any PinState through its accessors, not only this class, so equal
        // values from other implementations also match.
        if (o instanceof PinState) {
            PinState that = (PinState) o;
            return (this.isPinned == that.isPinned())
                    && (this.pinCount == that.pinCount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each field in turn by multiplying by the prime 1000003 and then XORing the field.
        // The boolean maps to 1231 or 1237, the same values Boolean.hashCode uses.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= isPinned ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= pinCount;
        return h$;
    }

}
