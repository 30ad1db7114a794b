/*
 * Holds one set of shared objects that the three constructors fill in different ways: from module
 * factories wrapped by ScopedProviders, from an Android Context and memoized providers, or as UI
 * state holding callbacks with the current query and State. createRegistry and newServiceBundle
 * read the Context-built form. They pull instances from its providers, assemble a ClientGraph and
 * queue a channel request whose result is mapped and passed to a callback on the sync bundle's
 * executor. handleAction reads the UI form, sends each action type to its callback, and for layout
 * actions works out how many row items fit. Fields are set only in constructors and are later cast
 * back, so each method needs the field types its constructor stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppGraph2 {
    /**
     * Every field is typed Object because the constructors store unrelated kinds of values in it;
     * createRegistry, newServiceBundle and handleAction cast each one back to the type they
     * expect.
     */
    public final Object scope;
    public final Object filter;
    public final Object onEvent;
    public final Object onSearch;
    public final Object onSelect;
    public final Object onUpdate;
    public final Object onRefresh;
    public final Object store;
    public final Object state;
    public final Object session;
    public final Object selection;
    public final Object layout;
    public final Object contentState;
    public final Object query;
    public final Object queryState;
    public final Object history;
    public final Object current;
    public final Object settings;
    public final Object dispatcher;

    /**
     * Factories that depend on another field receive it read back from this, so a field must be
     * assigned before any later line reads it. For example, store comes first because state,
     * layout, scope, filter and contentState all take it as a source.
     */
    public AppGraph2(CoreModule coreModule, DataModule dataModule, ContextModule contextModule, RepositoryModule repositoryModule, BindingsModule bindingsModule, UseCaseModule useCaseModule, UseCaseModule secondUseCaseModule, ServiceModule serviceModule, ServiceModule secondServiceModule, ApiModule apiModule, SettingsModule settingsModule) {
        this.store = ScopedProviders.of(new ContextFactory(1, contextModule));
        this.state = ScopedProviders.of(new CompositeFactory((InstanceSource) this.store, 6));
        InstanceSource coreSource = ScopedProviders.of(new ModuleFactory(0, coreModule));
        this.dispatcher = ScopedProviders.of(new CompositeFactory(coreModule, coreSource, 3));
        this.settings = ScopedProviders.of(new ModuleFactory(3, dataModule));
        this.session = ScopedProviders.of(new ModuleFactory(2, dataModule));
        InstanceSource dataSource = ScopedProviders.of(new ModuleFactory(4, dataModule));
        InstanceSource settingsSource = (InstanceSource) this.settings;
        InstanceSource sessionSource = (InstanceSource) this.session;
        // selection is built over settings, session and a third data-module source, so both fields
        // above must already be set.
        this.selection = ScopedProviders.of(new TripleFactory(settingsSource, sessionSource, dataSource, 2));
        InstanceSource storeSource = (InstanceSource) this.store;
        this.layout = ScopedProviders.of(new ContextBoundFactory(repositoryModule, storeSource, 0));
        this.onEvent = ScopedProviders.of(new BindingFactory(bindingsModule, 0));
        this.onSearch = ScopedProviders.of(new BindingFactory(bindingsModule, 1));
        this.onSelect = ScopedProviders.of(new ApiFactory(apiModule, 0));
        // onUpdate takes the onSelect provider as its source, which is why onSelect is assigned
        // just before it.
        this.onUpdate = ScopedProviders.of(new CompositeFactory(useCaseModule, (InstanceSource) this.onSelect, 1));
        ScopedProviders.of(new CompositeFactory(useCaseModule, (InstanceSource) this.onUpdate, 0));
        this.onRefresh = ScopedProviders.of(new ApiFactory(apiModule, 1));
        InstanceSource storeSource1 = (InstanceSource) this.store;
        InstanceSource scopeSource = ScopedProviders.of(new ContextBoundFactory(secondUseCaseModule, storeSource1, 1));
        // current alone is kept as the bare ModuleFactory rather than a ScopedProviders result.
        // Both scope and contentState use it as a source, and contentState receives it cast back
        // to ModuleFactory.
        this.current = new ModuleFactory(5, serviceModule);
        InstanceSource storeSource2 = (InstanceSource) this.store;
        this.scope = ScopedProviders.of(new TripleFactory(scopeSource, storeSource2, (InstanceSource) this.current, 1));
        InstanceSource storeSource3 = (InstanceSource) this.store;
        InstanceSource filterSource = ScopedProviders.of(new ContextBoundFactory(secondUseCaseModule, storeSource3, 2));
        this.filter = ScopedProviders.of(new CompositeFactory(filterSource, 5));
        ScopedProviders.of(ObjectEquality.DEFAULT_FACTORY);
        InstanceSource storeSource4 = (InstanceSource) this.store;
        InstanceSource contentSource = ScopedProviders.of(new ContextBoundFactory(secondUseCaseModule, storeSource4, 3));
        ModuleFactory currentFactory = (ModuleFactory) this.current;
        this.contentState = ScopedProviders.of(new PairFactory(contentSource, currentFactory));
        // query, queryState and history all come from settingsModule; query additionally combines
        // contextModule with this settings source.
        InstanceSource querySource = ScopedProviders.of(new SettingsFactory(settingsModule, 0));
        this.query = ScopedProviders.of(new CompositeFactory(contextModule, querySource, 2));
        this.queryState = ScopedProviders.of(new SettingsFactory(settingsModule, 2));
        this.history = ScopedProviders.of(new SettingsFactory(settingsModule, 1));
    }

    /**
     * Reads state as the Context, store as the MonitorLock shared by the loader, fetcher and
     * coordinator, session as a DoubleCheckLazy of ServiceSettings, queryState as a
     * ComponentRegistry and most other fields as MemoizedFactory. It therefore relies on the types
     * the Context constructor assigns. The graph is returned as soon as the channel request at the
     * end is queued, without waiting for it.
     */
    public ClientGraph createRegistry()
    {
        // Only ContextTask gets this Context itself; every other consumer gets the application
        // context, fetched and null-checked again for each use.
        Context context = (Context) state;
        ContextTask contextTask = new ContextTask(context, 2);
        Context applicationContext = context.getApplicationContext();
        Checks.notNull(applicationContext);
        LocalStorage storage = ContextServices.storage(applicationContext);
        ReaderOptions readerOptions = new ReaderOptions();
        StorageReader reader = new StorageReader(0, storage, readerOptions);
        Context applicationContext1 = context.getApplicationContext();
        Checks.notNull(applicationContext1);
        LocalStorage storage1 = ContextServices.storage(applicationContext1);
        StorageHandler handler = new StorageHandler(27, storage1);

        // Four ServiceSettings are read from this holder: for the loader, the context cache, the
        // graph's serviceSettings and the model coordinator.
        DoubleCheckLazy e = (DoubleCheckLazy) session;
        // newServiceBundle builds a new bundle on each call, so the loader, the graph's
        // connectionBundle and the coordinator each get their own.
        ServiceBundle loaderBundle = newServiceBundle();
        ServiceSettings loaderSettings = (ServiceSettings) e.get();
        new EventRecorder();
        new MetricRecorder();
        new TraceRecorder();
        new MetricRecorder();
        MonitorLock lock = (MonitorLock) store;
        RequestLoader l1 = new RequestLoader(lock, contextTask, reader, handler, loaderBundle, loaderSettings);

        Context applicationContext2 = context.getApplicationContext();
        Checks.notNull(applicationContext2);
        Context applicationContext3 = context.getApplicationContext();
        Checks.notNull(applicationContext3);
        int buildCode = BuildInfo.CODE;
        ClientPreferences preferences = ClientDefaults.PREFERENCES;
        ConnectionMode mode = ConnectionMode.DEFAULT;
        ClientKey key = BoundServiceClient.KEY;
        BoundServiceClient client = new BoundServiceClient(applicationContext3, key, preferences, mode);
        new ClientRegistry();
        RetryBackoff backoff = new RetryBackoff(4);
        ServiceBundle clientBundle = new ServiceBundle(13, applicationContext2, client, backoff, false);

        Context applicationContext4 = context.getApplicationContext();
        Checks.notNull(applicationContext4);
        ServiceSettings cacheSettings = (ServiceSettings) e.get();
        ContextCache contextCache = new ContextCache(applicationContext4, false, cacheSettings, 26);
        ServiceBundle dye3 = newServiceBundle();
        ServiceSettings registrySettings = (ServiceSettings) e.get();
        // The selection provider's WorkerPool is kept for the model coordinator.
        WorkerPool selectionPool = (WorkerPool) ((MemoizedFactory) selection).get();
        ServiceBundle b2 = newServiceBundle();
        ServiceSettings modelSettings = (ServiceSettings) e.get();

        MemoizedFactory contentStateRef = (MemoizedFactory) this.contentState;
        MemoizedFactory queryRef = (MemoizedFactory) this.query;
        MemoizedFactory filterRef = (MemoizedFactory) this.filter;
        MemoizedFactory scopeRef = (MemoizedFactory) this.scope;
        MemoizedFactory onRefreshRef = (MemoizedFactory) this.onRefresh;
        MemoizedFactory onUpdateRef = (MemoizedFactory) this.onUpdate;
        MemoizedFactory onSelectRef = (MemoizedFactory) this.onSelect;
        MemoizedFactory onSearchRef = (MemoizedFactory) this.onSearch;
        MemoizedFactory onEventRef = (MemoizedFactory) this.onEvent;
        ((MemoizedFactory) this.layout).get();
        onEventRef.get();
        onSearchRef.get();
        onSelectRef.get();
        onUpdateRef.get();
        Object refreshed = onRefreshRef.get();
        scopeRef.get();
        filterRef.get();
        Object prefsDefaults = ContextPrefs.DEFAULTS;

        Context applicationContext5 = context.getApplicationContext();
        Checks.notNull(applicationContext5);
        ContextPrefs prefs = new ContextPrefs(applicationContext5, 7, false);
        // The query provider is read twice: this result becomes the coordinator's ResourceStore,
        // and the second read becomes the fetcher's.
        Object queried = queryRef.get();
        Context applicationContext6 = context.getApplicationContext();
        Checks.notNull(applicationContext6);
        WorkerPool contentPool = (WorkerPool) contentStateRef.get();
        Context applicationContext7 = context.getApplicationContext();
        Checks.notNull(applicationContext7);
        ContextPrefs prefs2 = new ContextPrefs(applicationContext7, 7, false);
        ResourceStore resourceStore = (ResourceStore) queryRef.get();
        // The fetcher shares the lock with the loader and coordinator and uses the contentState
        // pool together with the second ContextPrefs instance.
        ResourceFetcher fetcher = new ResourceFetcher(applicationContext6, contentPool, lock, prefs2, resourceStore);

        // queryState is used as the registry itself rather than through get(), matching the
        // Context constructor, which stores a ComponentRegistry directly.
        ComponentRegistry registry = (ComponentRegistry) queryState;
        RegistryCallback callback = new RegistryCallback(15, registry);
        CallbackWrapper wrapper = new CallbackWrapper(0, callback);
        ((MemoizedFactory) history).get();
        Checks.notNull(context.getApplicationContext());
        // The coordinator gathers the selection pool, its own service bundle and settings, the
        // refreshed ModelSource, the first prefs, the query's ResourceStore, the fetcher and the
        // wrapped registry callback.
        ModelCoordinator modelCoordinator = new ModelCoordinator(lock, selectionPool, b2, modelSettings, (ModelSource) refreshed, prefs, (ResourceStore) queried, fetcher, wrapper);

        // syncBundle pairs current's worker pool with the settings provider's ChannelSource and
        // the shared background executor; the request chain below runs on its parts.
        WorkerPool currentPool = (WorkerPool) ((MemoizedFactory) current).get();
        ChannelSource channelSource = (ChannelSource) ((MemoizedFactory) settings).get();
        WorkExecutor background = WorkExecutors.background();
        ServiceBundle syncBundle = new ServiceBundle(currentPool, channelSource, background);

        // The graph is filled in before the request is submitted, so it is complete even though
        // that request finishes later.
        ClientGraph graph = new ClientGraph();
        graph.monitorLock = lock;
        graph.loader = l1;
        graph.clientBundle = clientBundle;
        graph.contextCache = contextCache;
        graph.connectionBundle = dye3;
        graph.serviceSettings = registrySettings;
        graph.modelCoordinator = modelCoordinator;
        graph.syncBundle = syncBundle;

        ChannelSource connection = (ChannelSource) syncBundle.connection;
        // getClass() throws NullPointerException when syncBundle holds no connection, before any
        // request is built.
        connection.getClass();
        int initialState = TaskState.DEFAULT;
        ChannelRequest request = new ChannelRequest();
        WorkExecutor connectionExecutor = connection.executor;
        // The request runs on the connection's own executor. Its result is mapped by ResultMapper
        // on the bundle executor, and BundleCallback is attached to the mapped result on that same
        // executor.
        QueuedResult queuedResult = FutureChains.submit(connection.channel, request, connectionExecutor);
        ResultFunction mapper = (new ResultMapper(23, syncBundle))::map;
        WorkExecutor bundleExecutor = (WorkExecutor) syncBundle.executor;
        ChainedResult chained = FutureChains.transform(queuedResult, mapper, bundleExecutor);
        BundleCallback bundleCallback = new BundleCallback(16, syncBundle);
        chained.addListener(new CallbackTask(chained, false, bundleCallback, 24), bundleExecutor);
        return graph;
    }

    /**
     * Creates a new ChannelHandle each call over the Context's connection service and the settings
     * provider's ChannelSource, then wraps it with dispatcher as ConfigReader and store as
     * MonitorLock. It needs state, settings, dispatcher and store to hold the Context
     * constructor's types.
     */
    public ServiceBundle newServiceBundle() {
        MemoizedFactory d = (MemoizedFactory) settings;
        Context b = (Context) state;
        ChannelHandle handle = new ChannelHandle(1, ContextServices.connection(b), (ChannelSource) d.get());
        ConfigReader c = (ConfigReader) dispatcher;
        MonitorLock a = (MonitorLock) store;
        return new ServiceBundle(handle, c, a, 14);
    }

    /**
     * Stores the context, lock and config reader directly and builds most remaining fields as
     * MemoizedFactory providers; session and queryState instead hold ready-made objects.
     */
    public AppGraph2(final Context context, final MonitorLock monitorLock, ConfigReader dispatcher) {
        this.store = monitorLock;
        this.state = context;
        this.dispatcher = dispatcher;
        // clientSettings feeds two ContextProvider2 instances: one behind settings and one behind
        // query.
        cvg clientSettings = cvg.a(context);
        int libraryCode = LibraryInfo.CODE;
        this.settings = MemoizedFactory.of(new ContextProvider2(clientSettings, 1));
        Defaults8 defaults = DefaultConfigs.DEFAULT_INSTANCE;
        // session is a DoubleCheckLazy filled in by hand: instance starts at the UNINITIALIZED
        // marker and delegate holds the default configs.
        DoubleCheckLazy lazy = new DoubleCheckLazy();
        lazy.instance = DoubleCheckLazy.UNINITIALIZED;
        lazy.delegate = defaults;
        this.session = lazy;
        this.selection = MemoizedFactory.of(WorkerPoolFactory.INSTANCE);
        // contextProvider is shared by layout, onEvent and onUpdate, and contextProvider2 is
        // itself built over contextProvider.
        MemoizedFactory contextProvider = MemoizedFactory.of(SharedComponentFactory.INSTANCE);
        MemoizedFactory contextProvider2 = MemoizedFactory.of(new ComponentBuilder(contextProvider, 2));
        this.layout = MemoizedFactory.of(new ServiceFactory2(contextProvider, contextProvider2, 1));
        this.onEvent = MemoizedFactory.of(new ServiceFactory2(contextProvider, contextProvider2, 0));
        this.onSearch = MemoizedFactory.of(TrackerFactory.INSTANCE);
        this.onSelect = MemoizedFactory.of(RecorderFactory.INSTANCE);
        this.onUpdate = MemoizedFactory.of(new ComponentBuilder(contextProvider, 1));
        this.onRefresh = MemoizedFactory.of(EmptyInstances.EMPTY);
        this.scope = MemoizedFactory.of(SchedulingFactory.INSTANCE);
        this.filter = MemoizedFactory.of(DefaultHolder.DEFAULT);
        ContextProvider2 queryProvider = new ContextProvider2(clientSettings, 0);
        this.contentState = MemoizedFactory.of(ContentFactory.INSTANCE);
        // query is built over the contentState provider, so contentState must be assigned first.
        this.query = MemoizedFactory.of(new ServiceFactory2(queryProvider, (MemoizedFactory) this.contentState));
        ComponentBuilder settingsComponent = new ComponentBuilder((MemoizedFactory) this.settings, 0);
        int listFlags = ComponentList.DEFAULT_FLAGS;
        // The ComponentList gets a one-element connector list holding settingsComponent and the
        // shared empty list as its second argument.
        List connectors = new ArrayList(1);
        List noop = Collections.EMPTY_LIST;
        connectors.add(settingsComponent);
        ComponentList base = new ComponentList(connectors, noop);
        this.queryState = new ComponentRegistry(base);
        this.history = MemoizedFactory.of(HistoryFactory.INSTANCE);
        cvg option = SettingsDefaults.EMPTY;
        this.current = MemoizedFactory.of(new cvg(1, option));

    }

    /**
     * Only initialQuery, store, state, dispatcher, settings and filter are null-checked. The
     * remaining callbacks are invoked or stored as given. The initial State is built by calling
     * the callbacks synchronously with the initial query, and then the coroutines start.
     */
    public AppGraph2(final String initialQuery, final DispatcherHolder2 store, final State2 state, final EventChannel dispatcher, final State2 settings, ArrayList enabledPaymentMethods, final Function1 session, final Function1 selection, final ea6 layout, final Function1 onEvent, final ta6 onSearch, final Function1 onSelect, final Function1 onUpdate, final Function1 onRefresh, final LaunchScope scope, final MainDispatcherImpl filter, final ta6 contentState) {
        // The null checks run before any field is assigned or callback invoked, so a null argument
        // fails the constructor before onUpdate or the other callbacks are called.
        initialQuery.getClass();
        store.getClass();
        state.getClass();
        dispatcher.getClass();
        settings.getClass();
        filter.getClass();
        this.store = store;
        this.state = state;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.session = session;
        this.selection = selection;
        this.layout = layout;
        this.onEvent = onEvent;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.filter = filter;
        this.contentState = contentState;

        // query and queryState hold the same wrapped object, so when handleAction writes through
        // query, a later read of queryState sees that value.
        Object query = UiHelpers3.wrapNullable(initialQuery);
        this.query = query;
        this.queryState = query;
        // The query is read back from the holder and then passed to onUpdate, session, selection
        // and onRefresh in that order; onUpdate runs before any other value is gathered.
        String currentQuery = (String)((mjd)this.queryState).getValue();
        onUpdate.invoke(currentQuery);
        QueryOutcome outcome = (QueryOutcome)session.invoke(currentQuery);
        List selected = (List) selection.invoke(currentQuery);
        // The other State inputs are the current values of store's selection, state and settings
        // at construction time.
        mqa paymentSelection = (mqa) store.currentSelection.getValue();
        boolean booleanValue = (Boolean) state.getValue();
        DisplaySettings displaySettings = (DisplaySettings) settings.getValue();
        RefreshState refreshState = (RefreshState)onRefresh.invoke(currentQuery);

        // history and current share one wrapped State, built here with false as its seventh
        // argument.
        this.history = UiHelpers3.wrapNullable(new State(currentQuery, enabledPaymentMethods, outcome, selected, paymentSelection, booleanValue, false, displaySettings, refreshState));
        this.current = this.history;
        // Launched only after every field is assigned, so each step starts with the initial
        // State in place. The steps receive indexes 0 to 5.
        ButtonsKt.launch(scope, null, new SequentialStepsCoroutine(this, null, 0), 3);
        ButtonsKt.launch(scope, null, new SequentialStepsCoroutine(this, null, 1), 3);
        ButtonsKt.launch(scope, null, new SequentialStepsCoroutine(this, null, 2), 3);
        ButtonsKt.launch(scope, null, new SequentialStepsCoroutine(this, null, 3), 3);
        ButtonsKt.launch(scope, null, new SequentialStepsCoroutine(this, null, 4), 3);
        ButtonsKt.launch(scope, null, new SequentialStepsCoroutine(this, null, 5), 3);

    }

    /**
     * Dispatches on the action's runtime type, and any type not matched goes to
     * ErrorReporter3.unmatched(). It casts fields to callback types, so it needs the values set by
     * the UI constructor.
     */
    public void handleAction(ObjectEquality action) {
        if (action instanceof EventAction) {
            ((Function1) this.onEvent).invoke(((EventAction)action).value);
        } else if (action instanceof SearchAction) {
            ta6 search = (ta6) this.onSearch;
            SearchAction searchAction = (SearchAction) action;
            search.l(searchAction.text, searchAction.extra);
        } else if (action instanceof PaymentMethodSelected) {
            // If the code already matches the current query, nothing is called. Otherwise the
            // holder is updated first, then onSelect and then onUpdate receive the new code.
            Object currentQuery = ((mjd)this.queryState).getValue();
            String code = ((PaymentMethodSelected)action).code;
            if (!Intrinsics.areEqual(currentQuery, code)) {
                ((mjd)this.query).i(code);
                ((Function1)this.onSelect).invoke(code);
                ((Function1)this.onUpdate).invoke(code);
            }
        } else if (action instanceof LayoutAction) {
            RowLayout rowLayout = ((LayoutAction)action).layout;
            ta6 onContent = (ta6)this.contentState;
            // getClass() throws NullPointerException for a layout action that carries no
            // RowLayout.
            rowLayout.getClass();
            List items = rowLayout.items;
            int size = items.size();
            float itemWidth = rowLayout.itemWidth;
            float availableWidth = rowLayout.availableWidth;
            int visibleCount;
            // An empty list gives 0 and a single item gives 1 without looking at the widths.
            if (size <= 0) {
                visibleCount = 0;
            } else if (size == 1) {
                visibleCount = 1;
            } else {
                // Items that fit in the available width, counting a nearly complete last one.
                float slot = 12.0F + itemWidth;
                int fitting = (int)(availableWidth / slot);
                if (AnimationValue.compare(availableWidth - fitting * slot, itemWidth * 0.95F) >= 0) {
                    ++fitting;
                }

                visibleCount = MathUtil.clamp(fitting, 1, size);
            }

            // Both calls receive the full item list and visibleCount, and their two results go to
            // the contentState callback together.
            onContent.l(bi2.D0(items, visibleCount), bi2.a0(items, visibleCount));
        } else {
            ErrorReporter3.unmatched();
        }

    }
}
