/*
 * Fans task lifecycle events out to registered listeners, each paired with a handler. Every notify
 * method walks the list and gives postOrRun, for each holder, a runnable built from this
 * dispatcher, the listener, any event argument and a per-method integer code. eventId and callback
 * travel with the runnable through the this reference.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    /**
     * CopyOnWriteArrayList iterators work on a snapshot, so adding or removing listeners while a
     * notify loop runs neither disturbs the loop nor throws ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public final int eventId;
    public final Callback3 callback;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int eventId, Callback3 callback) {
        this.listeners = listeners;
        this.eventId = eventId;
        this.callback = callback;
    }

    public final void notifyComplete() {
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) listeners) {
            final OnTaskListener listener = holder.listener;
            MediaDrmUtils.postOrRun(holder.handler, new ListenerRunnable(this, listener, 2));
        }
    };

    public final void notifyStarted() {
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) listeners) {
            final OnTaskListener listener = holder.listener;
            MediaDrmUtils.postOrRun(holder.handler, new ListenerRunnable(this, listener, 1));
        }
    };

    public final void notifyProgress(final int i) {
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) listeners) {
            final OnTaskListener listener = holder.listener;
            // The progress value is captured in each runnable, so every listener sees the value
            // passed to this call, even if delivery happens later.
            MediaDrmUtils.postOrRun(holder.handler, new IntArgRunnable(this, listener, i, 3));
        }
    };

    public final void notifyError(final Exception exception) {
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) listeners) {
            final OnTaskListener listener = holder.listener;
            MediaDrmUtils.postOrRun(holder.handler, new TaskRunnable5(this, listener, exception, 9));
        }
    };

    public final void notifyCancelled() {
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) listeners) {
            final OnTaskListener listener = holder.listener;
            MediaDrmUtils.postOrRun(holder.handler, new ListenerRunnable(this, listener, 0));
        }
    };

}
