/*
 * Runs one background load and reports its outcome to a LoadEventListener and a GuardedTask, with
 * an AtomicInteger making run and cancel mutually exclusive. state is 0 before start, 1 while
 * loading, 2 when cancelled, 3 when loaded and 4 when failed. Only a transition out of 0 lets run
 * or cancel proceed. Subclasses supply loadInBackground and releaseResult and may override
 * buildExtras.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundLoadTask implements Runnable {
    public final AtomicInteger state;
    public final GuardedTask callbacks;
    public final LoadEventListener tracker;
    public final RequestContext key;
    public final String tag;

    public BackgroundLoadTask(GuardedTask callbacks, LoadEventListener tracker, RequestContext key, String tag) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set or onStart is reported.
        callbacks.getClass();
        tracker.getClass();
        key.getClass();
        tag.getClass();
        this.state = new AtomicInteger(0);
        this.callbacks = callbacks;
        this.tracker = tracker;
        this.key = key;
        this.tag = tag;
        tracker.onStart(key, tag);
    }

    public final void cancel() {
        // Cancel takes effect only before run has started. It then reports through finishSuccess,
        // which signals onCancellation and callbacks.start.
        if (this.state.compareAndSet(0, 2)) {
            this.finishSuccess();
        }

    }

    public abstract Object loadInBackground() throws IOException;

    public Map buildExtras(Object result) {
        return null;
    }

    public abstract void releaseResult(Object data);

    public void finishSuccess() {
        LoadEventListener tracker = this.tracker;
        RequestContext key = this.key;
        String tag = this.tag;
        tracker.requiresExtras(key, tag);
        tracker.onCancellation(key, tag);
        this.callbacks.start();
    }

    public void finishError(Exception e) {
        LoadEventListener tracker = this.tracker;
        RequestContext key = this.key;
        String tag = this.tag;
        tracker.requiresExtras(key, tag);
        tracker.onFailure(key, tag, e, null);
        this.callbacks.handleError(e);
    }

    public void deliverResult(Object result) {
        LoadEventListener tracker = this.tracker;
        RequestContext key = this.key;
        String tag = this.tag;
        // buildExtras is called only when the tracker asks for extras; otherwise onSuccess
        // receives null.
        tracker.onSuccess(key, tag, tracker.requiresExtras(key, tag) ? this.buildExtras(result) : null);
        this.callbacks.handleMessage(1, result);
    }

    @Override
    public final void run() {
        // A second run, or a run after cancel, finds state not at 0 and does nothing.
        if (this.state.compareAndSet(0, 1)) {
            Object data;
            try {
                data = this.loadInBackground();
            } catch (Exception e) {
                this.state.set(4);
                this.finishError(e);
                return;
            }

            this.state.set(3);

            try {
                this.deliverResult(data);
            } finally {
                // The loaded value is released even if delivery throws, so releaseResult sees each
                // loaded value exactly once.
                this.releaseResult(data);
            }

        }
    }
}
