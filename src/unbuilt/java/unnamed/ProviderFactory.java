/*
 * Produces one of two objects on each get call, picked by kind, which depends on the constructor
 * used. Kind 1 builds a ClockedStore from a dispatcher, timestamps and a data source, each taken
 * from a provider. Kind 0 reads the Context stored in the first ProviderHolder and passes it, with
 * the dispatcher and repository, to StoreBuilders.build.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements ValueProvider {
    public final ProviderRef firstProvider;
    public final ProviderRef secondProvider;
    public final ProviderRef thirdProvider;
    public final int kind;

    /**
     * This overload puts its first argument into secondProvider and its second into firstProvider,
     * so get reads the dispatcher from the holder argument.
     */
    public ProviderFactory(ProviderHolder secondProvider, ProviderHandle firstProvider, ProviderHandle thirdProvider) {
        kind = 1;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0 -> {
                // The context is read directly from the holder's field instead of through get,
                // which is why this kind needs a ProviderHolder in firstProvider.
                Context context = (Context) ((ProviderHolder) firstProvider).context;
                Dispatcher dispatcher = (Dispatcher) secondProvider.get();
                Repository repository = (Repository) thirdProvider.get();
                // These getClass calls throw NullPointerException for any null value before the
                // store is built.
                context.getClass();
                dispatcher.getClass();
                repository.getClass();
                return StoreBuilders.build(repository, new ErrorHandlerWrapper(new DispatchingFunction2(18, repository)), UiHelpers.forDispatcher(dispatcher), new ContextAction(context, 5));
            }
            default -> {
                Dispatcher dispatcher = (Dispatcher) secondProvider.get();
                Timestamps timestamps = (Timestamps) firstProvider.get();
                DataSource dataSource = (DataSource) thirdProvider.get();
                return new ClockedStore(dispatcher, timestamps, dataSource);
            }
        }
    }

    public ProviderFactory(ProviderHolder firstProvider, ProviderHolder secondProvider, ProviderHandle thirdProvider) {
        kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
