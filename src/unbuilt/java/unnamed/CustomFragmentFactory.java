/*
 * Creates fragments, supplying constructor dependencies for one class. When asked for
 * HostedFragment, it builds one from the seven collaborators given to the factory. Every other
 * class name goes to the base factory unchanged.
 */
package unnamed;

public final class CustomFragmentFactory extends FragmentFactoryBase {
    public final ParcelRecord stateStore;
    public final PendingNavigation pendingNavigation;
    public final TransactionTimeoutHandler navigator;
    public final IntentData eventBus;
    public final Environment analytics;
    public final ErrorReporter sessionStore;
    public final ChallengeRequestExecutor tracker;

    public CustomFragmentFactory(ParcelRecord stateStore, TransactionTimeoutHandler navigator, ErrorReporter sessionStore, Environment analytics, ChallengeRequestExecutor tracker, PendingNavigation pendingNavigation, IntentData eventBus) {
        this.stateStore = stateStore;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        this.tracker = tracker;
        this.pendingNavigation = pendingNavigation;
        this.eventBus = eventBus;
    }

    @Override
    public final BaseFragment instantiate(ClassLoader classLoader, String className) {
        // The match uses the exact class name. A subclass or a different name falls through to
        // super.instantiate.
        if (className.equals(HostedFragment.class.getName())) {
            return new HostedFragment(this.stateStore, this.navigator, this.sessionStore, this.analytics, this.tracker, this.pendingNavigation, this.eventBus);
        }
        BaseFragment instantiate = super.instantiate(classLoader, className);
        return instantiate;
    }
}
