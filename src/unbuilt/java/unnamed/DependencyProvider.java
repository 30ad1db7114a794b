/*
 * Builds one of nine objects from four stored providers, choosing which by the variant fixed at
 * construction. Each get call resolves the providers again and constructs a new object, so nothing
 * is cached here. The provider results are cast to the exact types their target constructor
 * expects, so a provider of the wrong type fails with ClassCastException when get runs, not at
 * construction. Cases 2 and 7 pass some providers on without calling get on them.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Set;

public final class DependencyProvider implements ScreenLifecycle {
  /**
   * Selects the branch in get: values 0 to 7 pick a case, and any other value takes the default
   * branch.
   */
  public final int variant;
  public final Provider2 first;
  public final Provider2 second;
  public final Provider2 third;
  public final Provider2 fourth;


  public DependencyProvider(Provider2 first, ScreenLifecycle second, Provider2 third, Provider2 fourth, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object get() {
    switch (variant) {
      case 0: {
        // first and fourth are cast to different provider interfaces than second and third before
        // get is called, so each must implement its own specific type.
        KeyProvider keyProvider = (KeyProvider) ((Provider3) first).get();
        ConfigSource source = ConfigSource.DEFAULT;
        ScopeHolder parent = (ScopeHolder) ((DispatcherFactory) second).get();
        AnalyticsTracker tracker = (AnalyticsTracker) ((DispatcherFactory) third).get();
        DispatcherRef dispatcher = DispatchersHolder.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        StateUtils.requireProvided(mainDispatcher);
        ContextHolder context = (ContextHolder) ((ProviderE) fourth).get();
        // Each getClass call throws NullPointerException if that dependency resolved to null, so a
        // null stops the case before the holder is built.
        keyProvider.getClass();
        source.getClass();
        parent.getClass();
        tracker.getClass();
        mainDispatcher.getClass();
        context.getClass();
        // The handle created from PRIMARY becomes the holder's scope.
        ScopeHandle scope = ObjectEquality.create(ScopeDefaults.PRIMARY);
        ObjectEquality.create(ScopeDefaults.SECONDARY);
        ScopeHolder holder = new ScopeHolder();
        holder.scope = scope;
        holder.parent = parent;
        holder.tracker = tracker;
        return holder;
      }
      case 1: {
        // The reporter receives the four resolved values in order, plus a fresh SuspendOwnerAlt
        // built with 11.
        AnalyticsEventReporter pager = new AnalyticsEventReporter(
                ((Journal) first.get()),
                (MultiModeHolder) second.get(), (DurationProvider) third.get(),
                (EventReporter$Mode) fourth.get(), new SuspendOwnerAlt(11)
        );
        return pager;
      }
      case 2: {
        // The first three providers are handed over as providers and are not resolved here; only
        // the tracker is resolved now.
        ProviderE ingestion = (ProviderE) first;
        ProviderE Ingestion2 = (ProviderE) second;
        ProviderE Ingestion3 = (ProviderE) third;
        AnalyticsTracker tracker = (AnalyticsTracker) fourth.get();

        return new ProviderBundle(ingestion, Ingestion2, Ingestion3, tracker);
      }
      case 3: {
        Provider6 ingestion1 = (Provider6) first.get();
        BankAccountFormFactory factory = (BankAccountFormFactory) second.get();
        MultiTypeHolder h2 = (MultiTypeHolder) third.get();
        DependencyBundle bundle = (DependencyBundle) fourth.get();
        // The third provider's value is itself a MultiTypeHolder and becomes an argument of the
        // new one.
        return new MultiTypeHolder(ingestion1, factory, h2, bundle);
      }
      case 4: {
        CustomerSelection invoker = (CustomerSelection) first.get();
        PaymentContext recorder = (PaymentContext) second.get();
        SelectionStore hndl = (SelectionStore) third.get();
        ProcessorRegistry vmh = (ProcessorRegistry) fourth.get();
        // Builds the same holder type as case 3, with Java picking the constructor overload from
        // these argument types.
        return new MultiTypeHolder(invoker, recorder, hndl, vmh);
      }
      case 5: {
        Provider7 zxc = (Provider7) first.get();
        Provider8 dispatchers = (Provider8) second.get();
        Provider10 dispatchers2 = (Provider10) third.get();
        PlaceLookupClient vbn = (PlaceLookupClient) fourth.get();

        return new MultiTypeHolder(zxc, dispatchers, dispatchers2, vbn);
      }
      case 6: {
        PaymentMethodService MyDictionaryManager = (PaymentMethodService) first.get();
        TaggedHolder cndmanager = (TaggedHolder) second.get();
        Provider13 ndistributor = (Provider13) third.get();
        AnalyticsTracker tracker = (AnalyticsTracker) fourth.get();

        // SharedDefaultsProvider.INSTANCE is inserted as the second argument, between the first
        // and second resolved values.
        return new PaymentSessionHandler(MyDictionaryManager, SharedDefaultsProvider.INSTANCE, cndmanager, ndistributor, tracker);
      }
      case 7:
        // second and fourth must be ValueFactory instances whose stored instance is a Boolean and
        // a Set; a null Boolean throws NullPointerException on unboxing. third is passed on as the
        // factory itself.
        return new ConfigurationLoader(
                (Provider15) first.get(),
                ((Boolean) ((ValueFactory) second).instance).booleanValue(),
                (ValueFactory) third,
                (Set) ((ValueFactory) fourth).instance
        );

      default: {
        Repository repository = (Repository) first.get();
        EventLogger logger = (EventLogger) second.get();
        PlaceLookupClient lookupClient = (PlaceLookupClient) third.get();
        Provider10 provider = (Provider10) fourth.get();
        // Every dependency is null-checked before the bundle is filled, so no bundle is returned
        // when any of them is null.
        repository.getClass();
        logger.getClass();
        lookupClient.getClass();
        provider.getClass();
        ServiceBundle bundle = new ServiceBundle();
        bundle.repository = repository;
        bundle.logger = logger;
        bundle.lookupClient = lookupClient;
        bundle.provider = provider;
        return bundle;
      }
    }
  }

}
