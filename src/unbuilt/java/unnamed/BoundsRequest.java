/*
 * Pairs a bounds provider with a cancellable continuation and describes both in its debug string.
 */
package unnamed;

public final class BoundsRequest {
    public final BoundsProvider bounds;
    public final Cancellable2 continuation;

    public BoundsRequest(BoundsProvider boundsProvider, Cancellable2 cancellable2) {
        this.bounds = boundsProvider;
        this.continuation = cancellable2;
    }

    @Override
    public final String toString() {
        // If the continuation's context holds an ELEMENT_KEY entry, fail is called and null is
        // returned instead of a description.
        if (this.continuation.context.get(ContextKeys.ELEMENT_KEY) != null) {
            Analytics3.fail();
            return null;
        }
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        // The hash code is written in base 16.
        return "Request@" + Integer.toString(hashCode, 16) + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + this.continuation + ")";
    }
}
