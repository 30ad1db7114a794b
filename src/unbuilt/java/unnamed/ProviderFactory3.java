/*
 * Builds one of three objects on demand from eight injected providers. Each constructor fixes kind
 * (0, 1 or 2) and assigns its parameters to the eight shared fields in its own order. get() then
 * reads those fields back under that kind's meaning and builds a PaymentEventReporter,
 * CheckoutDependencies or PlacesClient. The field names do not describe the contents; the
 * constructor assignments define what each slot holds.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

public final class ProviderFactory3 implements ScreenLifecycle {
    /**
     * Set only by the constructors, to 0, 1 or 2.
     */
    public final int kind;

    /**
     * Holds the ConfigProvider for kind 0, the ContextProvider for kind 1 and the
     * DispatcherProvider for kind 2; get() casts it back to that type.
     */
    public final ScreenLifecycle dependencyProvider;
    /**
     * Like the fields below, this slot holds a different provider for each kind, e.g.
     * fetcherProvider for kind 0, contextProvider for kind 1 and clientProvider for kind 2.
     */
    public final Provider2 sessionProvider;
    public final Provider2 clockProvider;
    public final Provider2 configProvider;
    public final Provider2 analyticsProvider;
    public final Provider2 logProvider;
    public final Provider2 modeProvider;
    public final Provider2 repositoryProvider;

    public ProviderFactory3(Provider2 fetcherProvider, ConfigProvider checkoutProvider, DefaultProvider analyticsProvider, DispatchersFactory dispatcherProvider,
                            SavedStateProvider savedStateHandleProvider, Provider2 metricsProvider, Provider2 errorReporterProvider, ProviderFactory4 coloradoProvider) {
        this.kind = 0;
        this.sessionProvider = fetcherProvider;
        this.dependencyProvider = checkoutProvider;
        this.clockProvider = analyticsProvider;
        this.configProvider = dispatcherProvider;
        this.analyticsProvider = savedStateHandleProvider;
        this.logProvider = metricsProvider;
        this.modeProvider = errorReporterProvider;
        this.repositoryProvider = coloradoProvider;
    }

    /**
     * Here the parameter named sessionProvider goes to logProvider and configProvider goes to
     * modeProvider.
     */
    public ProviderFactory3(ContextProvider stateProvider, InstanceFactory contextProvider, ExecutorProvider navigatorProvider, Provider2 scopeProvider, Provider2 analyticsProvider,
                            Provider2 sessionProvider, InstanceFactory configProvider, InstanceFactory sheetProvider) {
        this.kind = 1;
        this.dependencyProvider = stateProvider;
        this.sessionProvider = contextProvider;
        this.clockProvider = navigatorProvider;
        this.configProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
        this.logProvider = sessionProvider;
        this.modeProvider = configProvider;
        this.repositoryProvider = sheetProvider;
    }

    /**
     * Here the parameter named repositoryProvider goes to clockProvider and basketProvider goes to
     * repositoryProvider.
     */
    public ProviderFactory3(InstanceFactory clientProvider, ProviderFactory2 contextProvider, ServiceProvider serviceProvider, ProviderFactory4 playerProvider,
                            DispatcherProvider databaseProvider, ExecutorProvider engineProvider, Provider2 basketProvider, DispatchersFactory repositoryProvider) {
        this.kind = 2;
        this.sessionProvider = clientProvider;
        this.configProvider = contextProvider;
        this.analyticsProvider = serviceProvider;
        this.logProvider = playerProvider;
        this.dependencyProvider = databaseProvider;
        this.modeProvider = engineProvider;
        this.repositoryProvider = basketProvider;
        this.clockProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        PlacesClient nr = null;
        switch (this.kind) {
            case 0: {
                // Each call to get() calls every provider's get() once and passes the values in
                // the order the PaymentEventReporter constructor expects.
                SessionEngine session = (SessionEngine) this.sessionProvider.get();
                ConfigResolver config = (ConfigResolver) ((ConfigProvider) this.dependencyProvider).get();
                String shopId = (String) ((DefaultProvider) this.clockProvider).get();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.configProvider.get();
                ApiConfigurationLookup analytics = (ApiConfigurationLookup) this.analyticsProvider.get();
                ClientCache storage = (ClientCache) this.logProvider.get();
                EventReporter$Mode mode = (EventReporter$Mode) this.modeProvider.get();
                Config2 repository = (Config2) this.repositoryProvider.get();
                return new PaymentEventReporter(session, config, shopId, dispatchers, analytics, storage, mode, repository);
            }
            case 1: {
                // Kind 1 reads the slots in constructor order and passes them straight to
                // CheckoutDependencies.
                ContextSnapshot dahliaContextProvider = (ContextSnapshot) ((ContextProvider) this.dependencyProvider).get();
                PaymentContext config = (PaymentContext) this.sessionProvider.get();
                BackendExecutor backendExecutor = (BackendExecutor) ((ExecutorProvider) this.clockProvider).get();
                PaymentMethodsApi paymentMethodsApi = (PaymentMethodsApi) this.configProvider.get();
                CustomerSelection customerRepository = (CustomerSelection) this.analyticsProvider.get();
                AccountStore accountManager = (AccountStore) this.logProvider.get();
                ApiClient client = (ApiClient) this.modeProvider.get();
                ItemSource2 checkoutClient = (ItemSource2) this.repositoryProvider.get();
                return new CheckoutDependencies(dahliaContextProvider, config, backendExecutor, paymentMethodsApi, customerRepository, accountManager, client, checkoutClient);
            }
            // Any kind other than 0 or 1 goes here; the constructors only produce kind 2.
            default: {
                StepResult appProvider = (StepResult) this.sessionProvider.get();
                DeviceMetadata metadata = (DeviceMetadata) this.configProvider.get();
                SessionEngine engine = (SessionEngine) this.analyticsProvider.get();
                CacheConfig storage = (CacheConfig) this.logProvider.get();
                DispatcherHandle io = (DispatcherHandle) ((DispatcherProvider) this.dependencyProvider).get();
                SessionFactory newSession = (SessionFactory) this.repositoryProvider.get();
                CoroutineDispatchers serialisationDispatchers = (CoroutineDispatchers) this.clockProvider.get();
                // These getClass() calls throw NullPointerException if any provider returned null,
                // before the PlacesClient is created.
                appProvider.getClass();
                metadata.getClass();
                engine.getClass();
                storage.getClass();
                io.getClass();
                // The modeProvider slot is checked and stored as a provider, not called, so its
                // value is obtained later by whatever uses executorProvider.
                this.modeProvider.getClass();
                newSession.getClass();
                serialisationDispatchers.getClass();
                // The fields are set directly after the no-argument constructor, in place of
                // constructor injection.
                nr = new PlacesClient();
                nr.appProvider = appProvider;
                nr.deviceMetadata = metadata;
                nr.engine = engine;
                nr.cacheStorage = storage;
                nr.ioDispatcher = io;
                nr.executorProvider = this.modeProvider;
                nr.newSessionFactory = newSession;
                nr.serialisationDispatchers = serialisationDispatchers;
                break;
            }
        }
        return nr;
    }
}
