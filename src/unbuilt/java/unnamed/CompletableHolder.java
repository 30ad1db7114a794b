/*
 * Carries a future's completer, a tag used in the error message, a completed flag and a
 * cancellation handle. On finalization it fails the completer's future if that future is still
 * pending. Unless the holder is marked completed, it also sets the handle to null.
 */
package unnamed;

public final class CompletableHolder {
    public Object tag;
    public Completer completer;
    public boolean completed;
    public FutureHandle future;

    // Fails the pending future if this holder is collected before it was completed.
    @Override
    public final void finalize() {
        Completer completer = this.completer;
        if (completer != null) {
            BaseFuture delegate = completer.delegate;
            if (!delegate.isDone()) {
                delegate.setException(new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 2));
            }
        }
        if (completed) {
            return;
        }
        FutureHandle cancellation = future;
        if (cancellation != null) {
            cancellation.set(null);
        }
    }
}
