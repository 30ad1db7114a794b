/*
 * Runs one queued call on the current thread and reports its outcome to the callback at most once.
 * The thread is renamed for the duration and its old name is restored in the outer finally,
 * whatever happens inside.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallExecutionTask implements Runnable {

    public final Cancellable call;
    public final bt1 responseCallback;
    public volatile AtomicInteger counter;

    public CallExecutionTask(Cancellable cancellable, bt1 callback) {
        this.call = cancellable;
        this.responseCallback = callback;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp ".concat(this.call.v.a.h());
        Cancellable cancellable = this.call;
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        thread.setName(threadName);
        try {
            cancellable.y.i();
            boolean signalledCallback = false;
            try {
                g2c response = cancellable.g();
                // Set just before onResponse, so an exception thrown by the callback itself is not
                // reported back through onFailure.
                signalledCallback = true;
                this.responseCallback.onResponse(cancellable, response);
            } catch (IOException e) {
                if (signalledCallback) {
                    // An IOException raised inside onResponse is only logged, which avoids a
                    // second callback for the same call.
                    Platform2.a.i(4, "Callback failure for ".concat(Cancellable.a(cancellable)));
                } else {
                    this.responseCallback.onFailure(cancellable, e);
                }
            } catch (Throwable th) {
                // Any other throwable cancels the call and, if no callback ran yet, is wrapped as
                // the cause of an IOException for onFailure. It is then rethrown, except an
                // InterruptedException, for which the thread's interrupt flag is set again.
                cancellable.cancel();
                if (!signalledCallback) {
                    IOException iOException = new IOException("canceled due to " + th);
                    iOException.initCause(th);
                    this.responseCallback.onFailure(cancellable, iOException);
                }
                if (!(th instanceof InterruptedException)) {
                    throw th;
                }
                Thread.currentThread().interrupt();
            } finally {
                // The dispatcher is told that this call has finished on every path.
                ype dispatcher = cancellable.u.a;
                dispatcher.getClass();
                ype.f0(dispatcher, null, null, this, 3);
            }
        } finally {
            thread.setName(name);
        }
    }
}
