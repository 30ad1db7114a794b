/*
 * Handler callback that flushes pending flag events to the listeners of a ListenerSet. For each
 * listener that is not released and has pending flags, it builds the accumulated FlagSet and
 * resets the builder and the pending mark. It then passes the listener and the flags to the set's
 * event callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatchCallback implements Handler.Callback {
    public final ListenerSet owner;

    public MessageDispatchCallback(ListenerSet val1)
    {
        owner = val1;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerSet owner = this.owner;
        CopyOnWriteArraySet<ListenerHolder> observers = (CopyOnWriteArraySet<ListenerHolder>) owner.listeners;
        for (ListenerHolder observer : observers) {
            ValueCallback3 callback = owner.eventCallback;
            if (!observer.released && observer.pending) {
                FlagSet lastValue = observer.flagsBuilder.build();
                // The builder and the pending mark are reset before the callback runs, so events
                // raised during the callback collect afresh and go out on a later pass.
                observer.flagsBuilder = new HashableObject(5);
                observer.pending = false;

                callback.onValue(observer.listener, lastValue);
            }

            // A newer queued message 0 will handle the remaining listeners, so this pass stops
            // early.
            if (owner.messenger.handler.hasMessages(0)) {
                break;
            }
        }
        // Returning true tells the Handler the message is fully handled.
        return true;
    }
}
