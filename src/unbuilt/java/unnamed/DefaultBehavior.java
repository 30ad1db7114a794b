/*
 * Base Behavior that is never closed and always valid, which subclasses cannot change. It leaves
 * back presses unhandled and offers no fallback handler, which subclasses may override.
 */
package unnamed;

public abstract class DefaultBehavior implements Behavior {
    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public boolean handleBack(boolean z, boolean z2) {
        return false;
    }

    @Override
    public FallbackHandler getFallbackHandler() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
