/*
 * Handles Looper messages for one of two owner kinds, chosen by kind. Kind 0 treats the owner as
 * an ApiClient: message 1 retries under the client's lock when the client is ready, and message 2
 * releases it. Any other kind treats the owner as a HandlerOwner: message 2 rethrows the
 * RuntimeException it carries on the looper thread, and message 1 runs a pending task only when
 * its token is still current. Other what values are ignored.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.concurrent.locks.ReentrantLock;

public final class LockingHandler extends BaseHandler {
    public final int kind;
    public final Object owner;

    public LockingHandler(Object obj, Looper loop, int constraints) {
        super(loop,0);
        this.kind = constraints;
        this.owner = obj;
    }

    @Override
    public final void handleMessage(Message msg) {
        int what;
        switch (this.kind) {
            case 0: {
                ApiClient client = (ApiClient) this.owner;
                what = msg.what;
                if (what == 1) {
                    ReentrantLock lock = client.lock;
                    lock.lock();
                    try {
                        if (client.isReady()) {
                            client.retry();
                        }
                    } finally {
                        lock.unlock();
                    }

                } else if (what == 2) {
                    ApiClient.release(client);
                }
                return;
            }
            default: {
                what = msg.what;
                if (what == 2) {
                    RuntimeException e = (RuntimeException) msg.obj;
                    throw e;
                }

                if (what == 1) {
                    PendingMessage pending = (PendingMessage) msg.obj;
                    HandlerOwner handlerOwner = (HandlerOwner) this.owner;
                    pending.getClass();
                    handlerOwner.lock.lock();
                    try {
                        // A token mismatch marks the task as stale, so it is dropped; the check
                        // and the run both happen while the owner's lock is held.
                        if (handlerOwner.currentToken == pending.token) {
                            pending.run();
                        }
                    } finally {
                        handlerOwner.lock.unlock();
                    }
                }
                return;
            }
        }
    }
}
