/*
 * Dependency factory whose get builds a new object on each call, picking one of five object graphs
 * by index and pulling each dependency from the six stored providers at that moment. Three
 * constructors fill the same six fields but map their arguments differently, so which argument
 * ends up in, say, fifthProvider depends on the constructor used. Some branches cast providers to
 * concrete types or read a field directly, so the stored objects must match those types.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory5 implements ScreenLifecycle {
    /**
     * Selects the branch in get; any value other than 0 to 3 builds the image loader.
     */
    public final int index;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 fifthProvider;
    public final Provider2 fourthProvider;
    public final Provider2 thirdProvider;
    public final Provider2 sixthProvider;

    /**
     * Always selects the image-loader branch (index 4); module is not stored. Fields follow
     * argument order except that the third argument becomes fifthProvider and the fifth becomes
     * thirdProvider.
     */
    public ProviderFactory5(InstanceFactory firstProvider, InstanceFactory secondProvider, DelegateProvider fifthProvider, CachingProvider fourthProvider, ScopedProvider thirdProvider, CachingProvider sixthProvider, ProviderModule module) {
        this.index = 4;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override // unnamed.ScreenLifecycle
    public final Object get() {
        switch (this.index){
            case 0:
                // Cases 0 and 3 cast fifthProvider to a concrete provider type before calling get,
                // so a different type there throws ClassCastException.
                return new CustomerLoader(
                    (AccountStore) ((AccountStoreProvider) fifthProvider).get(),
                    (RequestFactory) firstProvider.get(),
                    (AnalyticsTracker) secondProvider.get(),
                    (DispatcherConfig) thirdProvider.get(),
                    (Config2) fourthProvider.get(),
                    (SessionStore) ((ValueProvider) sixthProvider).get());

            case 1:
                // The settings come from the InstanceFactory's instance field rather than a get
                // call, so sixthProvider must be an InstanceFactory here.
                return new ConfirmationInterceptorImpl(
                    (DataFetcher) firstProvider.get(),
                    (Listener) secondProvider.get(),
                    (DataMapper) thirdProvider.get(),
                    (HttpExecutor) fourthProvider.get(),
                    (ResponseParser) fifthProvider.get(),
                    (ClientSettings) ((InstanceFactory) sixthProvider).instance);

            case 2:
                return new SessionLoader(
                    (DeviceInfo) firstProvider.get(),
                    (ConfigResolver) secondProvider.get(),
                    (VersionInfo) thirdProvider.get(),
                    (AnalyticsTracker) fourthProvider.get(),
                    (CoroutineContext) fifthProvider.get(),
                    (String) ((ValueProvider) sixthProvider).get());

            case 3:
                return new BankAccountFormFactory(
                    (BankRepository) ((Provider14) fifthProvider).get(),
                    (FormElementBuilder) firstProvider.get(),
                    (FormValidator) secondProvider.get(),
                    (FieldConfig) thirdProvider.get(),
                    (CustomerSelection) fourthProvider.get(),
                    (LocaleSource) sixthProvider.get());

            default:
                // secondProvider is handed to ImageLoader as a provider and is not resolved here.
                Context context = (Context) firstProvider.get();
                CacheStore cacheStore = (CacheStore) ((DelegateProvider) fifthProvider).get();
                Config2 config = (Config2) ((CachingProvider) fourthProvider).get();
                DispatcherConfig dispatcherConfig = (DispatcherConfig) thirdProvider.get();
                ImageDecoder imageDecoder = (ImageDecoder) ((CachingProvider) sixthProvider).get();
                InstanceHolder instanceHolder = InstanceHolder.INSTANCE;
                ImageLoader imageLoader = new ImageLoader(context, secondProvider, cacheStore, config, dispatcherConfig, imageDecoder, instanceHolder);
                return imageLoader;
        }
    }

    /**
     * Stores each argument in the field of the same position.
     */
    public ProviderFactory5(Provider2 firstProvider, Provider2 secondProvider, ScreenLifecycle thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, ScreenLifecycle sixthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Remaps arguments: first goes to fifthProvider, second to firstProvider, third to
     * secondProvider, fourth to thirdProvider, fifth to fourthProvider and sixth to sixthProvider.
     */
    public ProviderFactory5(ScreenLifecycle paymentOptionsProvider, ScreenLifecycle okHttpClientProvider, Provider2 stripeEventRepositoryProvider, Provider2 navigationBarStateProvider, Provider2 provideCustomerRepositoryProvider2, Provider2 paymentOptionsStateMapperProvider, int index) {
        this.index = index;
        this.fifthProvider = paymentOptionsProvider;
        this.firstProvider = okHttpClientProvider;
        this.secondProvider = stripeEventRepositoryProvider;
        this.thirdProvider = navigationBarStateProvider;
        this.fourthProvider = provideCustomerRepositoryProvider2;
        this.sixthProvider = paymentOptionsStateMapperProvider;
    }
}
