package unnamed;

/**
 * Ties an observer entry on a MutableFlow to a lifecycle owner's session. The entry counts as
 * active only while the session state is STARTED or later. It is removed from the flow once the
 * session reaches DESTROYED. unobserve detaches it from the session.
 */
public final class LifecycleObserverImpl extends ObserverEntry implements LifecycleListener {
    public final MutableFlow host;
    public final SessionProvider lifecycleOwner;

    public LifecycleObserverImpl(MutableFlow mutableFlow, SessionProvider lifecycleOwner2, ValueObserver observer) {
        super(mutableFlow, observer);
        this.host = mutableFlow;
        this.lifecycleOwner = lifecycleOwner2;
    }

    @Override
    public final void unobserve() {
        this.lifecycleOwner.getSession().removeObserver(this);
    }

    @Override
    public final boolean isObservingOwner(SessionProvider owner) {
        // Compares by identity, not equals, so only the exact owner instance matches.
        return this.lifecycleOwner == owner;
    }

    @Override
    public final boolean isAtLeastStarted() {
        return this.lifecycleOwner.getSession().currentState.compareTo(LifecycleState2.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(SessionProvider source, LifecycleEvent2 event) {
        SessionProvider lifecycleOwner2 = this.lifecycleOwner;
        LifecycleState2 currentState = lifecycleOwner2.getSession().currentState;
        // On DESTROYED the observer is removed from the host and the active flag is not updated.
        if (currentState == LifecycleState2.DESTROYED) {
            this.host.removeObserver(observer);
            return;
        }
        LifecycleState2 nextState;
        // Repeat until the state no longer changes while the active flag is updated.
        for (LifecycleState2 previousState = null; previousState != currentState; previousState = currentState, currentState = nextState) {
            // previousState starts as null, so the loop always runs at least once; for example, a
            // steady STARTED state gives exactly one call with true.
            updateActiveState(isAtLeastStarted());
            nextState = lifecycleOwner2.getSession().currentState;
        }
    }
}
