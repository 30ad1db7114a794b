/*
 * Mutable holder that extends UiHelpers with three public fields and no behaviour of its own.
 */
package unnamed;

public final class ReflectionBackedHolder extends UiHelpers {
    public PointerEvent delegate;
    public long lastAccessTime;
    public boolean isInitialized;
}
