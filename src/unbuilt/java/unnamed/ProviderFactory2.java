/*
 * Dependency-injection factory whose get builds one of seven kinds of object, chosen by
 * providerId, from four injected providers. Each branch pulls its dependencies from provider1 to
 * provider4 in order and casts them to the types that branch needs, so the providers supplied must
 * match the id. Cases 1 and 5 pass provider4 itself rather than its value, so that dependency is
 * not resolved here.
 */
package unnamed;

import com.stripe.android.link.LinkActivityContract;

public final class ProviderFactory2 implements ScreenLifecycle {
    /**
     * Values 0 to 6 pick a specific branch; any other value builds a LinkLauncher.
     */
    public final int providerId;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;

    /**
     * Always builds the translation-source branch; provider1 arrives as an InstanceFactory.
     */
    public ProviderFactory2(ProviderModule module, InstanceFactory provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        super();
        providerId = 0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                // Every get calls the providers again, so whether instances are shared depends on
                // each provider.
                ConfigurationSource configurationSource = (ConfigurationSource) this.provider1.get();
                DictionaryApi translationApi = (DictionaryApi) this.provider2.get();
                TranslationSource defaultTSLFactory = (TranslationSource) this.provider3.get();
                Analytics analytics = (Analytics) this.provider4.get();
                // Null checks on the required dependencies. defaultTSLFactory is not checked, so a
                // null fallback passes through.
                configurationSource.getClass();
                translationApi.getClass();
                analytics.getClass();
                FlowSettings settings = configurationSource.getFlow();
                // Returns null when the configuration has no flow settings. Otherwise it returns a
                // new TranslationSearch if search is enabled, and provider3's value unchanged if
                // searchEnabled is false.
                return settings != null ? (settings.searchEnabled ? new TranslationSearch(translationApi, analytics) : defaultTSLFactory) : null;
            }
            case 1:
                return new SelectionRepository((PaymentApi) this.provider1.get(), (PaymentStore) this.provider2.get(), (SessionStore) this.provider3.get(), this.provider4);
            case 2:
                return new PaymentCoordinator((PaymentStore) this.provider1.get(), (SessionStore) this.provider2.get(), (PaymentsFactory) this.provider3.get(), (LifecycleTracker) this.provider4.get());
            case 3:
                return new CartCoordinator((CartStore) this.provider1.get(), (ItemFactory) this.provider2.get(), (LifecycleTracker) this.provider3.get(), (EventStream) this.provider4.get());
            case 4:
                return new OrderRepository((OrderApi) this.provider1.get(), (OrderStore) this.provider2.get(), (OrderMapper) this.provider3.get(), (OrderCache) this.provider4.get());
            case 5:
                return new CheckoutPaymentMethodRepository((CheckoutApi) this.provider1.get(), (SelectionRepository) this.provider2.get(), (CheckoutMapper) this.provider3.get(), this.provider4);
            case 6: {
                DictionaryApi provider = (DictionaryApi) this.provider1.get();
                ItemFactory pageSetDataFactory = (ItemFactory) this.provider2.get();
                ProductPageFactory productPageFactory = (ProductPageFactory) this.provider3.get();
                Analytics analytics = (Analytics) this.provider4.get();
                provider.getClass();
                pageSetDataFactory.getClass();
                productPageFactory.getClass();
                analytics.getClass();
                // The view model starts in INITIAL status, and its loader and refresher share the
                // same productPageFactory.
                return new ProductPageViewModel(null, new ProductPageLoader(3, productPageFactory),
                        new ProductPageState(null, ProductPageStatus.INITIAL, false, 16), null, provider, pageSetDataFactory,
                        new ProductPageRefresher(29, productPageFactory), analytics);
            }
            default:
                return new LinkLauncher((LinkConfigurationProvider) this.provider1.get(), (String) this.provider2.get(), (LinkActivityContract) this.provider3.get(), (LinkEventTracker) this.provider4.get());
        }
    }

    /**
     * General form used for every id; note that providerId comes last in the argument order.
     */
    public ProviderFactory2(Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, int providerId) {
        this.providerId = providerId;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }
}
