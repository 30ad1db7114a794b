/*
 * Creates ScreenViewModel instances from a fixed config, an optional store owner and an optional
 * defaults flag. Four dependencies are fetched from the component's dependency graph each time a
 * view model is created.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewModelFactory implements ViewModelFactory {
    public final SaveForFutureUseMode config;
    public final AuthRequestBase storeOwner;
    public final Boolean useDefaults;
    public final ClientHolder component;

    public ScreenViewModelFactory(
            SaveForFutureUseMode config,
            AuthRequestBase storeOwner,
            Boolean useDefaults,
            ClientHolder component
    ) {
        // config and component must be non-null; storeOwner and useDefaults may be null and are
        // passed on as they are.
        Intrinsics.checkNotNullParameter(config, "config");

        Intrinsics.checkNotNullParameter(component, "component");
        this.config = config;
        this.storeOwner = storeOwner;
        this.useDefaults = useDefaults;
        this.component = component;
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModelBase create(Class modelClass) {
        ClientHolder clientHolder = this.component;
        ViewModelDependencies ledger = (clientHolder.field != 0
                ? ((DependencyComponent) clientHolder.provider.value).dependencies
                : ((DependencyComponent) clientHolder.provider.value).dependencies);

        // Each provider is queried on every create call, so the view model receives whatever
        // instances the providers hand out at that moment.
        DispatcherContext coroutineContext = (DispatcherContext) ledger.contextProvider.get();
        Engine ioDispatcherDeps = (Engine) ledger.engineProvider.get();
        NavigationController navigationController = (NavigationController) ledger.navigationProvider.get();
        Config2 scopeResolver = (Config2) ledger.configProvider.get();

        // The argument order puts storeOwner before config, unlike this constructor; keep it
        // aligned with the parameters of ScreenViewModel.
        return new ScreenViewModel(
                this.storeOwner,
                this.config,
                this.useDefaults,
                coroutineContext,
                ioDispatcherDeps,
                navigationController,
                scopeResolver);
    }
}
