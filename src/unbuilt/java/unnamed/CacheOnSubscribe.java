/*
 * Lazily creates one shared CacheHolder5 in the AtomicReference on first subscribe, then registers
 * each observer with that holder. When two threads race on creation, compareAndSet picks one
 * holder and the loser adopts it. The loser's own holder is discarded, although source.call() has
 * already run for it. Each observer gets an ObserverDisposable and is appended copy-on-write to
 * the holder's observer array. The holder's callbacks are then told about the subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheOnSubscribe implements Listing {
    public final AtomicReference cache;
    public final ValueFactory source;

    public CacheOnSubscribe(AtomicReference cache, ValueFactory callbackFactory) {
        this.cache = cache;
        this.source = callbackFactory;
    }

    @Override
    public final void subscribe(Observer observer) {
        CacheHolder5 cacheHolder;
        CacheHolder5 current = (CacheHolder5) this.cache.get();
        if (current == null) {
            ObserverCallbacks callbacks = this.source.call();
            CacheHolder5 created = new CacheHolder5(callbacks);
            AtomicReference ref = this.cache;
            // Retries until either this thread installs its holder or another thread's holder
            // becomes visible; both exits leave cacheHolder non-null.
            while (true) {
                if (ref.compareAndSet(null, created)) {
                    cacheHolder = created;
                    break;
                }
                current = (CacheHolder5) ref.get();
                if (current != null) {
                    cacheHolder = current;
                    break;
                }
            }
        } else {
            cacheHolder = current;
        }

        ObserverDisposable disposable = new ObserverDisposable(cacheHolder, observer);
        observer.onSubscribe(disposable);

        // Append the new subscriber unless the holder has already terminated
        AtomicReference atomicRef = cacheHolder.observers;
        while (true) {
            ObserverDisposable[] array = (ObserverDisposable[]) atomicRef.get();
            // EMPTY marks a holder that accepts no more observers, so the observer is left out of
            // the array.
            if (array == CacheHolder5.EMPTY) {
                break;
            }
            int length = array.length;
            ObserverDisposable[] newArray = new ObserverDisposable[length + 1];
            System.arraycopy(array, 0, newArray, 0, length);
            newArray[length] = disposable;

            // A failed swap means another thread changed the array, so the copy is rebuilt from
            // the fresh array.
            if (atomicRef.compareAndSet(array, newArray)) {
                break;
            }
        }

        // The observer may have disposed during onSubscribe, before or after being appended;
        // removing it here drops any entry that was added.
        if (disposable.disposed) {
            cacheHolder.removeObserver(disposable);
            return;
        } else {
            ObserverCallbacks connection = cacheHolder.callbacks;
            connection.onSubscribe(disposable);
            return;
        }
    }
}
