/*
 * Builds a new PaymentScreenModel on each get call by pulling eleven dependencies from their
 * providers and passing them, together with a fixed ProviderB and ScopeHolder, to the model's
 * constructor. The providers are stored once in the constructor and never replaced. Whether
 * successive models share instances therefore depends only on what each provider returns.
 */
package unnamed;

public final class DependencyFactory2 implements ScreenLifecycle {

    public final Provider2 paymentContextProvider;
    public final Provider2 dataSourceProvider;
    public final Provider2 settingsProvider;
    public final Provider2 savedStateProvider;
    public final Provider2 eventSourceProvider;
    public final Provider2 itemSourceProvider;
    public final Provider2 quickSourceProvider;
    public final Provider2 tapToAddHelperProvider;
    public final Provider2 customerSelectionProvider;
    public final Provider2 configurationProvider;
    public final Provider2 resourcesProvider;
    /**
     * Unlike the eleven Provider2 fields, providerB and scopeHolder are handed to every model as
     * they are, without any get call.
     */
    public final ProviderB providerB;
    public final ScopeHolder scopeHolder;

    /**
     * Four parameters are typed InstanceFactory but are stored in Provider2 fields, so
     * InstanceFactory must be assignable to Provider2 for this to compile.
     */
    public DependencyFactory2(InstanceFactory paymentContextProvider, Provider2 dataSourceProvider, InstanceFactory settingsProvider,
            Provider2 savedStateProvider, Provider2 eventSourceProvider, InstanceFactory itemSourceProvider,
            Provider2 quickSourceProvider, Provider2 tapToAddHelperProvider, Provider2 customerSelectionProvider,
            Provider2 configurationProvider, InstanceFactory resourcesProvider, ProviderB providerB, ScopeHolder scopeHolder) {
        this.paymentContextProvider = paymentContextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.settingsProvider = settingsProvider;
        this.savedStateProvider = savedStateProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.itemSourceProvider = itemSourceProvider;
        this.quickSourceProvider = quickSourceProvider;
        this.tapToAddHelperProvider = tapToAddHelperProvider;
        this.customerSelectionProvider = customerSelectionProvider;
        this.configurationProvider = configurationProvider;
        this.resourcesProvider = resourcesProvider;
        this.providerB = providerB;
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final Object get() {
        // Every provider is queried once per call, in field order. Each cast throws
        // ClassCastException if a provider yields a different type, and any exception from an
        // earlier provider stops the later ones from being queried.
        PaymentContext paymentContext = (PaymentContext) paymentContextProvider.get();
        PaymentDataSource dataSource = (PaymentDataSource) dataSourceProvider.get();
        Settings settings = (Settings) settingsProvider.get();
        SavedStateStore savedState = (SavedStateStore) savedStateProvider.get();
        PaymentEventSource eventSource = (PaymentEventSource) eventSourceProvider.get();
        ItemSource2 itemSource2 = (ItemSource2) this.itemSourceProvider.get();
        QuickSource quickSource = (QuickSource) quickSourceProvider.get();
        TapToAddHelper tapToAddHelper = (TapToAddHelper) tapToAddHelperProvider.get();
        CustomerSelection customerSelection = (CustomerSelection) this.customerSelectionProvider.get();
        ConfigurationStore configuration = (ConfigurationStore) this.configurationProvider.get();
        ResourceProvider resourceProvider = (ResourceProvider) resourcesProvider.get();
        return new PaymentScreenModel(paymentContext, dataSource, settings, savedState, eventSource, itemSource2, quickSource,
                tapToAddHelper, customerSelection, configuration, resourceProvider, providerB, scopeHolder);
    }
}
