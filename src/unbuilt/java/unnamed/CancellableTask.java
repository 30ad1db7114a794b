/*
 * A task that counts as cancelled exactly when the value it inherits from CasOwner is a
 * Notification2 instance.
 */
package unnamed;

public abstract class CancellableTask extends CasOwner implements TrustedMarker {
    @Override
    public final boolean isCancelled() {
        return value instanceof Notification2;
    }
}
