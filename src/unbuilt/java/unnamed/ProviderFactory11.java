/*
 * ScreenLifecycle provider whose get picks by kind: 0 returns MainHolder.value, and any other kind
 * returns StaticPaymentRepository.INSTANCE through createProvider. Each result passes
 * EngagementFacade.checkNotNull first.
 */
package unnamed;

public final class ProviderFactory11 implements ScreenLifecycle {
    public final Scheduler3 source;
    public final int kind;

    public ProviderFactory11(Scheduler3 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public static PaymentRepository createProvider(Scheduler3 source) {
        // A null source throws NullPointerException here, though the repository returned does not
        // depend on it.
        source.getClass();
        DispatcherHandle dispatcher = DispatchersHolder.dispatcher;
        StaticPaymentRepository repository = StaticPaymentRepository.INSTANCE;
        EngagementFacade.checkNotNull(repository);
        return repository;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                DispatcherHandle dispatcher = DispatchersHolder.dispatcher;
                MainHandle main = MainHolder.value;
                EngagementFacade.checkNotNull(main);
                return main;
            }
            default:
                return createProvider(source);
        }
    }
}
