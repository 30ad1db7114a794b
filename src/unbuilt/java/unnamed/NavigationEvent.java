/*
 * Holds one sample of a gesture: touch position, progress, swipe edge and frame time. Samples are
 * compared and hashed by value.
 */
package unnamed;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Takes progress first, unlike the order the fields are declared in, so positional callers
     * must follow this signature.
     */
    public NavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && NavigationEvent.class == other.getClass()) {
            NavigationEvent navigationEvent = (NavigationEvent) other;
            // Floats are compared with ==, so a NaN field makes an event unequal to another event
            // holding the same values.
            return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
        }
        return false;
    }

    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge with factor 31 in that order, then adds the
        // hash of frameTimeMillis.
        return Long.hashCode(this.frameTimeMillis) + IntHashCombiner.combine(this.swipeEdge, BoxLayout.combineFloat(BoxLayout.combineFloat(Float.hashCode(this.touchX) * 31, this.touchY, 31), this.progress, 31), 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
