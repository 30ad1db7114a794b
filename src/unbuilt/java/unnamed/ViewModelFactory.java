/*
 * Builds the view model requested through the androidx ViewModelProvider.Factory contract,
 * choosing one of sixteen construction recipes by the int kind fixed at construction. Each recipe
 * casts source to the argument type it expects, reads the Application and saved-state store out of
 * the creation extras where it needs them, wires the collaborators by hand or through provider
 * objects, and returns one new view model. Kind 8 resolves the class through Hilt-style provider
 * and assisted-factory maps, and kind 9 searches an initializer array. Kinds outside 0 to 14 fall
 * to the default browser-authentication recipe, and any throwable escaping a recipe is rethrown
 * unchanged.
 */
package unnamed;
import com.elsalia.app.base.viewmodel.BaseViewModel;
import com.elsalia.app.base.viewmodel.ItemViewModel;
import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;
import com.elsalia.app.R;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.EntryPoints;

/**
 * A single instance always builds through the same branch, because kind and source are final. To
 * produce several kinds of view model, construct one factory per kind.
 */
public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * Selects the branch in create. The values 0 to 14 each have a branch of their own, and every
     * other value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Argument for the chosen branch, whose runtime type must match what that branch casts it to:
     * a Context for 0, a DelegateFactory for 1, an AccountArgs for 2, a CustomerSheetArgs for 4,
     * an ItemArgs for 5, a GooglePayArgs for 7, a DependencyPair for 8, an Initializer array for
     * 9, and a supplier or holder object for the other numbered kinds. A mismatch surfaces as a
     * ClassCastException from create. The default branch never casts it.
     */
    public final Object source;

    /**
     * Fixes the kind at 5, so create builds an ItemViewModel from the given ItemArgs.
     */
    public ViewModelFactory(ItemArgs itemArgs) {
        this(5, itemArgs);
        // The null check can only follow the delegating this(...) call, which Java requires to
        // come first. A null argument is therefore stored briefly and then rejected with a
        // NullPointerException before the constructor returns.
        Objects.requireNonNull(itemArgs);
    }

    /**
     * Throws any Throwable without declaring it. The cast to the type variable T is erased at
     * runtime, so checked exceptions, such as a CertificateException from the kind 14 branch,
     * leave create unchanged even though create declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared$) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // rethrow$(t), so the compiler sees the path end.
        throw (T) undeclared$;
    }

    /**
     * Returns a new view model for this factory's kind. modelClass is consulted only by the
     * delegating, Hilt-map and initializer branches (1, 8 and 9). extras supplies the Application
     * and saved-state store for most of the rest; branches 2 and 5 ignore both parameters.
     */
    @Override
    public final BaseViewModel create(Class modelClass, ViewModelExtras extras) {
        // Every branch runs inside this try. A ClassCastException from a mismatched source, a
        // NullPointerException from the getClass null checks, and any checked exception are all
        // handed to rethrow$ unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    // Wraps the raw creation extras; ServiceViewModel receives this wrapper as its
                    // saved state.
                    HashableObject savedState = new HashableObject(extras);
                    // Requires source to be a Context. The entry point is fetched through Hilt's
                    // EntryPointAccessors.fromApplication, and its self field supplies the
                    // dependencies that seed ServiceFactory3.
                    AppDependencies dependencies = ((AppDependencies) (ComponentEntry) EntryPointAccessors.fromApplication((Context) this.source, ComponentEntry.class)).self;
                    ServiceFactory3 serviceFactory = new ServiceFactory3(dependencies);
                    // ServiceFactory3 is built fresh on every call from those dependencies and
                    // paired with the wrapped extras, so two create calls never share a factory.
                    return new ServiceViewModel(serviceFactory, savedState);
                }
                case 1:
                    // Passes the same class and extras straight to the wrapped DelegateFactory, so
                    // this branch adds nothing but the dispatch.
                    return ((DelegateFactory) this.source).create(modelClass, extras);
                case 2: {
                    // The four account fields are copied into a fresh AccountDetails on each call,
                    // so the view model never holds the AccountArgs object itself.
                    AccountArgs accountArgs = (AccountArgs) this.source;
                    String id = accountArgs.id;
                    String name = accountArgs.name;
                    String sortCode = accountArgs.sortCode;
                    String accountNumber = accountArgs.accountNumber;
                    AccountDetails details = new AccountDetails(id, name, sortCode, accountNumber);
                    return new AccountViewModel(details);
                }
                case 3: {
                    Application application = MutexFactory.getApplication(extras);
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    EventChannel eventChannel = ChannelFactory.createChannel$default(0, 7, null);
                    // The supplier is read on every create call. The config passed to
                    // PaymentHandler is therefore whatever the supplier returns at that moment,
                    // not a value captured when the factory was built.
                    PaymentConfig config = (PaymentConfig) ((PaymentConfigSupplier) this.source).get();
                    Scheduler3 scheduler = new Scheduler3(10);
                    new CommonUtils(19);
                    new ScopeHolder(10);
                    // The component's fields are assigned here by hand before any of its methods
                    // runs. analyticsReporter is called only after application, scheduler and
                    // configProvider are set.
                    PaymentComponent component = new PaymentComponent();
                    component.application = application;
                    component.scheduler = scheduler;
                    InstanceFactory configInstance = InstanceFactory.of(config);
                    // The provider wraps the config instance. The state read from it on the next
                    // line is therefore derived from the same config object that PaymentHandler
                    // receives.
                    component.configProvider = new SingleDependencyProvider(configInstance, 4);
                    ApiConfiguration$State state = (ApiConfiguration$State) ((SingleDependencyProvider) component.configProvider).get();
                    // analyticsReporter is invoked once for each consumer below: the reporter
                    // binding, the request tracker and the event binding. Whether the three calls
                    // share one reporter is up to the component.
                    AnalyticsReporter bindingReporter = component.analyticsReporter();
                    ReporterBinding reporterBinding = new ReporterBinding(24, bindingReporter);
                    Object trackerCompanion = RequestTracker.companion;
                    AnalyticsReporter trackerReporter = component.analyticsReporter();
                    RequestTracker tracker = new RequestTracker(trackerReporter);
                    AnalyticsReporter eventReporter = component.analyticsReporter();
                    EventBinding eventBinding = new EventBinding(28, eventReporter);
                    // The static default logger is used here instead of one built for this call.
                    PaymentLogger logger = LoggingModule.defaultLogger;
                    // PaymentHandler gets eight inputs: the supplied config, the new event
                    // channel, the derived state, the two bindings and the tracker built from the
                    // component's reporters, the saved-state store and the default logger.
                    return new PaymentHandler(config, eventChannel, state, reporterBinding, tracker, eventBinding, stateStore, logger);
                }
                case 4: {
                    Application application = MutexFactory.getApplication(extras);
                    // source must be a CustomerSheetArgs. Besides the two fields extracted here,
                    // the whole object is also bound as argsInstance for the final factory.
                    CustomerSheetArgs args = (CustomerSheetArgs) this.source;
                    CustomerSheetConfiguration configuration = args.configuration;
                    IntegrationType integrationType = args.integrationType;
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    // configuration and integrationType are dereferenced through getClass so that
                    // a null value fails here with a NullPointerException, before any provider is
                    // built.
                    configuration.getClass();
                    integrationType.getClass();
                    ResourceModule resourceModule = new ResourceModule(16);
                    CoreModule coreModule = new CoreModule(6);
                    LoggingModule loggingModule = new LoggingModule(6);
                    CommonUtils commonUtils = new CommonUtils(19);
                    // Each InstanceFactory.of binds a value already in hand. The providers built
                    // from these below only combine them, and the shown code asks none of them for
                    // a value until the final get call.
                    InstanceFactory applicationInstance = InstanceFactory.of(application);
                    InstanceFactory configurationInstance = InstanceFactory.of(configuration);
                    InstanceFactory integrationTypeInstance = InstanceFactory.of(integrationType);
                    InstanceFactory argsInstance = InstanceFactory.of(args);
                    ConstantProvider clock = ClockBindings.clock;
                    ConstantProvider settingsProvider = new ConstantProvider(11);
                    ConstantProvider workContext = ContextBindings.workContext;
                    PairDependencyProvider settingsContext = new PairDependencyProvider(settingsProvider, workContext, 1);
                    // applicationProvider is shared by the logging, request, composite, link,
                    // context, routing, adapter and parameterized providers below. All of them
                    // therefore resolve the Application through this one node.
                    SingleDependencyProvider applicationProvider = new SingleDependencyProvider(applicationInstance, 6);
                    LinkedProvider loggingProvider = new LinkedProvider(loggingModule, applicationProvider);
                    ConstantProvider logger = LoggerBindings.logger;
                    TripleDependencyProvider requestProvider = new TripleDependencyProvider(applicationProvider, logger, loggingProvider, 10);
                    // CombinedBinding is built twice with its two inputs in opposite order:
                    // settingsContext first here, and requestProvider first at requestSettings.
                    // The two objects are distinct and go to different consumers.
                    CombinedBinding settingsRequests = new CombinedBinding(settingsContext, requestProvider);
                    IndexedBinding commonBinding = new IndexedBinding(8, commonUtils);
                    CompositeProvider composite = new CompositeProvider(applicationProvider, loggingProvider, commonBinding, workContext, logger, requestProvider, settingsContext, settingsProvider, 2);
                    ModuleProvider coreProvider = new ModuleProvider(coreModule, loggingProvider, 1);
                    WrappedBinding wrappedCore = new WrappedBinding(coreProvider);
                    InstanceFactory deferredInstance = InstanceFactory.of(new DeferredBinding(wrappedCore));
                    ModuleProvider deferredProvider = new ModuleProvider(deferredInstance, settingsProvider, 4);
                    IndexedBinding settingsBinding = new IndexedBinding(1, settingsProvider);
                    AggregateProvider aggregate = new AggregateProvider(composite, coreProvider, deferredProvider, settingsBinding, settingsProvider);
                    InstanceFactory aggregateInstance = InstanceFactory.of(new ScopedFactoryBinding(aggregate));
                    SingleDependencyProvider aggregateProvider = new SingleDependencyProvider(aggregateInstance, 5);
                    ContextBinding clockContext = new ContextBinding(6, clock, logger);
                    InstanceFactory registryInstance = InstanceFactory.of(new RegistryBinding(clockContext));
                    RoutingProvider resourceRouting = new RoutingProvider(resourceModule, aggregateProvider, registryInstance);
                    CombinedBinding requestSettings = new CombinedBinding(requestProvider, settingsContext);
                    ParameterizedProvider applicationParam = new ParameterizedProvider(applicationInstance, 11);
                    ParameterizedProvider applicationParamWrapper = new ParameterizedProvider(applicationParam, 10);
                    ConstantProvider errorReporter = ErrorBindings.errorReporter;
                    TripleDependencyProvider errorProvider = new TripleDependencyProvider(settingsContext, requestProvider, errorReporter, 0);
                    AdapterProvider applicationAdapter = new AdapterProvider(applicationInstance, 1);
                    ConstantProvider resultProvider = new ConstantProvider(17);
                    OptionsProvider options = new OptionsProvider(requestSettings, applicationParamWrapper, workContext, errorProvider, logger, applicationAdapter, resultProvider);
                    RoutingProvider requestRouting = new RoutingProvider((Binding) requestSettings, (Binding) logger, (BindingFactory) resultProvider, 7);
                    LinkedProvider applicationLink = new LinkedProvider(applicationProvider);
                    ConstantProvider formatProvider = new ConstantProvider(20);
                    DecoratedProvider decorated = new DecoratedProvider(applicationLink, formatProvider, workContext, requestSettings, 6);
                    int capacity = ProviderSet.initialCapacity;
                    // ProviderSet receives the providers in the order resource routing, options,
                    // request routing, decorated, and the second list passed with them is empty.
                    // The initial capacity of 4 matches the four adds.
                    List providers = new ArrayList<>(4);
                    List emptyProviders = Collections.EMPTY_LIST;
                    providers.add(resourceRouting);
                    providers.add(options);
                    providers.add(requestRouting);
                    providers.add(decorated);
                    ProviderSet providerSet = new ProviderSet(providers, emptyProviders);
                    IndexedBinding providerSetBinding = new IndexedBinding(0, providerSet);
                    InstanceFactory stateStoreInstance = InstanceFactory.of(stateStore);
                    PairDependencyProvider applicationContext = new PairDependencyProvider(applicationProvider, workContext, 4);
                    AdapterProvider contextAdapter = new AdapterProvider(applicationContext, 4);
                    // MultiProvider gathers the provider set, the saved-state store, the request
                    // settings, the work context, the settings provider and the context adapter.
                    // It becomes one of the inputs of the final view model factory.
                    MultiProvider multi = new MultiProvider((BindingFactory) providerSetBinding, (BindingFactory) stateStoreInstance, (Binding) requestSettings, (Binding) workContext, (Binding) settingsProvider, (Binding) contextAdapter, 0);
                    RoutingProvider applicationRouting = new RoutingProvider((Binding) applicationProvider, (Binding) settingsProvider, (BindingFactory) requestSettings, 1);
                    AdapterProvider applicationProviderAdapter = new AdapterProvider(applicationProvider, 8);
                    DecoratedProvider routed = new DecoratedProvider(applicationRouting, settingsRequests, requestSettings, applicationProviderAdapter, 0);
                    ParameterizedProvider applicationProviderParam = new ParameterizedProvider(applicationProvider, 13);
                    // The whole graph is evaluated here through a single get on the
                    // DoubleCheck-wrapped view model factory. That factory receives twelve inputs
                    // in the order its constructor declares them.
                    CustomerSheetViewModel viewModel = (CustomerSheetViewModel) DoubleCheck.provider(new CustomerSheetViewModelFactory(applicationInstance, configurationInstance, integrationTypeInstance, argsInstance, settingsProvider, settingsRequests, loggingProvider, multi, routed, requestSettings, stateStoreInstance, applicationProviderParam)).get();
                    // A null view model from the provider is turned into a NullPointerException
                    // here instead of being returned.
                    viewModel.getClass();
                    return viewModel;
                }
                case 5: {
                    // Builds an ItemLabel from the item and its key. The constructor takes the
                    // item first and the key second, the reverse of the order the fields are read
                    // here.
                    ItemArgs itemArgs = (ItemArgs) this.source;
                    String itemKey = itemArgs.itemKey;
                    ItemReference item = itemArgs.item;
                    ItemLabel label = new ItemLabel(item, itemKey);
                    return new ItemViewModel(label);
                }
                case 6: {
                    // source must be an EmbeddedArgsHolder. Only its args field is read, and the
                    // holder itself is not kept.
                    EmbeddedArgs args = (EmbeddedArgs) ((EmbeddedArgsHolder) this.source).args;
                    // The scope combines the job from getNonCancellable with the main dispatcher
                    // through CollectionsUtil.plus. The component and the returned
                    // SelectionViewModel share this one scope.
                    ParentJob job = Coroutines.getNonCancellable();
                    Dispatcher mainDispatcher = DispatcherHolder.main;
                    Scope scope = UiHelpers2.wrapWithDispatcher(CollectionsUtil.plus(job, MainDispatcherLoader.dispatcher));
                    EmbeddedConfiguration configuration = args.configuration;
                    Integer accentColor = args.accentColor;
                    InitializationMode initializationMode = args.initializationMode;
                    LinkedHashSet productUsage = args.productUsage;
                    String callbackIdentifier = args.callbackIdentifier;
                    Application application = MutexFactory.getApplication(extras);
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    ArrayList lines = args.lines;
                    EmbeddedResultHandler resultHandler = args.resultHandler;
                    // Four arguments are null-checked through getClass. accentColor, productUsage
                    // and lines are passed on unchecked.
                    configuration.getClass();
                    initializationMode.getClass();
                    callbackIdentifier.getClass();
                    resultHandler.getClass();
                    CoreModule coreModule = new CoreModule(6);
                    ScopeHolder scopeHolder = new ScopeHolder(10);
                    CommonUtils commonUtils = new CommonUtils(19);
                    ApiUtils apiUtils = new ApiUtils(24);
                    CommonUtils secondaryUtils = new CommonUtils(18);
                    Scheduler3 auxScheduler = new Scheduler3(17);
                    ResourceModule resourceModule = new ResourceModule(16);
                    FormatModule formatModule = new FormatModule(14);
                    OffsetMapping offsetMapping = new OffsetMapping(20);
                    // The component receives the nine module objects first, then the values from
                    // args and extras. Its providers are queried only after construction, in the
                    // restore, merge and update order that follows.
                    EmbeddedComponent component = new EmbeddedComponent(coreModule, scopeHolder, commonUtils, apiUtils, secondaryUtils, auxScheduler, resourceModule, formatModule, offsetMapping, configuration, accentColor, initializationMode, productUsage, callbackIdentifier, application, stateStore,
                            lines, resultHandler, scope);
                    ((SelectionHolder) component.selectionHolderProvider.get()).restore(args.selection);
                    ((ConfirmationStateHolder) component.confirmationStateProvider.get()).restore(args.confirmationState);
                    // By this point the selection holder and the confirmation state holder have
                    // been restored from args, one after the other. The selection store is fetched
                    // here for the merge, and fetched again from its provider for the sheet-state
                    // update that follows.
                    SelectionStore selectionStore = (SelectionStore) component.selectionStoreProvider.get();
                    Bundle previousSelections = args.previousSelections;
                    selectionStore.getClass();
                    previousSelections.getClass();
                    // The previous selections are merged into the store's existing bundle, where
                    // Bundle.putAll replaces values under keys already present. That same bundle
                    // object is then written back into the store.
                    Bundle bundle = selectionStore.bundle;
                    bundle.putAll(previousSelections);
                    selectionStore.store.put(bundle, "EMBEDDED_PREVIOUS_SELECTIONS_KEY");
                    ((SelectionStore) component.selectionStoreProvider.get()).update(args.sheetState);
                    // The updater is read from the holder's instance field directly, not through a
                    // provider get.
                    SelectionUpdater updater = (SelectionUpdater) component.selectionUpdaterHolder.instance;
                    return new SelectionViewModel(updater, scope);
                }
                case 7: {
                    Application application = MutexFactory.getApplication(extras);
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    // source must be a GooglePayArgs. Its state, config and both card filters are
                    // null-checked through getClass before any binding uses them.
                    GooglePayArgs googlePayArgs = (GooglePayArgs) this.source;
                    ApiConfiguration$State state = googlePayArgs.state;
                    // The product usage set always holds the one launcher tag string. It feeds
                    // both the analytics binding and the hand-built analytics request factory.
                    Set productUsage = ComponentLookup.setOf("GooglePayPaymentMethodLauncher");
                    GooglePayConfig config = googlePayArgs.config;
                    CardBrandFilter cardBrandFilter = googlePayArgs.cardBrandFilter;
                    CardFundingFilter cardFundingFilter = googlePayArgs.cardFundingFilter;
                    state.getClass();
                    config.getClass();
                    cardBrandFilter.getClass();
                    cardFundingFilter.getClass();
                    Scheduler3 scheduler = new Scheduler3(10);
                    ScopeHolder scopeHolder = new ScopeHolder(10);
                    // Logging is fixed off for this branch. The boxed flag feeds the logger
                    // provider, and both loggers built directly below are also created with false.
                    Boolean enableLogging = Boolean.FALSE;
                    InstanceFactory configInstance = InstanceFactory.of(config);
                    InstanceFactory applicationInstance = InstanceFactory.of(application);
                    // Only the repository, request factory and launcher helper bindings are read
                    // later. The application, analytics and executor bindings are consumed as
                    // inputs of other bindings.
                    Binding applicationBinding = DoubleCheck.provider(new SingleDependencyProvider(applicationInstance, 9));
                    ScopedBinding repositoryBinding = DoubleCheck.provider(new PairDependencyProvider(configInstance, applicationBinding, 7));
                    InstanceFactory stateInstance = InstanceFactory.of(state);
                    InstanceFactory brandFilterInstance = InstanceFactory.of(cardBrandFilter);
                    InstanceFactory fundingFilterInstance = InstanceFactory.of(cardFundingFilter);
                    ScopedBinding requestFactoryBinding = DoubleCheck.provider(new LauncherProvider(stateInstance, configInstance, brandFilterInstance, fundingFilterInstance));
                    InstanceFactory loggingInstance = InstanceFactory.of(enableLogging);
                    ModuleProvider loggerProvider = new ModuleProvider(scopeHolder, loggingInstance, 2);
                    WorkContextProvider workContextProvider = new WorkContextProvider(scheduler, 1);
                    PairDependencyProvider loggerContext = new PairDependencyProvider(loggerProvider, workContextProvider, 1);
                    InstanceFactory productUsageInstance = InstanceFactory.of(productUsage);
                    Binding analyticsBinding = DoubleCheck.provider(new TripleDependencyProvider(applicationInstance, productUsageInstance, stateInstance, 10));
                    Binding executorBinding = DoubleCheck.provider(new PairDependencyProvider(loggerContext, analyticsBinding, 12));
                    ScopedBinding launcherHelperBinding = DoubleCheck.provider(new ConfigurableProvider(applicationInstance, configInstance, loggerProvider, executorBinding, brandFilterInstance, fundingFilterInstance, stateInstance, 1));
                    // Reading the three bindings here is what builds their values. The reporter
                    // beside them is built by hand from the scheduler, the scope holder and the
                    // product usage, not through the bindings.
                    GooglePayRepository repository = (GooglePayRepository) repositoryBinding.get();
                    ProductUsage usage = ProductUsage.PaymentElement;
                    // provideWorkContext is called separately for each consumer: once for the
                    // reporter, once for its executor and once for the view model.
                    WorkContext workContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(application, productUsage, stateInstance);
                    PaymentLogger logger = ModuleProvider.provideLogger(scopeHolder, false);
                    WorkContext executorContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, executorContext);
                    PaymentLogger reporterLogger = ModuleProvider.provideLogger(scopeHolder, false);
                    AnalyticsReporter reporter = new AnalyticsReporter(application, stateInstance, usage, workContext, productUsage, requestFactory, executor, reporterLogger);
                    GooglePayRequestFactory googlePayRequestFactory = (GooglePayRequestFactory) requestFactoryBinding.get();
                    GooglePayLauncherHelper launcherHelper = (GooglePayLauncherHelper) launcherHelperBinding.get();
                    WorkContext viewModelContext = WorkContextProvider.provideWorkContext(scheduler);
                    return new GooglePayViewModel(application, repository, googlePayArgs, reporter, googlePayRequestFactory, launcherHelper, viewModelContext, stateStore);
                }
                case 8: {
                    // The closing scope's release method is what gets registered with the view
                    // model further down, so it runs when the view model's resources are closed.
                    ClosingScope closingScope = new ClosingScope();
                    // source must be a DependencyPair holding the app dependencies first and the
                    // ServiceFactory3 second. Together with the saved-state store from extras,
                    // they form a fresh component for this one view model.
                    DependencyPair dependencies = (DependencyPair) this.source;
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    AppDependencies appDependencies = (AppDependencies) dependencies.first;
                    ServiceFactory3 serviceFactory = (ServiceFactory3) dependencies.second;
                    ViewModelComponentImpl component = new ViewModelComponentImpl(appDependencies, serviceFactory, stateStore);
                    // The component is looked up through Hilt's EntryPoints as its view-model
                    // entry point and null-checked before its providers are read.
                    ViewModelComponentImpl providerComponent = (ViewModelComponentImpl) (ViewModelComponent) EntryPoints.get(component, ViewModelComponent.class);
                    providerComponent.getClass();
                    // Providers of view models without assisted injection, keyed by class name
                    MapBuilder providers = MapBuilders.newBuilder(19);
                    // Provider objects are stored without calling get, so only the one provider
                    // matched below is ever asked for an instance. Keys must equal Class.getName
                    // of the view model. The size hint 19 equals the number of entries put here.
                    providers.put("sf0", providerComponent.sf0Provider);
                    providers.put("com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel",
                            providerComponent.artistsStudiosCreateProjectViewModelProvider);
                    providers.put("gy4", providerComponent.gy4Provider);
                    providers.put("a37", providerComponent.a37Provider);
                    providers.put("d79", providerComponent.d79Provider);
                    providers.put("b89", providerComponent.b89Provider);
                    providers.put("v89", providerComponent.v89Provider);
                    providers.put("dm9", providerComponent.dm9Provider);
                    providers.put("bo9", providerComponent.bo9Provider);
                    providers.put("sea", providerComponent.seaProvider);
                    providers.put("kfa", providerComponent.kfaProvider);
                    providers.put("dub", providerComponent.dubProvider);
                    providers.put("hyc", providerComponent.hycProvider);
                    providers.put("m5e", providerComponent.m5eProvider);
                    providers.put("i6e", providerComponent.i6eProvider);
                    providers.put("y6e", providerComponent.y6eProvider);
                    providers.put("k8e", providerComponent.k8eProvider);
                    providers.put("ace", providerComponent.aceProvider);
                    providers.put("ave", providerComponent.aveProvider);
                    // A class absent from this map yields null. A nested class would need its
                    // getName form, with a dollar sign, as its key.
                    ScopedBinding provider = (ScopedBinding) providers.build().get(modelClass.getName());
                    Repository callbackKey = HiltCallbackKeys.creationCallbackKey;
                    // The creation callback is read from the extras values by the shared callback
                    // key. It is null when the caller did not supply one.
                    Function1 creationCallback = (Function1) extras.values.get(callbackKey);
                    ViewModelComponentImpl factoryComponent = (ViewModelComponentImpl) (ViewModelComponent) EntryPoints.get(component, ViewModelComponent.class);
                    factoryComponent.getClass();
                    // Assisted factories, keyed by class name
                    MapBuilder factories = MapBuilders.newBuilder(43);
                    // Unlike the provider map, every assisted factory is obtained through get
                    // right here, all 43 of them on each call, before the lookup picks one. The
                    // size hint 43 equals the number of entries.
                    factories.put("ig", factoryComponent.igFactory.get());
                    factories.put("hi", factoryComponent.hiFactory.get());
                    factories.put("ii", factoryComponent.iiFactory.get());
                    factories.put("ak", factoryComponent.akFactory.get());
                    factories.put("w70", factoryComponent.w70Factory.get());
                    factories.put("j90", factoryComponent.j90Factory.get());
                    factories.put("tc0", factoryComponent.tc0Factory.get());
                    factories.put("com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterViewModel", factoryComponent.artistFeedFilterViewModelFactory.get());
                    factories.put("qf0", factoryComponent.qf0Factory.get());
                    factories.put("ka1", factoryComponent.ka1Factory.get());
                    factories.put("bb1", factoryComponent.bb1Factory.get());
                    factories.put("pe1", factoryComponent.pe1Factory.get());
                    factories.put("qf1", factoryComponent.qf1Factory.get());
                    factories.put("zh1", factoryComponent.zh1Factory.get());
                    factories.put("cd2", factoryComponent.cd2Factory.get());
                    factories.put("gt2", factoryComponent.gt2Factory.get());
                    factories.put("h63", factoryComponent.h63Factory.get());
                    factories.put("q73", factoryComponent.q73Factory.get());
                    factories.put("de3", factoryComponent.de3Factory.get());
                    factories.put("wk4", factoryComponent.wk4Factory.get());
                    factories.put("yp4", factoryComponent.yp4Factory.get());
                    factories.put("ki5", factoryComponent.ki5Factory.get());
                    factories.put("yt5", factoryComponent.yt5Factory.get());
                    factories.put("od8", factoryComponent.od8Factory.get());
                    factories.put("de8", factoryComponent.de8Factory.get());
                    factories.put("com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionViewModel",
                            factoryComponent.myUserProfileCollectionViewModelFactory.get());
                    factories.put("kl9", factoryComponent.kl9Factory.get());
                    factories.put("cba", factoryComponent.cbaFactory.get());
                    factories.put("oba", factoryComponent.obaFactory.get());
                    factories.put("i9b", factoryComponent.i9bFactory.get());
                    factories.put("jtb", factoryComponent.jtbFactory.get());
                    factories.put("vwb", factoryComponent.vwbFactory.get());
                    factories.put("p5c", factoryComponent.p5cFactory.get());
                    factories.put("jnc", factoryComponent.jncFactory.get());
                    factories.put("vqc", factoryComponent.vqcFactory.get());
                    factories.put("hrc", factoryComponent.hrcFactory.get());
                    factories.put("itd", factoryComponent.itdFactory.get());
                    factories.put("q4e", factoryComponent.q4eFactory.get());
                    factories.put("aae", factoryComponent.aaeFactory.get());
                    factories.put("xae", factoryComponent.xaeFactory.get());
                    factories.put("kme", factoryComponent.kmeFactory.get());
                    factories.put("eue", factoryComponent.eueFactory.get());
                    factories.put("com.elsalia.app.ui.profile.user.UserProfileViewModel", factoryComponent.userProfileViewModelFactory.get());
                    // The assisted-factory lookup uses the same class name as the provider lookup,
                    // so the decision below sees both results for one class.
                    Object assistedFactory = factories.build().get(modelClass.getName());
                    BaseViewModel viewModel;
                    // A class with no assisted factory must have no creation callback and must
                    // have a plain provider. For example, a class found only in the provider map
                    // and requested without a callback is built by provider.get. If
                    // HiltErrors.fail returns rather than throws, create returns null.
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            HiltErrors.fail(modelClass.getName(), "Found creation callback but class ",
                                    " does not have an assisted factory specified in @HiltViewModel.");
                            return null;
                        }
                        if (provider == null) {
                            HiltErrors.fail(modelClass.getName(), "Expected the @HiltViewModel-annotated class ",
                                    " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                            return null;
                        }
                        viewModel = (BaseViewModel) provider.get();
                    } else {
                        // A class found in both maps throws an AssertionError. Otherwise the
                        // assisted path requires a creation callback, which is invoked with the
                        // factory and must return the view model.
                        if (provider != null) {
                            String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                            throw new AssertionError(message);
                        }
                        if (creationCallback == null) {
                            HiltErrors.fail(modelClass.getName(), "Found @HiltViewModel-annotated class ",
                                    " using @AssistedInject but no creation callback was provided in CreationExtras.");
                            return null;
                        }
                        viewModel = (BaseViewModel) creationCallback.invoke(assistedFactory);
                    }
                    // The release hook is added to the view model's resources under their lock. If
                    // those resources are already cleared, the hook is closed at once through
                    // closeQuietly instead. A view model with null resources gets no hook at all.
                    Closeable closeable = closingScope::release;
                    viewModel.getClass();
                    ViewModelResources resources = viewModel.resources;
                    if (resources != null) {
                        // Example: a view model whose resources were cleared before this point has
                        // the hook closed immediately and is still returned.
                        if (resources.isCleared) {
                            ViewModelResources.closeQuietly(closeable);
                            return viewModel;
                        }
                        synchronized (resources.lock) {
                            resources.closeables.add(closeable);
                            return viewModel;
                        }
                    }
                    return viewModel;
                }
                case 9: {
                    // The requested Java class is converted to its Kotlin class so it can be
                    // compared with the modelClass stored in each Initializer.
                    KotlinClass kotlinClass = Reflection.getOrCreateKotlinClass(modelClass);
                    Initializer[] initializers = (Initializer[]) this.source;
                    // The array is copied and then scanned from index 0, and the first initializer
                    // whose class equals the request wins. With initializers for A and B and a
                    // request for B, index 0 fails the equals test and index 1 matches.
                    Initializer[] candidates = Arrays.copyOf(initializers, initializers.length);
                    int length = candidates.length;
                    int i = 0;
                    Initializer match;
                    while (true) {
                        if (i >= length) {
                            match = null;
                            break;
                        }
                        match = candidates[i];
                        if (match.modelClass.equals(kotlinClass)) {
                            break;
                        }
                        i++;
                    }
                    BaseViewModel viewModel;
                    Function1 initializer;
                    // A match with a null initializer is treated like no match, and so is an
                    // initializer that returns null. In each case InitializerErrors.fail reports
                    // the class by qualified name, and null is returned if fail returns.
                    if (match != null && (initializer = match.initializer) != null) {
                        viewModel = (BaseViewModel) initializer.invoke(extras);
                    } else {
                        viewModel = null;
                    }
                    if (viewModel == null) {
                        InitializerErrors.fail(kotlinClass.getQualifiedName(), "No initializer set for given class ");
                        viewModel = null;
                    }
                    return viewModel;
                }
                case 10: {
                    // source must be a ConfigurationSupplier, and the configuration is read fresh
                    // on each call. Its valid and ready flags are captured once as booleans and
                    // boxed for the bindings.
                    ConfigurationParcel configuration = (ConfigurationParcel) ((ConfigurationSupplier) this.source).get();
                    Application application = MutexFactory.getApplication(extras);
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    boolean valid = configuration.isValid();
                    ApiConfiguration$State state = configuration.getState();
                    Set allowedTypes = configuration.getAllowedTypes();
                    boolean ready = configuration.isReady();
                    // state and allowedTypes are null-checked through getClass before they are
                    // bound.
                    state.getClass();
                    allowedTypes.getClass();
                    CoreModule coreModule = new CoreModule(6);
                    PaymentModule paymentModule = new PaymentModule(20);
                    CommonUtils commonUtils = new CommonUtils(19);
                    Scheduler3 scheduler = new Scheduler3(10);
                    ScopeHolder scopeHolder = new ScopeHolder(10);
                    Boolean validFlag = valid;
                    Boolean readyFlag = ready;
                    InstanceFactory stateInstance = InstanceFactory.of(state);
                    InstanceFactory applicationInstance = InstanceFactory.of(application);
                    InstanceFactory validInstance = InstanceFactory.of(validFlag);
                    WorkContextProvider workContextProvider = new WorkContextProvider(scheduler, 1);
                    WorkContextProvider defaultContextProvider = new WorkContextProvider(scheduler, 0);
                    InstanceFactory allowedTypesInstance = InstanceFactory.of(allowedTypes);
                    TripleDependencyProvider analyticsProvider = new TripleDependencyProvider(applicationInstance, allowedTypesInstance, stateInstance, 10);
                    ParameterizedProvider paymentParam = new ParameterizedProvider(paymentModule, applicationInstance, 4);
                    InstanceFactory readyInstance = InstanceFactory.of(readyFlag);
                    // The repository binding takes ten inputs. Among them are both work-context
                    // providers, the one built with 1 and the one built with 0, which differ only
                    // in that second argument.
                    ScopedBinding repositoryBinding = DoubleCheck.provider(new RepositoryProvider(paymentModule, applicationInstance, validInstance, workContextProvider, defaultContextProvider, analyticsProvider, stateInstance, allowedTypesInstance, paymentParam, readyInstance));
                    ScopedBinding formRepositoryBinding = DoubleCheck.provider(new ParameterizedProvider(paymentModule, applicationInstance, 3));
                    ModuleProvider coreProvider = new ModuleProvider(coreModule, stateInstance, 1);
                    IndexedBinding commonBinding = new IndexedBinding(8, commonUtils);
                    ModuleProvider loggerProvider = new ModuleProvider(scopeHolder, validInstance, 2);
                    PairDependencyProvider loggerContext = new PairDependencyProvider(loggerProvider, workContextProvider, 1);
                    CompositeProvider composite = new CompositeProvider(applicationInstance, stateInstance, commonBinding, workContextProvider, allowedTypesInstance, analyticsProvider, loggerContext, loggerProvider, 2);
                    ModuleProvider executorProvider = new ModuleProvider(loggerContext, analyticsProvider, 6);
                    ModuleBinding paymentBinding = new ModuleBinding(19, paymentModule);
                    // The launcher and confirmation bindings are built from the same seven
                    // dependencies, and the confirmation one adds the argument 3. Both are later
                    // wrapped by DoubleCheck.lazy instead of being read here.
                    Binding launcherBinding = DoubleCheck.provider(new MultiProvider(applicationInstance, stateInstance, composite, loggerProvider, workContextProvider, executorProvider, paymentBinding));
                    Binding confirmationBinding = DoubleCheck.provider(new ConfigurableProvider(applicationInstance, stateInstance, composite, loggerProvider, workContextProvider, executorProvider, paymentBinding, 3));
                    ScopedBinding linkBinding = DoubleCheck.provider(new ModuleBinding(20, paymentModule));
                    boolean isPaymentMode;
                    // The payment-mode flag depends on the configuration's runtime type, tested in
                    // this order, so an object matching several tests takes the first. An
                    // IntentConfiguration uses its mode: PaymentMode gives true and SetupMode
                    // gives false. PaymentIntentConfiguration and SetupIntentConfiguration both
                    // give true. DisabledConfiguration gives false. A ModeConfiguration is true
                    // only when its flow is a PaymentFlow. Any other type, or an intent mode of
                    // any other type, goes to WhenErrors.noMatch.
                    if (configuration instanceof IntentConfiguration) {
                        IntentMode mode = ((IntentConfiguration) configuration).mode;
                        if (mode instanceof PaymentMode) {
                            isPaymentMode = true;
                        } else {
                            if (!(mode instanceof SetupMode)) {
                                WhenErrors.noMatch();
                                return null;
                            }
                            isPaymentMode = false;
                        }
                    } else if (configuration instanceof PaymentIntentConfiguration || configuration instanceof SetupIntentConfiguration) {
                        isPaymentMode = true;
                    } else if (!(configuration instanceof DisabledConfiguration)) {
                        if (!(configuration instanceof ModeConfiguration)) {
                            WhenErrors.noMatch();
                            return null;
                        }
                        isPaymentMode = ((ModeConfiguration) configuration).flow instanceof PaymentFlow;
                    } else {
                        isPaymentMode = false;
                    }
                    Object viewModelCompanion = PaymentConfigurationViewModel.companion;
                    ProductUsage usage = ProductUsage.PaymentElement;
                    WorkContext workContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(application, allowedTypes, stateInstance);
                    // Every logger in this branch is passed the configuration's valid flag: the
                    // reporter's logger, its executor's logger and the view model executor's
                    // logger.
                    PaymentLogger logger = ModuleProvider.provideLogger(scopeHolder, valid);
                    WorkContext executorContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, executorContext);
                    PaymentLogger reporterLogger = ModuleProvider.provideLogger(scopeHolder, valid);
                    AnalyticsReporter reporter = new AnalyticsReporter(application, stateInstance, usage, workContext, allowedTypes, requestFactory, executor, reporterLogger);
                    PaymentRepository repository = (PaymentRepository) repositoryBinding.get();
                    FormRepository formRepository = (FormRepository) formRepositoryBinding.get();
                    // The launcher and confirmation bindings are handed over as lazy wrappers,
                    // while the repository, form repository and link handler are resolved now.
                    LazyBinding launcherLazy = DoubleCheck.lazy(launcherBinding);
                    LazyBinding confirmationLazy = DoubleCheck.lazy(confirmationBinding);
                    PaymentLogger viewModelLogger = ModuleProvider.provideLogger(scopeHolder, valid);
                    WorkContext viewModelContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestExecutor viewModelExecutor = new AnalyticsRequestExecutor(viewModelLogger, viewModelContext);
                    AnalyticsRequestFactory viewModelRequestFactory = new AnalyticsRequestFactory(application, allowedTypes, stateInstance);
                    Dispatcher mainDispatcher = DispatcherHolder.main;
                    MainDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                    // The dispatcher given to the view model is first passed through
                    // Checks.requireNotNull.
                    Checks.requireNotNull(dispatcher);
                    // testMode is computed from the application and given to the view model as a
                    // plain boolean.
                    boolean testMode = Coroutines.isTestMode(application);
                    LinkHandler linkHandler = (LinkHandler) linkBinding.get();
                    return new PaymentConfigurationViewModel(isPaymentMode, reporter, repository, formRepository, coreProvider, launcherLazy, confirmationLazy, viewModelExecutor, viewModelRequestFactory, dispatcher, stateStore, testMode, linkHandler);
                }
                case 11: {
                    Application application = MutexFactory.getApplication(extras);
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    // source must be an ExtrasSupplier. The holder it returns supplies the product
                    // usage, callback identifier, items and configuration used throughout this
                    // branch.
                    ExtrasHolder holder = (ExtrasHolder) ((ExtrasSupplier) this.source).get();
                    CoreModule coreModule = new CoreModule(6);
                    ApiUtils apiUtils = new ApiUtils(24);
                    CommonUtils secondaryUtils = new CommonUtils(18);
                    CommonUtils commonUtils = new CommonUtils(19);
                    Repository repository = new Repository(20);
                    OffsetMapping offsetMapping = new OffsetMapping(20);
                    Scheduler3 auxScheduler = new Scheduler3(17);
                    Scheduler3 scheduler = new Scheduler3(10);
                    ScopeHolder scopeHolder = new ScopeHolder(10);
                    // Every component provider read below comes from this one component instance.
                    // It is built from the nine modules, the application, the saved-state store
                    // and the holder.
                    PaymentSheetComponent component = new PaymentSheetComponent(coreModule, apiUtils, secondaryUtils, commonUtils, repository, offsetMapping, auxScheduler, scheduler, scopeHolder, application, stateStore, holder);
                    ConfirmationStateHolder confirmationState = (ConfirmationStateHolder) component.confirmationStateProvider.get();
                    ResourceModule resourceModule = new ResourceModule(12);
                    // liveModeProvider is read again for every logger built in this branch, so
                    // each logger receives the value the provider returns at its own call.
                    PaymentLogger logger = ModuleProvider.provideLogger(scopeHolder, (Boolean) component.liveModeProvider.get());
                    WorkContext workContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, workContext);
                    Object requestFactoryCompanion = AnalyticsRequestFactory.companion;
                    LinkedHashSet productUsage = holder.productUsage;
                    AdapterProvider publishableKeyProvider = component.publishableKeyProvider;
                    // Several analytics executors are built in this branch: for the pipeline, the
                    // repository, the usage reporter and the account pipeline. Each gets its own
                    // logger and work context, but they share the same application, product usage
                    // and publishable key provider.
                    AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(application, productUsage, publishableKeyProvider);
                    AnalyticsPipeline pipeline = new AnalyticsPipeline(executor, requestFactory);
                    LinkCoordinator linkCoordinator = (LinkCoordinator) component.linkCoordinatorProvider.get();
                    EventTracker eventTracker = (EventTracker) component.eventTrackerProvider.get();
                    CustomerRepository customerRepository = (CustomerRepository) component.customerRepositoryProvider.get();
                    // The request executor is built in one expression from the api utilities, a
                    // fresh logger and a fresh work context. It is the first argument of
                    // ApiRepository.
                    RequestExecutor requestExecutor = RoutingProvider.create(apiUtils, ModuleProvider.provideLogger(scopeHolder, (Boolean) component.liveModeProvider.get()), WorkContextProvider.provideWorkContext(scheduler));
                    PaymentLogger repositoryLogger = ModuleProvider.provideLogger(scopeHolder, (Boolean) component.liveModeProvider.get());
                    WorkContext repositoryContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestExecutor repositoryExecutor = new AnalyticsRequestExecutor(repositoryLogger, repositoryContext);
                    AdapterProvider repositoryKeyProvider = component.publishableKeyProvider;
                    AnalyticsRequestFactory repositoryRequestFactory = new AnalyticsRequestFactory(application, productUsage, repositoryKeyProvider);
                    ModuleProvider apiModuleProvider = component.apiModuleProvider;
                    ApiRepository apiRepository = new ApiRepository(requestExecutor, repositoryExecutor, repositoryRequestFactory, apiModuleProvider);
                    // The package name and the package binding are both null-checked. The callback
                    // built from that binding is paired with the name in PackageSource for the
                    // session repository.
                    String packageName = application.getPackageName();
                    packageName.getClass();
                    ModuleBinding packageBinding = component.packageBinding;
                    packageBinding.getClass();
                    ModuleCallback callback = new ModuleCallback(packageBinding, 0);
                    PackageSource packageSource = new PackageSource(packageName, callback);
                    AdapterProvider sessionKeyProvider = component.publishableKeyProvider;
                    SessionRepository sessionRepository = new SessionRepository(customerRepository, apiRepository, packageSource, sessionKeyProvider);
                    WorkContext sessionContext = WorkContextProvider.provideWorkContext(scheduler);
                    LinkStore linkStore = (LinkStore) component.linkStoreProvider.get();
                    ProductUsage usage = ProductUsage.PaymentElement;
                    PaymentLogger usageLogger = ModuleProvider.provideLogger(scopeHolder, (Boolean) component.liveModeProvider.get());
                    WorkContext usageContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestExecutor usageExecutor = new AnalyticsRequestExecutor(usageLogger, usageContext);
                    AdapterProvider usageKeyProvider = component.publishableKeyProvider;
                    UsageReporter usageReporter = new UsageReporter(application, productUsage, usage, usageExecutor, usageKeyProvider);
                    // The event reporter needs callbackIdentifier, which is passed through
                    // Checks.requireNotNull first.
                    String callbackIdentifier = holder.callbackIdentifier;
                    Checks.requireNotNull(callbackIdentifier);
                    EventTracker reporterTracker = (EventTracker) component.eventTrackerProvider.get();
                    EventReporter$Mode mode = (EventReporter$Mode) component.modeProvider.get();
                    AnalyticsEventReporter eventReporter = new AnalyticsEventReporter(application, productUsage, callbackIdentifier, reporterTracker, stateStore, mode);
                    Object queueCompanion = EventQueue.companion;
                    // The session tracker is fed an event queue backed by a PreferenceStore on the
                    // application, device info, the event tracker, the mode and a ClockSource. Of
                    // these, only the tracker and the mode come from the component.
                    QueuePolicy queuePolicy = new QueuePolicy(19);
                    PreferenceStore preferenceStore = new PreferenceStore(application);
                    EventQueue eventQueue = new EventQueue(queuePolicy, preferenceStore);
                    DeviceInfo deviceInfo = new DeviceInfo(application);
                    EventTracker sessionEventTracker = (EventTracker) component.eventTrackerProvider.get();
                    EventReporter$Mode sessionMode = (EventReporter$Mode) component.modeProvider.get();
                    ClockSource clock = new ClockSource(11);
                    SessionTracker sessionTracker = new SessionTracker(eventQueue, deviceInfo, sessionEventTracker, sessionMode, clock);
                    EventReporter$Mode viewModelMode = (EventReporter$Mode) component.modeProvider.get();
                    ParentJob job = Coroutines.getNonCancellable();
                    Dispatcher mainDispatcher = DispatcherHolder.main;
                    // The scope is built the same way as in kind 6, from getNonCancellable plus
                    // the main dispatcher, and is handed to the view model.
                    Scope scope = UiHelpers2.wrapWithDispatcher(CollectionsUtil.plus(job, MainDispatcherLoader.dispatcher));
                    EventTracker itemEventTracker = (EventTracker) component.eventTrackerProvider.get();
                    // The tracker from the provider is null-checked before an ItemTracker is built
                    // over the holder's items.
                    itemEventTracker.getClass();
                    List items = holder.items;
                    ItemTracker itemTracker = new ItemTracker(items, itemEventTracker);
                    PaymentLogger accountLogger = ModuleProvider.provideLogger(scopeHolder, (Boolean) component.liveModeProvider.get());
                    WorkContext accountContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestExecutor accountExecutor = new AnalyticsRequestExecutor(accountLogger, accountContext);
                    AdapterProvider accountKeyProvider = component.publishableKeyProvider;
                    AnalyticsRequestFactory accountRequestFactory = new AnalyticsRequestFactory(application, productUsage, accountKeyProvider);
                    AnalyticsPipeline accountPipeline = new AnalyticsPipeline(accountExecutor, accountRequestFactory);
                    String externalId = holder.configuration.externalId;
                    int available = 0;
                    // The optional feature is only used when its classes can be loaded
                    try {
                        FeatureMarker marker = FeatureCheck.marker;
                        available = 1;
                    } catch (Exception | LinkageError e) {}
                    AccountLauncher accountLauncher;
                    // Example: with the marker loaded and externalId null, available is 1 but the
                    // launcher is still null. Only available 1 together with a non-null externalId
                    // builds one, through AccountLauncherFactory and the account pipeline.
                    if (available == 0 || externalId == null) {
                        accountLauncher = null;
                    } else {
                        AccountLauncherFactory launcherFactory = new AccountLauncherFactory(application, externalId, accountPipeline, 12);
                        accountLauncher = new AccountLauncher(launcherFactory);
                    }
                    NavigationHandler navigationHandler = (NavigationHandler) component.navigationProvider.get();
                    ResultRegistry resultRegistry = (ResultRegistry) component.resultRegistryProvider.get();
                    // The view model receives nineteen collaborators in its constructor's order.
                    // The navigation handler and the result registry are read from providers last,
                    // after every hand-built object.
                    return new PaymentSheetViewModel(holder, confirmationState, resourceModule, pipeline, linkCoordinator, eventTracker, sessionRepository, sessionContext, stateStore, linkStore, usageReporter, eventReporter, sessionTracker, viewModelMode, scope, itemTracker, accountLauncher, navigationHandler,
                            resultRegistry);
                }
                case 12: {
                    Application application = MutexFactory.getApplication(extras);
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    // source must be a SheetArgsSupplier. The view model is taken from the
                    // viewModelProvider of a SheetComponent built for this call, and it is
                    // null-checked before it is returned.
                    SheetArgs sheetArgs = (SheetArgs) ((SheetArgsSupplier) this.source).get();
                    CoreModule coreModule = new CoreModule(6);
                    ApiUtils apiUtils = new ApiUtils(24);
                    CommonUtils secondaryUtils = new CommonUtils(18);
                    CommonUtils commonUtils = new CommonUtils(19);
                    FormatModule formatModule = new FormatModule(14);
                    Scheduler3 scheduler = new Scheduler3(10);
                    ScopeHolder scopeHolder = new ScopeHolder(10);
                    Scheduler3 auxScheduler = new Scheduler3(17);
                    ScopeHolder auxScopeHolder = new ScopeHolder(16);
                    LinkModule linkModule = new LinkModule(20);
                    OffsetMapping offsetMapping = new OffsetMapping(20);
                    ResourceModule resourceModule = new ResourceModule(16);
                    SheetViewModel viewModel = (SheetViewModel) new SheetComponent(coreModule, apiUtils, secondaryUtils, commonUtils, formatModule, scheduler, scopeHolder, auxScheduler, auxScopeHolder, linkModule, offsetMapping, resourceModule, application,
                            stateStore, sheetArgs).viewModelProvider.get();
                    viewModel.getClass();
                    return viewModel;
                }
                case 13: {
                    // source must be a ResultArgsSupplier. The request id and time from its args
                    // form the ResultKey stored in the session state.
                    ResultArgs resultArgs = (ResultArgs) ((ResultArgsSupplier) this.source).get();
                    String requestId = resultArgs.requestId;
                    long requestTime = resultArgs.requestTime;
                    ResultKey key = new ResultKey(requestId, requestTime);
                    Application application = MutexFactory.getApplication(extras);
                    Dispatcher mainDispatcher = DispatcherHolder.main;
                    BackgroundContext backgroundContext = BackgroundContext.instance;
                    ApiSettings settings = resultArgs.settings;
                    backgroundContext.getClass();
                    settings.getClass();
                    // The settings are bound once. The resulting provider is shared by the
                    // reporter's request factory and the failure reporter's request factory.
                    InstanceFactory settingsInstance = InstanceFactory.of(settings);
                    SingleDependencyProvider settingsProvider = new SingleDependencyProvider(settingsInstance, 19);
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    ProductUsage usage = ProductUsage.PaymentElement;
                    Dispatcher reporterDispatcher = DispatcherHolder.main;
                    BackgroundContext reporterContext = BackgroundContext.instance;
                    Checks.requireNotNull(reporterContext);
                    // Analytics in this branch use NoProducts as product usage and the static
                    // default logger. Every executor runs on BackgroundContext.instance, and each
                    // read of it is passed through Checks.requireNotNull.
                    NoProducts productUsage = NoProducts.instance;
                    AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(application, productUsage, settingsProvider);
                    PaymentLogger logger = LoggingModule.defaultLogger;
                    Dispatcher executorDispatcher = DispatcherHolder.main;
                    BackgroundContext executorContext = BackgroundContext.instance;
                    Checks.requireNotNull(executorContext);
                    AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, executorContext);
                    AnalyticsReporter reporter = new AnalyticsReporter(application, settingsProvider, usage, reporterContext, productUsage, requestFactory, executor, logger);
                    settings.getClass();
                    backgroundContext.getClass();
                    // SessionState is filled field by field after construction. Its no-argument
                    // constructor takes none of the reporter, settings, key and context, so all
                    // four are assigned here.
                    SessionState sessionState = new SessionState();
                    sessionState.reporter = reporter;
                    sessionState.settings = settings;
                    sessionState.key = key;
                    sessionState.context = backgroundContext;
                    // pendingValue and currentValue refer to one and the same mutable state
                    // object, created holding null. An update to that object through either field
                    // is therefore seen through the other.
                    sessionState.pendingValue = sessionState.currentValue = StateFlows.mutable(null);
                    ResultMapper mapper = new ResultMapper(12);
                    Dispatcher failureDispatcher = DispatcherHolder.main;
                    BackgroundContext failureContext = BackgroundContext.instance;
                    Checks.requireNotNull(failureContext);
                    AnalyticsRequestExecutor failureExecutor = new AnalyticsRequestExecutor(logger, failureContext);
                    AnalyticsRequestFactory failureRequestFactory = new AnalyticsRequestFactory(application, productUsage, settingsProvider);
                    FailureReporter failureReporter = new FailureReporter(failureExecutor, failureRequestFactory);
                    return new ResultViewModel(resultArgs, sessionState, mapper, stateStore, failureReporter);
                }
                case 14: {
                    // source must be a ChallengeArgsSupplier. Its logging flag, state and product
                    // usage set drive the analytics half of this branch, and its directory server
                    // drives the certificate half.
                    ChallengeArgs challengeArgs = (ChallengeArgs) ((ChallengeArgsSupplier) this.source).get();
                    Application application = MutexFactory.getApplication(extras);
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    boolean enableLogging = challengeArgs.enableLogging;
                    ApiConfiguration$State state = challengeArgs.state;
                    Set productUsage = challengeArgs.productUsage;
                    boolean testMode = Coroutines.isTestMode(application);
                    state.getClass();
                    productUsage.getClass();
                    CommonUtils commonUtils = new CommonUtils(19);
                    Scheduler3 scheduler = new Scheduler3(10);
                    ScopeHolder scopeHolder = new ScopeHolder(10);
                    Boolean loggingFlag = enableLogging;
                    InstanceFactory stateInstance = InstanceFactory.of(state);
                    InstanceFactory applicationInstance = InstanceFactory.of(application);
                    InstanceFactory loggingInstance = InstanceFactory.of(loggingFlag);
                    WorkContextProvider workContextProvider = new WorkContextProvider(scheduler, 1);
                    // The transaction repository binding combines the application, the logging
                    // flag and the work context provider. It is read, along with the parser and
                    // error handler bindings, only after the analytics objects are built.
                    ScopedBinding transactionBinding = DoubleCheck.provider(new RoutingProvider((Binding) applicationInstance, (Binding) loggingInstance, (BindingFactory) workContextProvider, 8));
                    ScopedBinding parserBinding = DoubleCheck.provider(ParserBinding.instance);
                    IndexedBinding commonBinding = new IndexedBinding(8, commonUtils);
                    InstanceFactory productUsageInstance = InstanceFactory.of(productUsage);
                    TripleDependencyProvider analyticsProvider = new TripleDependencyProvider(applicationInstance, productUsageInstance, stateInstance, 10);
                    ModuleProvider loggerProvider = new ModuleProvider(scopeHolder, loggingInstance, 2);
                    PairDependencyProvider loggerContext = new PairDependencyProvider(loggerProvider, workContextProvider, 1);
                    CompositeProvider composite = new CompositeProvider(applicationInstance, stateInstance, commonBinding, workContextProvider, productUsageInstance, analyticsProvider, loggerContext, loggerProvider, 2);
                    Binding errorBinding = DoubleCheck.provider(ErrorBinding.instance);
                    ScopedBinding errorHandlerBinding = DoubleCheck.provider(new FormProvider(composite, loggerContext, analyticsProvider, errorBinding, loggerProvider, workContextProvider, 2));
                    ProductUsage usage = ProductUsage.PaymentElement;
                    WorkContext workContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(application, productUsage, stateInstance);
                    PaymentLogger logger = ModuleProvider.provideLogger(scopeHolder, enableLogging);
                    WorkContext executorContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, executorContext);
                    PaymentLogger reporterLogger = ModuleProvider.provideLogger(scopeHolder, enableLogging);
                    AnalyticsReporter reporter = new AnalyticsReporter(application, stateInstance, usage, workContext, productUsage, requestFactory, executor, reporterLogger);
                    PaymentLogger viewModelLogger = ModuleProvider.provideLogger(scopeHolder, enableLogging);
                    WorkContext viewModelExecutorContext = WorkContextProvider.provideWorkContext(scheduler);
                    AnalyticsRequestExecutor viewModelExecutor = new AnalyticsRequestExecutor(viewModelLogger, viewModelExecutorContext);
                    AnalyticsRequestFactory viewModelRequestFactory = new AnalyticsRequestFactory(application, productUsage, stateInstance);
                    TransactionRepository transactionRepository = (TransactionRepository) transactionBinding.get();
                    MessageParser messageParser = (MessageParser) parserBinding.get();
                    ErrorHandler errorHandler = (ErrorHandler) errorHandlerBinding.get();
                    WorkContext transactionContext = WorkContextProvider.provideWorkContext(scheduler);
                    boolean sandbox = challengeArgs.options.isSandbox();
                    SdkConfig sdkConfig = challengeArgs.sdkConfig;
                    UiCustomization uiCustomization = challengeArgs.session.settings.uiCustomization;
                    DirectoryServer directoryServer = challengeArgs.directoryServer;
                    directoryServer.getClass();
                    String serverName = directoryServer.name;
                    String serverId = directoryServer.id;
                    String serverType = directoryServer.type;
                    // Key id, certificate text and the root certificate list are null-checked
                    // through getClass. algorithm is passed on without that check.
                    DirectoryServerKeys keys = directoryServer.keys;
                    String keyId = keys.keyId;
                    String certificateText = keys.certificate;
                    Iterable rootCertificates = keys.rootCertificates;
                    String algorithm = keys.algorithm;
                    keyId.getClass();
                    certificateText.getClass();
                    rootCertificates.getClass();
                    // The server certificate text is encoded with TextEncoding.charset and parsed
                    // by an X.509 CertificateFactory. Malformed text makes generateCertificate
                    // throw a CertificateException, which leaves create through rethrow$.
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    byte[] bytes = certificateText.getBytes(TextEncoding.charset);
                    Certificate certificate = certificateFactory.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(bytes)));
                    certificate.getClass();
                    // The cast holds because an X.509 factory yields X509Certificate objects. Only
                    // the public key of the server certificate is kept.
                    PublicKey publicKey = ((X509Certificate) certificate).getPublicKey();
                    publicKey.getClass();
                    // The list capacity comes from CollectionSizes.sizeOrDefault, called with 10
                    // as its second argument.
                    int capacity = CollectionSizes.sizeOrDefault(rootCertificates, 10);
                    ArrayList certificates = new ArrayList<>(capacity);
                    // Each root string is parsed the same way with a fresh factory, in iteration
                    // order, and one bad entry aborts the whole branch. For three roots, the list
                    // ends with three certificates in the same order.
                    for (String encoded : (Iterable<String>) rootCertificates) {
                        CertificateFactory rootFactory = CertificateFactory.getInstance("X.509");
                        byte[] rootBytes = encoded.getBytes(TextEncoding.charset);
                        Certificate rootCertificate = rootFactory.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(rootBytes)));
                        rootCertificate.getClass();
                        certificates.add((X509Certificate) rootCertificate);
                    }
                    DirectoryServerCertificate serverCertificate = new DirectoryServerCertificate(keyId, publicKey, certificates, algorithm);
                    // Validation.requireAll is given the server name, id and type only after the
                    // certificate has been built, so a certificate parse failure is reported
                    // before any problem with these.
                    Validation.requireAll(serverName, serverId, serverType);
                    ArrayList trustedCertificates = serverCertificate.rootCertificates;
                    sdkConfig.getClass();
                    uiCustomization.getClass();
                    // Logging enabled maps to LogLevel.ENABLED, and otherwise to DISABLED. The
                    // same level goes to both the transaction reporter and the transaction
                    // factory.
                    LogLevel logLevel = enableLogging ? LogLevel.ENABLED : LogLevel.DISABLED;
                    SdkRuntime runtime = new SdkRuntime(sdkConfig);
                    TransactionReporter transactionReporter = new TransactionReporter(application, runtime, transactionContext, logLevel, 240);
                    Object parserCompanion = MessageParser.companion;
                    // The validator and the environment checker both receive the sandbox flag. The
                    // validator, message transformer, reporter pair and timer are built around the
                    // same transactionReporter or transactionContext.
                    CertificateValidator certificateValidator = new CertificateValidator(sandbox, trustedCertificates, transactionReporter);
                    EnvironmentChecker environmentChecker = new EnvironmentChecker(sandbox);
                    MessageTransformer messageTransformer = new MessageTransformer(transactionReporter);
                    DependencyPair reporterPair = new DependencyPair(22, transactionReporter, transactionContext);
                    ChallengeTimer challengeTimer = new ChallengeTimer(9, transactionContext);
                    sdkConfig.getClass();
                    uiCustomization.getClass();
                    // TransactionFactory is filled field by field after construction, and all nine
                    // of the fields shown are set here from the objects built above.
                    TransactionFactory transactionFactory = new TransactionFactory();
                    transactionFactory.sdkConfig = sdkConfig;
                    transactionFactory.certificateValidator = certificateValidator;
                    transactionFactory.environmentChecker = environmentChecker;
                    transactionFactory.messageTransformer = messageTransformer;
                    transactionFactory.reporterPair = reporterPair;
                    transactionFactory.challengeTimer = challengeTimer;
                    transactionFactory.uiCustomization = uiCustomization;
                    transactionFactory.transactionReporter = transactionReporter;
                    transactionFactory.logLevel = logLevel;
                    WorkContext viewModelContext = WorkContextProvider.provideWorkContext(scheduler);
                    return new ChallengeViewModel(application, challengeArgs, reporter, viewModelExecutor, viewModelRequestFactory, transactionRepository, messageParser, errorHandler, transactionFactory, viewModelContext, stateStore, testMode);
                }
                default: {
                    // Reached for kind 15 and any other kind outside 0 to 14. source is never cast
                    // here, and the factory itself is handed to FactoryCallback.
                    Context context = MutexFactory.getApplication(extras);
                    SavedStateStore stateStore = ResultUtils.getStateStore(extras);
                    AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor();
                    Object requestFactoryCompanion = AnalyticsRequestFactory.companion;
                    FactoryCallback callback = new FactoryCallback(11, this);
                    AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(context, callback);
                    Object customTabsResult;
                    // Any throwable from the browser query, not only exceptions, is captured as a
                    // Failure instead of ending create.
                    try {
                        customTabsResult = ChromeLauncher.queryBrowser(context, "com.android.chrome", new BrowserQuery());
                    } catch (Throwable e) {
                        customTabsResult = new Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A Failure counts as false; otherwise the result must be a Boolean. True
                    // gives CustomTabs and false gives Unknown. For example, a query that throws
                    // yields Failure, then false, then Unknown.
                    BrowserCapability capability = ((Boolean) (customTabsResult instanceof Failure ? fallback : customTabsResult)).booleanValue() ? BrowserCapability.CustomTabs : BrowserCapability.Unknown;
                    String browserPackage = ChromeLauncher.getBrowserPackage(context);
                    // The failure message is loaded from the string resource through the context
                    // and null-checked before the view model gets it.
                    String failureMessage = context.getString(R.string.stripe_failure_reason_authentication);
                    failureMessage.getClass();
                    return new BrowserAuthViewModel(executor, requestFactory, capability, browserPackage, failureMessage, stateStore);
                }
            }
        } catch (Throwable t) {
            // rethrow$ throws t itself, so the caller sees the exact original throwable rather
            // than a wrapper.
            throw rethrow$(t);
        }
    }

    /**
     * Main constructor, to which the typed constructors delegate. It stores the pair without
     * checks, so a kind and a source that do not fit each other are only caught when create casts.
     */
    public ViewModelFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Fixes the kind at 2 for AccountViewModel creation. The argument is null-checked after
     * delegation.
     */
    public ViewModelFactory(AccountArgs accountArgs) {
        this(2, accountArgs);
        Objects.requireNonNull(accountArgs);
    }

    /**
     * Fixes the kind at 7 for GooglePayViewModel creation, with the same null check after
     * delegation.
     */
    public ViewModelFactory(GooglePayArgs googlePayArgs) {
        this(7, googlePayArgs);
        Objects.requireNonNull(googlePayArgs);
    }
}
