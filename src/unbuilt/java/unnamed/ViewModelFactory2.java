/*
 * Builds a ContentViewModel from the payment components held by a lazily provided ValueHolder5.
 * Each create call resolves the resource, theme, dispatcher and translation providers, then
 * assembles a selection pipeline from a flow processor, an analytics tracker and an event factory.
 * The kind of configuration decides the consumer: StandaloneState uses a shared singleton, and
 * CheckoutShipping gets a ResolverConsumer wired to the checkout session and the selection
 * resolver. Any other configuration is reported and yields null. Throwables are rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ViewModelFactory2 implements ViewModelFactory {
    public final LazyProvider provider;

    public ViewModelFactory2(LazyProvider lazyProvider) {
        // A null provider fails at construction, not at the first create.
        lazyProvider.getClass();
        this.provider = lazyProvider;
    }

    @Override
    public final AppViewModel create(Class cls) {
        try {
            // The components are fetched anew on each create call, so each view model sees the
            // provider's current value.
            Components components = ((ValueHolder5) this.provider.get()).loadPaymentSheetComponents;
            ConfigurationSource config = components.configuration;
            ResourceSource resourceSource = (ResourceSource) components.resourceProvider.get();
            ThemeSource themeSource = (ThemeSource) components.themeProvider.get();
            DispatcherHolder dispatcherHolder = (DispatcherHolder) components.dispatcherProvider.get();
            // The dispatcher is null-checked before it is wrapped in a TaskProvider.
            dispatcherHolder.getClass();
            TaskProvider taskProvider = new TaskProvider(0, dispatcherHolder);
            TranslationSource translationSource = (TranslationSource) components.translationProvider.get();
            CheckoutAddressValidator addressValidator = components.addressValidator;
            SharedComponent sharedComponent = components.sharedComponent;
            // This style and the scheduler provider feed the chunked flow processor.
            Config2 pickedStyle = ProviderFactory4.pickStyle(sharedComponent, (Boolean) components.enabledProvider.get());
            Input scheduler = components.scheduler;
            ChunkedFlowProcessor create = ProcessorFactory.create(addressValidator, pickedStyle, ProviderFactory11.createProvider(scheduler));
            // pickStyle, enabledProvider.get() and createProvider(scheduler) are called again
            // here, not reused, to supply the analytics tracker.
            Config2 pickedStyle2 = ProviderFactory4.pickStyle(sharedComponent, (Boolean) components.enabledProvider.get());
            SchedulerProvider schedulerProvider = ProviderFactory11.createProvider(scheduler);
            AnalyticsEventTracker analyticsEventTracker = new AnalyticsEventTracker(pickedStyle2, schedulerProvider);
            // Static read kept to trigger class initialization
            Object eventFactoryCompanion = AnalyticsEventFactory.Companion;
            Context context = components.context;
            // The lookup result for "PaymentSheet.AddressController" is cast to Set; a value of
            // another type throws ClassCastException.
            Set set = (Set) ComponentLookup.lookup("PaymentSheet.AddressController");
            ValueSupplier valueSupplier = components.valueSupplier;
            AnalyticsEventFactory analyticsEventFactory = new AnalyticsEventFactory(context, set, valueSupplier);
            ProviderFactory4 providerFactory = components.providerFactory;
            SelectionRepository selectionRepository = new SelectionRepository(create, analyticsEventTracker, analyticsEventFactory, providerFactory);
            // The resolver is only used in the CheckoutShipping branch; for StandaloneState it is
            // built and then dropped.
            ResolvableSelectionResolver resolvableSelectionResolver = new ResolvableSelectionResolver(selectionRepository);
            SuspendingConsumer suspendingConsumer;
            if (config instanceof StandaloneState) {
                suspendingConsumer = SuspendOwnerAlt.INSTANCE;
            } else {
                if (!(config instanceof CheckoutShipping)) {
                    // For unmatched configurations this reports the mismatch and returns null,
                    // without throwing.
                    EmptyResultReceiver.reportUnmatched();
                    return null;
                }
                // Static read kept to trigger class initialization
                Object resolverCompanion = ResolverConsumer.Companion;
                CheckoutSessionResponse checkoutSessionResponse = ((CheckoutShipping) config).checkoutSessionResponse;
                // A null checkout session response throws NullPointerException before the consumer
                // is built.
                checkoutSessionResponse.getClass();
                ResolverConsumer resolverConsumer = new ResolverConsumer();
                suspendingConsumer = resolverConsumer;
                resolverConsumer.sessionResponse = checkoutSessionResponse;
                resolverConsumer.resolver = resolvableSelectionResolver;
            }
            // The same configuration object that chose the consumer is passed to the view model.
            return new ContentViewModel(config, resourceSource, themeSource, taskProvider, translationSource, suspendingConsumer);
        } catch (Throwable thrown) {
            // Checked exceptions from providers or lookups leave create as the original throwable,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
