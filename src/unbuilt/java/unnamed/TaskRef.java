/*
 * Mutable record keyed by an int, holding a delegate plus active and paused flags.
 */
package unnamed;

public final class TaskRef {
    public final int key;
    public TaskDelegate delegate;
    public boolean isActive;
    public boolean isPaused;

    public TaskRef(int key) {
        this.key = key;
    }
}
