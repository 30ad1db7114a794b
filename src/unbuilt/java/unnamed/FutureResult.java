/*
 * Holds a numeric kind and an optional future; the future can be read only when kind is 4.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureResult {
    public static final FutureResult IDLE = new FutureResult(1, null);
    public final int kind;
    public final ListenableFuture future;

    static {
        new FutureResult(5, null);
    }

    public FutureResult(int kind, PendingFuture pendingFuture) {
        if (kind == 0) {
            // Kind 0 is rejected, because throw null raises NullPointerException.
            throw null;
        }
        this.kind = kind;
        this.future = pendingFuture;
    }

    public final ListenableFuture getFuture() {
        // getFuture is valid only for kind 4; for IDLE, whose kind is 1, this check does not pass.
        ObjectEquality.checkState(this.kind == 4);
        return this.future;
    }
}
