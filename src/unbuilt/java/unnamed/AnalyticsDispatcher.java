/*
 * Fans one event out to every listener held in a shared Storage. The kind given at construction
 * picks the listener method. A nonzero kind treats the event as an AnalyticsEvent. Kind 0 sends a
 * String as a screen name and anything else as a ScreenEvent.
 */
package unnamed;

import com.elsalia.app.util.analytics.ScreenEvent;

import java.util.Iterator;

public final class AnalyticsDispatcher implements Callback2 {
    public final int kind;
    public final Storage storage;

    public AnalyticsDispatcher(Storage storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final void call(Object event) {
        int kind = this.kind;
        Storage storage = this.storage;
        Iterator iterator;
        // With a nonzero kind, each event must be an AnalyticsEvent or the cast throws
        // ClassCastException.
        if (kind != 0) {
            event = (AnalyticsEvent) event;
            iterator = storage.listeners.iterator();

            // Listeners are called in the order the listeners collection iterates them.
            while (iterator.hasNext()) {
                ((AnalyticsListener) iterator.next()).onEvent((AnalyticsEvent) event);
            }
        } else if (event instanceof String) {
            iterator = storage.listeners.iterator();

            while (iterator.hasNext()) {
                ((AnalyticsListener) iterator.next()).onScreenName((String) event);
            }
        } else {
            iterator = storage.listeners.iterator();

            while (iterator.hasNext()) {
                ((AnalyticsListener) iterator.next()).onScreenEvent((ScreenEvent) event);
            }
        }
    }
}
