/*
 * Provider that assembles a DependencyBundle from seventeen stored providers. The constructor only
 * stores them. Each get call then asks sixteen of them for a value, casts each value to the type
 * the bundle expects and builds a fresh bundle, so nothing is cached at this level. Whether
 * repeated calls share underlying objects depends on each provider.
 */
package unnamed;

/**
 * All fields are public and final, so the set of providers is fixed once the factory is built.
 */
public final class DependencyFactory implements ScreenLifecycle {
   public final Provider2 paymentContextProvider;
   public final Provider2 customerSelectionProvider;
   public final Provider2 sessionStoreProvider;
   public final Provider2 sessionConfigProvider;
   public final Provider2 passThroughProvider;
   public final Provider2 featureFlagsProvider;
   public final Provider2 scopeProvider;
   public final PaymentRepositoryProvider paymentRepositoryProvider;
   public final Provider2 sessionMapperProvider;
   public final Provider2 messagingHelperProvider;
   public final Provider2 checkoutAnalyticsProvider;
   public final TaggedHolderProvider taggedHolderProvider;
   public final Provider2 imageLoaderProvider;
   public final PaymentLauncherProvider paymentLauncherProvider;
   public final Provider2 checkoutDependenciesProvider;
   public final Provider2 errorReporterProvider;
   public final Provider2 timeSourceProvider;

   /**
    * Most parameters arrive as concrete provider classes but are stored as Provider2, so get
    * relies only on their get method. The repository, tagged-holder and payment-launcher providers
    * keep their own types.
    */
   public DependencyFactory(InstanceFactory paymentContextProvider, Provider2 customerSelectionProvider, Provider2 sessionStoreProvider, Provider2 sessionConfigProvider, DelegateProvider passThroughProvider, SwitchingDependencyFactory featureFlagsProvider, InstanceFactory scopeProvider, PaymentRepositoryProvider paymentRepositoryProvider, DelegateProvider sessionMapperProvider, MessagingHelperProvider messagingHelperProvider, DelegateProvider checkoutAnalyticsProvider, TaggedHolderProvider taggedHolderProvider, Provider2 imageLoaderProvider, PaymentLauncherProvider paymentLauncherProvider, ProviderFactory3 checkoutDependenciesProvider, Provider2 errorReporterProvider, Provider2 timeSourceProvider) {
      this.paymentContextProvider = paymentContextProvider;
      this.customerSelectionProvider = customerSelectionProvider;
      this.sessionStoreProvider = sessionStoreProvider;
      this.sessionConfigProvider = sessionConfigProvider;
      this.passThroughProvider = passThroughProvider;
      this.featureFlagsProvider = featureFlagsProvider;
      this.scopeProvider = scopeProvider;
      this.paymentRepositoryProvider = paymentRepositoryProvider;
      this.sessionMapperProvider = sessionMapperProvider;
      this.messagingHelperProvider = messagingHelperProvider;
      this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
      this.taggedHolderProvider = taggedHolderProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.paymentLauncherProvider = paymentLauncherProvider;
      this.checkoutDependenciesProvider = checkoutDependenciesProvider;
      this.errorReporterProvider = errorReporterProvider;
      this.timeSourceProvider = timeSourceProvider;
   }

   // The pass-through provider is handed over as is instead of being resolved.
   @Override
   public final Object get() {
      // Arguments are evaluated left to right, so providers are resolved in field order and a
      // provider that throws stops the rest. If a provider yields an unexpected type, its cast
      // fails with ClassCastException at this call, not at construction. The bundle constructor's
      // parameter order must match this sequence exactly.
      return new DependencyBundle((PaymentContext)this.paymentContextProvider.get(), (CustomerSelection)this.customerSelectionProvider.get(), (SessionStore)this.sessionStoreProvider.get(), (SessionConfig)this.sessionConfigProvider.get(), this.passThroughProvider, (FeatureFlags)this.featureFlagsProvider.get(), (ItemSource2)this.scopeProvider.get(), (PaymentRepository)this.paymentRepositoryProvider.get(), (SessionMapper)this.sessionMapperProvider.get(), (MessagingHelper)this.messagingHelperProvider.get(), (CheckoutAnalytics)this.checkoutAnalyticsProvider.get(), (TaggedHolder)this.taggedHolderProvider.get(), (ImageLoader)this.imageLoaderProvider.get(), (PaymentLauncher)this.paymentLauncherProvider.get(), (CheckoutDependencies)this.checkoutDependenciesProvider.get(), (ErrorReporter)this.errorReporterProvider.get(), (TimeSource)this.timeSourceProvider.get());
   }
}
