/*
 * Discards the pending apply state and then always fails with a SnapshotApplyConflictException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class ApplyConflictRunner extends FocusRequestHelper {
    public final ApplyState applyState;

    public ApplyConflictRunner(ApplyState applyState) {
        this.applyState = applyState;
    }

    @Override
    public final void applyOrThrow() {
        try {
            // Discard runs first, so the state is released before the conflict is reported; if
            // discard throws, that throwable propagates in its place.
            applyState.discard();
            throw new SnapshotApplyConflictException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
