/*
 * Supplier that builds a new, unstarted HandlerThread on each get call, naming it from threadId
 * and one of two prefixes chosen by kind.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements ProxySelectorSupplier {
    public final int threadId;

    public final int kind;

    /**
     * The parameter names are swapped relative to the fields: name is stored in threadId and id is
     * stored in kind.
     */
    public HandlerThreadSupplier(int name, int id) {
        this.kind = id;
        this.threadId = name;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int threadId = this.threadId;
        HandlerThread handlerThread;
        // kind 0 selects the async adapter prefix; any other value, e.g. 1, selects the queueing
        // thread prefix.
        switch(kind) {
            case 0:
                handlerThread = new HandlerThread(
                        fj0.f(threadId, "ExoPlayer:MediaCodecAsyncAdapter:")
                );
                break;
            default:
                handlerThread = new HandlerThread(
                        fj0.f(threadId, "ExoPlayer:MediaCodecQueueingThread:")
                );
        }
        return handlerThread;
    }
}
