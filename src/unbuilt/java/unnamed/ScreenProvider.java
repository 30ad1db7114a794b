/*
 * Factory that builds a new PaymentSheetViewModel on every get() call. Each time, it asks every
 * stored provider for its value and casts that value to the matching constructor parameter type.
 * One argument comes from the static StateUtils.STATE_PROVIDER rather than from a field. The
 * providers are fixed at construction, and nothing else here reads them.
 */
package unnamed;

public final class ScreenProvider implements ScreenLifecycle {
  public final Provider2 apiService;
  public final Provider2 preferences;

  public final Provider2 database;
  public final Provider2 analytics;
  public final Provider2 gson;
  public final Provider2 network;
  public final Provider2 imageLoader;
  public final Provider2 clock;
  public final Provider2 config;
  public final Provider2 featureFlags;
  public final Provider2 resources;
  public final Provider2 connectivity;
  public final Provider2 locale;
  public final Provider2 logger;
  public final Provider2 deviceId;
  public final Provider2 tracker;
  public final Provider2 session;
  public final Provider2 eventBus;
  public final Provider2 scheduler;
  public final Provider2 permissions;
  public final Provider2 storage;
  public final ProviderE navigator;
  public final Provider2 router;
  public final DelegateFactory dispatcher;

  /**
   * The parameters arrive as specific factory types but are stored widened to Provider2, except
   * navigator (kept as ProviderE) and dispatcher (kept as DelegateFactory); the parameter order
   * must match the field assignments below.
   */
  public ScreenProvider(
      DelegateFactory apiService,
      SwitchingFactory preferences,
      ProviderFactory4 database,
      Provider2 analytics,
      DelegateFactory gson,
      MemoizedFactory network,
      LazyFactory imageLoader,
      ScopedFactory clock,
      ScopedFactory config,
      ProviderE featureFlags,
      ConstantFactory resources,
      ConstantFactory connectivity,
      LazyFactory locale,
      ProviderE logger,
      ConstantFactory deviceId,
      LazyFactory tracker,
      Provider2 session,
      ProviderE eventBus,
      ScopedFactory scheduler,
      ProviderE permissions,
      Provider2 storage,
      ProviderE navigator,
      Provider2 router,
      DelegateFactory dispatcher) {
    this.apiService = apiService;
    this.preferences = preferences;
    this.database = database;
    this.analytics = analytics;
    this.gson = gson;
    this.network = network;
    this.imageLoader = imageLoader;
    this.clock = clock;
    this.config = config;
    this.featureFlags = featureFlags;
    this.resources = resources;
    this.connectivity = connectivity;
    this.locale = locale;
    this.logger = logger;
    this.deviceId = deviceId;
    this.tracker = tracker;
    this.session = session;
    this.eventBus = eventBus;
    this.scheduler = scheduler;
    this.permissions = permissions;
    this.storage = storage;
    this.navigator = navigator;
    this.router = router;
    this.dispatcher = dispatcher;
  }

  @Override
  public final Object get() {
    // The argument order is fixed by the PaymentSheetViewModel constructor. A provider that
    // returns the wrong type fails here with ClassCastException, not when this factory is built.
    // The dispatcher provider supplies the DifferConfig argument, and SharedState is read from
    // STATE_PROVIDER at each call.
    PaymentSheetViewModel req = (PaymentSheetViewModel) new PaymentSheetViewModel(
      ((ApiService) apiService.get()), ((AppPreferences) preferences.get()), ((AppDatabase) database.get()), ((Analytics) analytics.get()), ((JsonConverter) gson.get()),
      ((NetworkClient) network.get()), ((PictureLoader) imageLoader.get()), ((AppClock) clock.get()), ((AppConfig) config.get()),
      ((FeatureFlags) featureFlags.get()), ((ResourceProvider) resources.get()), ((ConnectivityMonitor) connectivity.get()), ((LocaleProvider) locale.get()), ((AppLogger) logger.get()),
      ((String) deviceId.get()), ((EventTracker) tracker.get()), ((SessionManager) session.get()), ((AppEventBus) eventBus.get()),
      ((SharedState) StateUtils.STATE_PROVIDER.get()), ((TaskScheduler) scheduler.get()), ((PermissionChecker) permissions.get()), ((LocalStorage) storage.get()), ((Navigator) navigator.get()),
      ((Router) router.get()), ((DifferConfig) dispatcher.get())
    );
    return req;
  }
}
