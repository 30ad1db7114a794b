/*
 * Runs one of two deferred actions on the Worker held by an OwnerRef, chosen by kind. Kind 0 marks
 * the worker delivered and forwards the request's status, metadata and tracker to its sink. Any
 * other kind flushes the sink only if nothing has been delivered yet, so a flush that runs after a
 * delivery does nothing.
 */
package unnamed;

public final class DeferredCallbackRunnable implements Runnable {
    public final int kind;
    public final OwnerRef owner;

    public DeferredCallbackRunnable(OwnerRef owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        OwnerRef ownerRef = this.owner;
        switch (i) {
            case 0:
                Worker worker = (Worker) ownerRef.value;
                worker.delivered = true;
                ExtraMessage extraMessage = worker.request;
                worker.sink.deliver((MessageBuffer) extraMessage.status, (HtpMetadata) extraMessage.metadata, (MessageDecoder) extraMessage.tracker);
                return;
            default:
                Worker worker2 = (Worker) ownerRef.value;
                if (!worker2.delivered) {
                    worker2.sink.flush();
                    return;
                }
                return;
        }
    }
}
