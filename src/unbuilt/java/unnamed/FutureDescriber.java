/*
 * Describes a pending future by looking up its completer through a reference. It gives the
 * completer's tag while the completer is still there, or a garbage-collection notice once the
 * reference returns null.
 */
package unnamed;

public final class FutureDescriber extends FutureBase {

    public final CompleterRef completerRef;

    public FutureDescriber(CompleterRef completerRef) {
        this.completerRef = completerRef;
    }

    @Override
    public final String pendingToString() {
        CompletableHolder completer = (CompletableHolder) completerRef.reference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
