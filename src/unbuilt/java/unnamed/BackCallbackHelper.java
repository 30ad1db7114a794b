/*
 * Registers back-press callbacks with a shared dispatcher, read through a holder built in the
 * constructor. A callback can be tied to a session's lifecycle or added with no owner; each call
 * records its registration on the callback. registerBackInvokedCallbacks binds the platform
 * dispatcher to the same callbacks collection.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public final LazyHolder dispatcherHolder;
    public final Runnable fallbackCallback;

    public BackCallbackHelper(Runnable runnable) {
        this.fallbackCallback = runnable;
        DispatchCallable callable = new DispatchCallable(15, this);
        // The holder is given a callable that receives this helper; getDispatcher casts the value
        // it yields.
        this.dispatcherHolder = new LazyHolder(callable);
    }

    public final BackDispatcher getDispatcher() {
        return (BackDispatcher) this.dispatcherHolder.getValue();
    }

    public final void addCallback(SessionProvider lifecycleOwner, BackPressCallback onBackCallback) {
        onBackCallback.getClass();
        LifecycleTracker lifecycle = lifecycleOwner.getSession();
        // A session already destroyed gets nothing registered and no observer.
        if (lifecycle.state == LifecycleState2.DESTROYED) {
            return;
        }
        CallbackEntry backEventCompat = new CallbackEntry(lifecycleOwner, onBackCallback);
        CallbackRegistration cancellable = new CallbackRegistration(onBackCallback, backEventCompat);
        onBackCallback.registrations.add(cancellable);
        // Unlike addCallbackWithoutOwner, this registration starts inactive; the lifecycle
        // observer created below receives it.
        cancellable.setActive(false);
        StyleBuilderParams.attach(getDispatcher().callbacks, cancellable);
        LifecycleBackObserver observer = new LifecycleBackObserver(cancellable, this, lifecycle);
        lifecycle.addObserver(observer);
        AutoCloseable autoCloseable = () -> {
            lifecycle.removeObserver(observer);
        };
        // Closing the callback through its closeables removes the lifecycle observer, so the
        // lifecycle stops holding it.
        onBackCallback.closeables.add(autoCloseable);
    }

    public final void addCallbackWithoutOwner(BackPressCallback onBackCallback) {
        onBackCallback.getClass();
        CallbackEntry backEventCompat = new CallbackEntry(null, onBackCallback);
        CallbackRegistration cancellable = new CallbackRegistration(onBackCallback, backEventCompat);
        onBackCallback.registrations.add(cancellable);
        StyleBuilderParams.attach(getDispatcher().callbacks, cancellable);
    }

    public final void registerBackInvokedCallbacks(OnBackInvokedDispatcher dispatcher) {
        getDispatcher().callbacks.register(new DispatcherBinding(dispatcher, 0), 1);
        // 0 and 1000000 equal the platform's default and overlay back-callback priorities.
        getDispatcher().callbacks.register(new DispatcherBinding(dispatcher, 1000000), 0);
    }
}
