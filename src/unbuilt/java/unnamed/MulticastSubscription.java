/*
 * Keeps an immutable SubscriberState, meaning a terminated flag and an entry array, in an
 * AtomicReference. Subscribers are added and removed by copy-on-write with compareAndSet retries,
 * so concurrent callers never modify a shared array. call registers a child and hands its entry to
 * onNext, or to onUnsubscribe if the state is already terminated. removeSubscriber drops an entry.
 * Both loops reread the state after a failed compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MulticastSubscription extends AtomicReference implements Marker {
    public EntryCallback onUnsubscribe;
    public EntryCallback onNext;
    public StartAction onSubscribe;
    public volatile Object value;
    public boolean done;

    public MulticastSubscription(Object obj) {
        super(obj);
    }

    public final void removeSubscriber(SubscriberEntry subscriber) {
        SubscriberState state;
        SubscriberState updated;
        do {
            state = (SubscriberState) get();
            // A terminated state is final, so removal does nothing.
            if (state.terminated) {
                return;
            }
            SubscriberEntry[] current = state.entries;
            int length = current.length;
            if (length == 1 && current[0] == subscriber) {
                updated = SubscriberState.EMPTY;
            } else if (length == 0) {
                updated = state;
            } else {
                // The copy is one shorter than the current array because the subscriber is
                // expected to appear in it.
                int i = length - 1;
                SubscriberEntry[] remaining = new SubscriberEntry[i];
                int kept = 0;
                updated = null;
                for (int index = 0; index < length; index++) {
                    SubscriberEntry other = current[index];
                    if (other != subscriber) {
                        // Filling all length-1 slots with non-matching entries means none matched.
                        // For example, removing z from [a, b]: a fills the single slot, then b
                        // finds it full.
                        if (kept == i) {
                            // The subscriber is not registered; leave the state unchanged.
                            updated = state;
                            break;
                        } else {
                            remaining[kept] = other;
                            kept++;
                        }
                    }
                }
                if (updated == null) {
                    if (kept == 0) {
                        updated = SubscriberState.EMPTY;
                    } else {
                        // Fewer kept entries than slots means the subscriber occurred more than
                        // once. For example, removing a from [a, a, b] keeps only [b], and the
                        // array is trimmed to that size.
                        if (kept < i) {
                            SubscriberEntry[] trimmed = new SubscriberEntry[kept];
                            System.arraycopy(remaining, 0, trimmed, 0, kept);
                            remaining = trimmed;
                        }
                        updated = new SubscriberState(state.terminated, remaining);
                    }
                }
            }
            // No change needed, so the loop returns without a compareAndSet.
            if (updated == state) {
                return;
            }
        } while (!compareAndSet(state, updated));
    }

    @Override
    public final void call(Object obj) {
        ParentSubscriber child = (ParentSubscriber) obj;
        SubscriberEntry entry = new SubscriberEntry(child);
        // The action holds this instance and the new entry, and it is attached to the child's
        // subscriptions before the entry is published.
        IndexedAction removal = new IndexedAction(2, this, entry);
        ActionSubscription subscription = new ActionSubscription(removal);
        child.subscriptions.add(subscription);
        // Throws NullPointerException when onSubscribe is unset.
        onSubscribe.getClass();
        // A child that is already unsubscribed is never added.
        if (child.subscriptions.unsubscribed) {
            return;
        }
        while (true) {
            SubscriberState state = (SubscriberState) get();
            if (state.terminated) {
                onUnsubscribe.call(entry);
                return;
            }
            SubscriberEntry[] current = state.entries;
            int length = current.length;
            SubscriberEntry[] updated = new SubscriberEntry[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = entry;
            // On success the entry is visible to others before onNext runs. If the child
            // unsubscribed meanwhile, the entry is removed again. On failure the loop rebuilds
            // from the fresh state.
            if (compareAndSet(state, new SubscriberState(state.terminated, updated))) {
                onNext.call(entry);
                if (child.subscriptions.unsubscribed) {
                    removeSubscriber(entry);
                    return;
                }
                return;
            }
        }
    }
}
