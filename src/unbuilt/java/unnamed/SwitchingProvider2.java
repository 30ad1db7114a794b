/*
 * Provider that chooses what to build by id. Id 0 wraps a deletion manager from ProviderFactory in
 * a DispatchLambda3, and every other id returns the screen state's state holder after registering
 * it.
 */
package unnamed;

public final class SwitchingProvider2 implements ScreenLifecycle {
    public final int id;
    public final ProviderB module;

    public SwitchingProvider2(ProviderB providerB, int i) {
        this.id = i;
        this.module = providerB;
    }

    @Override
    public final Object get() {
        int i = this.id;
        ProviderB providerB = this.module;
        switch (i) {
            case 0:
                ProviderDelegate provideDeletionManager = ProviderFactory.create(providerB);
                provideDeletionManager.getClass();
                return new DispatchLambda3(3, provideDeletionManager);
            default:
                // The module's value must be a ScreenStateImpl, or the cast throws
                // ClassCastException.
                ScreenState screenState = (ScreenStateImpl) providerB.get();
                screenState.getClass();
                StateHolder stateFlow = screenState.stateFlow;
                StateUtils.register(stateFlow);
                return stateFlow;
        }
    }
}
