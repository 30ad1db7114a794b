/*
 * Builds a fixed graph of provider objects from nineteen caller-supplied values and exposes many
 * of them as public final fields. Raw inputs such as the Application, PaymentContext,
 * SavedStateStore, Settings and Repository are first wrapped as instance providers. Later
 * factories take earlier providers as constructor arguments, so data flows from those leaves
 * through mappers, combiners and bridges up to the handler, controller, flow, navigator and screen
 * providers. Many nodes are wrapped with DoubleCheck.provider, and eleven providers are collected
 * into one set that feeds handlerProvider. Three DelegateFactory placeholders let early providers
 * refer to ones whose targets are set later, so statement order matters.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor, so the wiring cannot change after
 * construction returns.
 */
public final class AppComponent2 {
    /**
     * Set by a field initializer, which Java runs before the constructor body, so it already
     * refers to this instance while the constructor runs.
     */
    public final AppComponent2 self = this;
    /**
     * Root of the Application branch, feeding contextProvider, the application converter and
     * mapper, and aggregateEntryProvider.
     */
    public final InstanceFactory applicationProvider;
    /**
     * Derived from applicationProvider and passed to more factories below than almost any other
     * field.
     */
    public final ValueFactory contextProvider;
    public final PairFactory resourceProvider;
    public final LinkFactory resourceBindingProvider;
    public final TripleFactory contextResourceProvider;
    /**
     * Wraps the caller's LinkedHashSet, which entryProvider, contextBinder, aggregateProvider,
     * bundleProvider and others consume.
     */
    public final InstanceFactory entrySetProvider;
    public final InstanceFactory paymentContextProvider;
    public final MapperFactory paymentProvider;
    public final TripleFactory entryProvider;
    public final InstanceFactory nameProvider;
    public final ConverterFactory contextConverterProvider;
    /**
     * Typed as shb because it holds the DoubleCheck.provider wrapper rather than the CoreFactory
     * itself.
     */
    public final shb coreProvider;
    public final InstanceFactory savedStateStoreProvider;
    /**
     * stateProvider, stateHolderProvider and stateSnapshotProvider all start from
     * savedStateStoreProvider and are passed together to most session, flow and screen factories.
     */
    public final shb stateProvider;
    public final shb stateHolderProvider;
    public final shb stateSnapshotProvider;
    public final InstanceFactory repositoryProvider;
    public final shb switchingCoreProvider;
    public final WrapperFactory commonUtilsProvider;
    public final CoordinatorFactory coordinatorProvider;
    public final InstanceFactory settingsProvider;
    public final InstanceFactory eventSourceProvider;
    public final shb sessionDefaultsProvider;
    public final LinkFactory resourceEntryProvider;
    public final GroupFactory sourceGroupProvider;
    public final PairFactory clockProvider;
    public final InstanceFactory scheduleFactoryProvider;
    public final AggregateFactory aggregateProvider;
    public final InstanceFactory taskFactoryProvider;
    public final InstanceFactory requestFactoryProvider;
    public final InstanceFactory workerFactoryProvider;
    public final CombinerFactory apiProvider;
    public final BridgeFactory bridgeProvider;
    public final MapperFactory bridgeMapperProvider;
    public final CompositeFactory compositeProvider;
    public final CombinerFactory sourceCombinerProvider;
    public final shb contextMapperProvider;
    /**
     * A second SwitchingProvider built from this component, used directly rather than through
     * DoubleCheck.provider.
     */
    public final SwitchingProvider switchingEntryProvider;
    public final TripleFactory switchingTripleProvider;
    public final ConstantFactory constantEntryProvider;
    public final GroupFactory groupEntryProvider;
    public final ConverterFactory applicationConverterProvider;
    public final MapperFactory applicationMapperProvider;
    public final BundleFactory bundleProvider;
    public final CombinerFactory resourceCombinerProvider;
    public final ConstantFactory defaultEntryProvider;
    public final CombinerFactory nameCombinerProvider;
    public final CombinerFactory nameEntryProvider;
    public final AssemblyFactory assemblyProvider;
    public final TripleFactory tripleEntryProvider;
    public final shb handlerProvider;
    /**
     * Either the shared NULL_INSTANCE_FACTORY or a provider of the caller's Integer, depending on
     * whether num was null.
     */
    public final InstanceFactory integerProvider;
    public final shb controllerProvider;
    /**
     * screenDelegateProvider, flowDelegateProvider and navigatorDelegateProvider start without a
     * target and are passed around before DelegateFactory.setDelegate gives each one.
     */
    public final DelegateFactory screenDelegateProvider;
    public final DelegateFactory flowDelegateProvider;
    public final ConverterFactory bridgeConverterProvider;
    public final SessionFactory sessionProvider;
    public final FlowFactory flowProvider;
    public final ListFactory listProvider;
    public final shb offsetProvider;
    public final shb bridgeEntryProvider;
    public final CompositeFactory managerCompositeProvider;
    public final BridgeFactory binderBridgeProvider;
    public final DelegateFactory navigatorDelegateProvider;
    public final shb coreWrapperProvider;
    public final shb repositoryTripleProvider;
    public final InstanceFactory presenterFactoryProvider;
    public final shb resourceLinkProvider;
    public final shb aggregateEntryProvider;
    public final shb loaderProvider;

    /**
     * commonUtils and commonUtils2 share a type but go to different places: the first into
     * commonUtilsProvider, the second only into applicationConverter, so swapping them still
     * compiles. resourceSource and sourceHolder are each used more than once; num alone may be
     * null.
     */
    public AppComponent2(ClockSource clockSource, ResourceSource resourceSource, CommonUtils commonUtils, ApiUtils apiUtils,
            CommonUtils commonUtils2, Scheduler3 scheduler3, SourceHolder sourceHolder, FeatureModule featureModule,
            OffsetMapping offsetMapping, PaymentContext paymentContext, Integer num, EventSource eventSource,
            LinkedHashSet linkedHashSet, String str, Application application, SavedStateStore savedStateStore,
            ArrayList list, Repository repository, Settings settings) {
        // Each provider must be assigned before any later statement reads its field, otherwise
        // null would be passed into the dependent factory.
        this.applicationProvider = InstanceFactory.create(application);
        this.contextProvider = new ValueFactory(this.applicationProvider, 11);
        this.resourceProvider = new PairFactory(resourceSource, ResourceDefaults.INSTANCE, 2);
        this.resourceBindingProvider = new LinkFactory(this.resourceProvider, CommonDefaults.INSTANCE, 1);
        // Combines the context and resource branches, so both contextProvider and resourceProvider
        // must already be assigned.
        this.contextResourceProvider = new TripleFactory(this.contextProvider, CommonDefaults.INSTANCE, this.resourceProvider, 12);
        this.entrySetProvider = InstanceFactory.create(linkedHashSet);
        this.paymentContextProvider = InstanceFactory.create(paymentContext);
        // paymentProvider is reused by entryProvider, clockProvider, aggregateProvider,
        // binderBridgeProvider and aggregateEntryProvider.
        this.paymentProvider = new MapperFactory(this.paymentContextProvider, 0);
        // entryProvider needs the context, entry-set and payment providers, and is itself a common
        // input for later bridges, links and triples.
        this.entryProvider = new TripleFactory(this.contextProvider, this.entrySetProvider, this.paymentProvider, 10);
        this.nameProvider = InstanceFactory.create(str);
        // Kept local because coreProvider is its only consumer.
        ValueFactory nameValueProvider = new ValueFactory(this.nameProvider, 12);
        this.contextConverterProvider = new ConverterFactory(this.contextProvider, 13);
        // CoreFactory takes ten inputs, so every provider from contextProvider through
        // paymentContextProvider must exist first; the resulting coreProvider is shared by the
        // controller, flow, list, screen and presenter wiring.
        this.coreProvider = DoubleCheck.provider(new CoreFactory(this.contextProvider, ContextDefaults.INSTANCE,
                this.resourceBindingProvider, this.contextResourceProvider, this.entryProvider, StateDefaults.INSTANCE,
                nameValueProvider, CommonDefaults.INSTANCE, this.contextConverterProvider, this.paymentContextProvider));
        this.savedStateStoreProvider = InstanceFactory.create(savedStateStore);
        this.stateProvider = DoubleCheck.provider(new ValueFactory(this.savedStateStoreProvider, 7));
        MapperFactory paymentStateMapper = new MapperFactory(this.paymentContextProvider, 17);
        // Reads stateProvider, so it has to come after the assignment just above.
        this.stateHolderProvider = DoubleCheck.provider(
                new CombinerFactory(this.savedStateStoreProvider, this.stateProvider, paymentStateMapper, 3));
        this.stateSnapshotProvider = DoubleCheck.provider(new MapperFactory(this.savedStateStoreProvider, 19));
        this.repositoryProvider = InstanceFactory.create(repository);
        // Receives this component while the constructor is still running, so it holds the
        // component itself rather than a specific provider field.
        SwitchingProvider coreSwitchingProvider = new SwitchingProvider(this, 0);
        this.switchingCoreProvider = DoubleCheck.provider(new ConverterFactory(coreSwitchingProvider, 12));
        // WrapperFactory takes its integer first, unlike most factories here, which take it last.
        this.commonUtilsProvider = new WrapperFactory(8, commonUtils);
        // contextBinder, contextMapper, contextWrapper, applicationConverter and coreGroup are
        // locals used only to build coordinatorProvider.
        BinderFactory contextBinder = new BinderFactory(this.contextProvider, this.entrySetProvider,
                this.commonUtilsProvider, this.resourceBindingProvider, this.paymentProvider, 1);
        MapperFactory contextMapper = new MapperFactory(this.contextProvider, 22);
        WrapperFactory contextWrapper = new WrapperFactory(2, contextMapper);
        // The only use of commonUtils2, paired with applicationProvider.
        ConverterFactory applicationConverter = new ConverterFactory(commonUtils2, this.applicationProvider, 1);
        GroupFactory coreGroup = new GroupFactory(contextWrapper, applicationConverter, this.coreProvider,
                ContextDefaults.INSTANCE, 1);
        // Left unwrapped and later passed to coordinatorManager, screenCoreFactory and
        // screenFactory.
        this.coordinatorProvider = new CoordinatorFactory(this.switchingCoreProvider, this.stateProvider, contextBinder,
                this.savedStateStoreProvider, coreGroup, 2);
        this.settingsProvider = InstanceFactory.create(settings);
        this.eventSourceProvider = InstanceFactory.create(eventSource);
        this.sessionDefaultsProvider = DoubleCheck.provider(SessionDefaults.INSTANCE);
        // The three source mappers share sourceHolder and nameProvider and differ only in their
        // trailing integer; sourceGroupProvider groups them with resourceEntryProvider.
        MapperFactory firstSourceMapper = new MapperFactory(sourceHolder, this.nameProvider, 23);
        MapperFactory secondSourceMapper = new MapperFactory(sourceHolder, this.nameProvider, 24);
        MapperFactory thirdSourceMapper = new MapperFactory(sourceHolder, this.nameProvider, 25);
        // Joins resourceBindingProvider with entryProvider; it appears in more set entries and
        // bridges below than most fields.
        this.resourceEntryProvider = new LinkFactory(this.resourceBindingProvider, this.entryProvider, 12);
        this.sourceGroupProvider = new GroupFactory(firstSourceMapper, secondSourceMapper, thirdSourceMapper,
                this.resourceEntryProvider, 2);
        // clockProvider pairs clockSource with paymentProvider and feeds the schedule, task,
        // request, worker, bridge, processor and offset factories.
        this.clockProvider = new PairFactory(clockSource, this.paymentProvider, 1);
        ScheduleFactory scheduleFactory = new ScheduleFactory(this.clockProvider);
        // The Impl object is created once here, and that single object is what InstanceFactory
        // holds.
        this.scheduleFactoryProvider = InstanceFactory.create(new ScheduleFactoryImpl(scheduleFactory));
        // aggregateProvider takes eight inputs and is reused by tasks, requests, workers,
        // processors, links and aggregateEntryProvider.
        this.aggregateProvider = new AggregateFactory(this.contextProvider, this.paymentProvider,
                this.commonUtilsProvider, CommonDefaults.INSTANCE, this.entrySetProvider, this.entryProvider,
                this.resourceBindingProvider, this.resourceProvider, 2);
        shb taskDefaultsProvider = DoubleCheck.provider(TaskDefaults.INSTANCE);
        TaskFactory taskFactory = new TaskFactory(this.aggregateProvider, this.clockProvider, taskDefaultsProvider);
        this.taskFactoryProvider = InstanceFactory.create(new TaskFactoryImpl(taskFactory));
        RequestFactory requestFactory = new RequestFactory(this.contextProvider, this.aggregateProvider,
                this.clockProvider, this.contextConverterProvider);
        this.requestFactoryProvider = InstanceFactory.create(new RequestFactoryImpl(requestFactory));
        // The same TaskFactory class as taskFactory, but given resourceEntryProvider,
        // aggregateProvider and clockProvider in that order instead of a defaults provider.
        TaskFactory workerTaskFactory = new TaskFactory(this.resourceEntryProvider, this.aggregateProvider,
                this.clockProvider);
        this.workerFactoryProvider = InstanceFactory.create(new WorkerFactoryImpl(workerTaskFactory));
        // apiProvider is read again by bridgeProvider and, near the end, by offsetProvider.
        this.apiProvider = new CombinerFactory(apiUtils, this.resourceProvider, CommonDefaults.INSTANCE, 9);
        this.bridgeProvider = new BridgeFactory(this.apiProvider, this.resourceBindingProvider, this.entryProvider,
                this.clockProvider, 1);
        // Both processorFactory and bridgeConverterProvider start from this mapper over
        // bridgeProvider.
        this.bridgeMapperProvider = new MapperFactory(this.bridgeProvider, 3);
        ProcessorFactory processorFactory = new ProcessorFactory(this.contextProvider, this.aggregateProvider,
                this.bridgeProvider, this.bridgeMapperProvider, this.clockProvider);
        InstanceFactory processorFactoryProvider = InstanceFactory.create(new ProcessorFactoryImpl(processorFactory));
        // The casts fix the static argument types Java uses to pick among CompositeFactory
        // constructors.
        this.compositeProvider = new CompositeFactory((shb) this.sourceGroupProvider, (shb) this.scheduleFactoryProvider,
                (zg5) this.taskFactoryProvider, (shb) this.requestFactoryProvider, (shb) this.workerFactoryProvider,
                (zg5) processorFactoryProvider, 1);
        SelectorFactory selectorFactory = new SelectorFactory(6, ResourceDefaults.INSTANCE, this.entrySetProvider);
        InstanceFactory selectorFactoryProvider = InstanceFactory.create(new SelectorFactoryImpl(selectorFactory));
        // sourceCombinerProvider becomes the first entry of the set built below.
        this.sourceCombinerProvider = new CombinerFactory(sourceHolder, this.compositeProvider, selectorFactoryProvider);
        this.contextMapperProvider = DoubleCheck.provider(new MapperFactory(this.contextProvider, 14));
        // Built from this component like coreSwitchingProvider and fed into
        // switchingTripleProvider and bridgeSingleton.
        this.switchingEntryProvider = new SwitchingProvider(this, 1);
        this.switchingTripleProvider = new TripleFactory(this.contextMapperProvider, this.switchingCoreProvider,
                this.switchingEntryProvider, 8);
        // Takes no provider input, unlike the ConstantFactory built later with resourceSource.
        this.constantEntryProvider = new ConstantFactory(14);
        shb contextMapperSingleton = DoubleCheck.provider(new MapperFactory(this.contextProvider, 18));
        ConstantFactory groupConstant = new ConstantFactory(20);
        this.groupEntryProvider = new GroupFactory(contextMapperSingleton, groupConstant, CommonDefaults.INSTANCE,
                this.resourceEntryProvider, 6);
        this.applicationConverterProvider = new ConverterFactory(this.applicationProvider, 11);
        ConverterFactory applicationConverterWrapper = new ConverterFactory(this.applicationConverterProvider, 10);
        TripleFactory resourceStateFactory = new TripleFactory(this.resourceBindingProvider, this.entryProvider,
                StateDefaults.INSTANCE, 0);
        this.applicationMapperProvider = new MapperFactory(this.applicationProvider, 1);
        ConstantFactory bundleConstant = new ConstantFactory(17);
        // BundleFactory takes seven inputs, including locals built only for it:
        // applicationConverterWrapper and resourceStateFactory.
        this.bundleProvider = new BundleFactory(this.resourceEntryProvider, applicationConverterWrapper,
                CommonDefaults.INSTANCE, resourceStateFactory, this.entrySetProvider, this.applicationMapperProvider,
                bundleConstant);
        // bundleConstant is the same object already passed into bundleProvider, so both set
        // entries share it.
        this.resourceCombinerProvider = new CombinerFactory((shb) this.resourceEntryProvider,
                (shb) this.entrySetProvider, (zg5) bundleConstant, 7);
        this.defaultEntryProvider = new ConstantFactory(6);
        MapperFactory nameMapper = new MapperFactory(this.nameProvider, 20);
        // nameCombinerProvider and nameEntryProvider have the same shape but each uses its own
        // name mapper and trailing integer.
        this.nameCombinerProvider = new CombinerFactory((shb) this.nameProvider, (zg5) nameMapper,
                (shb) this.resourceEntryProvider, 4);
        MapperFactory nameEntryMapper = new MapperFactory(this.nameProvider, 7);
        this.nameEntryProvider = new CombinerFactory((shb) this.nameProvider, (zg5) nameEntryMapper,
                (shb) this.resourceEntryProvider, 0);
        ReaderFactory readerFactory = new ReaderFactory(this.entryProvider, this.resourceBindingProvider);
        InstanceFactory readerFactoryProvider = InstanceFactory.create(new ReaderFactoryImpl(readerFactory));
        AdapterFactory featureAdapter = new AdapterFactory(2, featureModule);
        // featureModule reaches the graph only through featureAdapter here.
        this.assemblyProvider = new AssemblyFactory(this.nameProvider, this.contextProvider, readerFactoryProvider,
                this.contextConverterProvider, featureAdapter);
        LinkFactory nameLink = new LinkFactory(this.nameProvider, this.commonUtilsProvider, 9);
        LinkFactory aggregateLink = new LinkFactory(this.aggregateProvider, this.resourceEntryProvider, 13);
        PairFactory linkPair = new PairFactory(nameLink, aggregateLink, 8);
        // bridgeSingleton sits over nameLink and aggregateLink via linkPair and is used only by
        // tripleEntryProvider.
        shb bridgeSingleton = DoubleCheck.provider(new BridgeFactory(this.switchingEntryProvider, this.nameProvider,
                linkPair, this.contextMapperProvider, 7));
        this.tripleEntryProvider = new TripleFactory(bridgeSingleton, this.contextMapperProvider,
                this.stateSnapshotProvider, 7);
        int setSize = SetFactory.c;
        // Individual contributions to the set binding; there are no collection contributions
        List entries = new ArrayList<>(11);
        List collections = Collections.EMPTY_LIST;
        // Eleven adds, matching the capacity above; they run in this order, the list order
        // SetFactory receives.
        entries.add(this.sourceCombinerProvider);
        entries.add(this.switchingTripleProvider);
        entries.add(this.constantEntryProvider);
        entries.add(this.groupEntryProvider);
        entries.add(this.bundleProvider);
        entries.add(this.resourceCombinerProvider);
        entries.add(this.defaultEntryProvider);
        entries.add(this.nameCombinerProvider);
        entries.add(this.nameEntryProvider);
        entries.add(this.assemblyProvider);
        entries.add(this.tripleEntryProvider);
        SetFactory entrySetFactory = new SetFactory(entries, collections);
        // Wrapping the set factory makes the whole collection a single argument to
        // handlerComposite.
        WrapperFactory entrySetWrapper = new WrapperFactory(0, entrySetFactory);
        LinkFactory contextLink = new LinkFactory(this.contextProvider, CommonDefaults.INSTANCE, 4);
        MapperFactory contextLinkMapper = new MapperFactory(contextLink, 4);
        // handlerComposite combines the set binding with the store, resource-entry, resource and
        // context-link providers.
        CompositeFactory handlerComposite = new CompositeFactory((zg5) entrySetWrapper,
                (zg5) this.savedStateStoreProvider, (shb) this.resourceEntryProvider, (shb) CommonDefaults.INSTANCE,
                (shb) this.resourceProvider, (shb) contextLinkMapper, 0);
        // handlerProvider is reused by flowProvider, the flow dispatcher and handlerTriple.
        this.handlerProvider = DoubleCheck.provider(new HandlerFactory(handlerComposite, this.settingsProvider, 0));
        // contextLoader is local because controllerProvider is its only consumer.
        LoaderFactory contextLoader = new LoaderFactory(this.contextProvider, this.entrySetProvider, this.nameProvider,
                this.coreProvider, this.savedStateStoreProvider, ContextDefaults.INSTANCE, 3);
        // Only num gets an explicit null check; a null Integer selects NULL_INSTANCE_FACTORY
        // instead of a new InstanceFactory.
        this.integerProvider = num == null ? InstanceFactory.NULL_INSTANCE_FACTORY : new InstanceFactory(num);
        this.controllerProvider = DoubleCheck.provider(new ControllerFactory(this.settingsProvider,
                this.eventSourceProvider, contextLoader, this.stateProvider, this.stateHolderProvider,
                this.paymentContextProvider, this.integerProvider));
        // Delegates break dependency cycles; their targets are set further below
        this.screenDelegateProvider = new DelegateFactory();
        // settingsCoordinator, sessionProvider and flowBundle all take flowDelegateProvider, and
        // its target is set only after flowBundle exists.
        this.flowDelegateProvider = new DelegateFactory();
        MapperFactory paymentMapper = new MapperFactory(this.paymentContextProvider, 13);
        // navigationBridge and paymentMapper are locals consumed only by settingsCoordinator.
        BridgeFactory navigationBridge = new BridgeFactory(paymentMapper, this.switchingCoreProvider,
                this.savedStateStoreProvider, NavigationDefaults.INSTANCE, 4);
        CoordinatorFactory settingsCoordinator = new CoordinatorFactory(this.settingsProvider,
                this.paymentContextProvider, this.flowDelegateProvider, this.stateSnapshotProvider, navigationBridge, 1);
        this.bridgeConverterProvider = new ConverterFactory(this.bridgeMapperProvider, 14);
        // sessionProvider takes the still-empty flow delegate together with the three state
        // providers, repository and settings.
        this.sessionProvider = new SessionFactory(this.bridgeConverterProvider, this.paymentContextProvider,
                this.flowDelegateProvider, this.stateProvider, this.stateHolderProvider, this.stateSnapshotProvider,
                this.repositoryProvider, this.settingsProvider);
        // flowProvider depends on handlerProvider and sessionProvider, so both must already be
        // assigned.
        this.flowProvider = new FlowFactory(this.paymentContextProvider, this.handlerProvider, this.eventSourceProvider,
                this.stateProvider, this.sessionProvider, this.sessionDefaultsProvider, this.coreProvider,
                this.settingsProvider, this.integerProvider, 0);
        BundleFactory flowBundle = new BundleFactory(settingsCoordinator, this.flowDelegateProvider, this.flowProvider,
                this.stateProvider, this.stateHolderProvider, this.stateSnapshotProvider, this.repositoryProvider);
        // The dispatcher takes screenDelegateProvider, which has no target until the end of the
        // constructor, so the flow target relies on the screen delegate being set later.
        DelegateFactory.setDelegate(this.flowDelegateProvider, DoubleCheck.provider(new DispatcherFactory(
                this.paymentContextProvider, this.stateProvider, this.eventSourceProvider,
                this.sessionDefaultsProvider, this.coreProvider, this.settingsProvider, this.handlerProvider,
                this.controllerProvider, this.stateHolderProvider, this.stateSnapshotProvider,
                this.repositoryProvider, this.screenDelegateProvider, flowBundle)));
        InstanceFactory listInstance = InstanceFactory.create(list);
        // listProvider pairs the caller's list with coreProvider and is consumed by
        // coordinatorManager, screenCoreFactory and screenFactory.
        this.listProvider = new ListFactory(listInstance, this.coreProvider);
        this.offsetProvider = DoubleCheck.provider(new LinkFactory(offsetMapping, this.apiProvider, this.clockProvider, 11));
        shb resourceBridge = DoubleCheck.provider(new BridgeFactory(this.resourceBindingProvider, this.entryProvider,
                StateDefaults.INSTANCE, CommonDefaults.INSTANCE, 2));
        // bridgeEntryProvider chains offsetProvider and resourceBridge and is later read by both
        // managers, screenCoreFactory and the navigator.
        this.bridgeEntryProvider = DoubleCheck.provider(new BridgeFactory(this.offsetProvider, this.settingsProvider,
                this.paymentContextProvider, resourceBridge, 6));
        ManagerFactory coordinatorManager = new ManagerFactory(this.paymentContextProvider, this.stateProvider,
                this.coordinatorProvider, this.settingsProvider, this.flowDelegateProvider, this.controllerProvider,
                this.coreProvider, this.listProvider, this.bridgeEntryProvider, 1);
        // managerCompositeProvider takes the unset flow delegate and flowProvider alongside
        // coordinatorManager.
        this.managerCompositeProvider = new CompositeFactory(coordinatorManager, this.flowDelegateProvider,
                this.flowProvider, this.stateProvider, this.stateHolderProvider, this.stateSnapshotProvider, 3);
        shb aggregateBinder = DoubleCheck.provider(new BinderFactory(this.aggregateProvider, this.resourceProvider,
                this.resourceEntryProvider, CommonDefaults.INSTANCE, this.entrySetProvider, 0));
        AdapterFactory schedulerAdapter = new AdapterFactory(6, scheduler3);
        LinkFactory applicationLink = new LinkFactory(this.applicationMapperProvider, schedulerAdapter, 6);
        // binderBridgeProvider joins aggregateBinder, bridgeProvider and a link built from
        // scheduler3, which is used only here.
        this.binderBridgeProvider = new BridgeFactory(aggregateBinder, this.bridgeProvider, applicationLink,
                this.paymentProvider, 5);
        shb screenDefaultsProvider = DoubleCheck.provider(ScreenDefaults.INSTANCE);
        // Created immediately before screenCore, which takes it as an argument before it has a
        // target.
        this.navigatorDelegateProvider = new DelegateFactory();
        CoreFactory screenCore = new CoreFactory(this.coreProvider, this.binderBridgeProvider, this.stateProvider,
                this.stateHolderProvider, this.screenDelegateProvider, this.paymentContextProvider,
                screenDefaultsProvider, this.settingsProvider, this.navigatorDelegateProvider, this.repositoryProvider);
        // coreWrapperProvider wraps screenCore, so it depends indirectly on
        // navigatorDelegateProvider.
        this.coreWrapperProvider = DoubleCheck.provider(new WrapperFactory(4, screenCore));
        // NavigatorFactory takes coreWrapperProvider, which depends on this delegate through
        // screenCore; setting the target here closes that loop.
        DelegateFactory.setDelegate(this.navigatorDelegateProvider, new NavigatorFactory(this.coreWrapperProvider,
                this.paymentContextProvider, this.stateHolderProvider, this.stateProvider, this.coreProvider,
                this.screenDelegateProvider, this.bridgeEntryProvider, 0));
        shb bridgeTriple = DoubleCheck.provider(new TripleFactory(this.bridgeConverterProvider,
                this.paymentContextProvider, this.stateProvider, 9));
        // repositoryTripleProvider nests bridgeTriple and is reused by screenManager and
        // presenterFactory.
        this.repositoryTripleProvider = DoubleCheck.provider(new TripleFactory(this.repositoryProvider,
                this.stateProvider, bridgeTriple, 5));
        // screenManager is used twice, in screenGroup and screenFactory.
        ManagerFactory screenManager = new ManagerFactory(this.paymentContextProvider, this.stateHolderProvider,
                this.stateProvider, this.coreWrapperProvider, this.stateSnapshotProvider, this.screenDelegateProvider,
                this.repositoryTripleProvider, this.coreProvider, this.repositoryProvider, 0);
        GroupFactory screenGroup = new GroupFactory(this.stateHolderProvider, this.paymentContextProvider,
                this.navigatorDelegateProvider, screenManager, 4);
        MapperFactory managerMapper = new MapperFactory(this.managerCompositeProvider, 9);
        // A CoreFactory with a different ten-argument list from the earlier ones, used only inside
        // screenFactory.
        CoreFactory screenCoreFactory = new CoreFactory(this.paymentContextProvider, this.stateProvider,
                this.coordinatorProvider, this.settingsProvider, this.flowDelegateProvider, this.controllerProvider,
                this.coreProvider, this.listProvider, this.stateHolderProvider, this.bridgeEntryProvider);
        // ScreenFactory takes seventeen inputs, including all three delegates, before the screen
        // delegate has its target.
        ScreenFactory screenFactory = new ScreenFactory(this.paymentContextProvider, this.stateHolderProvider,
                this.stateProvider, this.coreProvider, this.screenDelegateProvider, this.coordinatorProvider,
                this.settingsProvider, screenManager, this.navigatorDelegateProvider, this.listProvider,
                this.flowDelegateProvider, managerMapper, this.stateSnapshotProvider, screenCoreFactory,
                this.sessionProvider, this.sessionDefaultsProvider, this.coreWrapperProvider);
        GroupFactory screenFlowGroup = new GroupFactory(this.repositoryProvider, this.managerCompositeProvider,
                screenGroup, screenFactory, 3);
        // The last setDelegate call; from here on all three delegates have targets. The Object
        // cast fixes which CombinerFactory constructor applies.
        DelegateFactory.setDelegate(this.screenDelegateProvider, DoubleCheck.provider(
                new CombinerFactory((Object) screenFlowGroup, (shb) this.settingsProvider, this.coreProvider, 2)));
        shb handlerTriple = DoubleCheck.provider(new TripleFactory(this.handlerProvider, this.controllerProvider,
                this.paymentContextProvider, 3));
        // presenterFactory draws on handlerTriple, repositoryTripleProvider and both screen and
        // flow delegates, so it must come after they exist.
        PresenterFactory presenterFactory = new PresenterFactory(this.coreProvider, this.stateHolderProvider,
                this.stateSnapshotProvider, this.screenDelegateProvider, this.stateProvider, handlerTriple,
                this.flowDelegateProvider, this.repositoryTripleProvider);
        this.presenterFactoryProvider = InstanceFactory.create(new PresenterFactoryImpl(presenterFactory));
        this.resourceLinkProvider = DoubleCheck.provider(new LinkFactory(this.resourceProvider, CommonDefaults.INSTANCE, 8));
        // Second use of resourceSource, this time as the value given to a ConstantFactory.
        shb resourceSourceProvider = DoubleCheck.provider(new ConstantFactory(8, resourceSource));
        // Takes aggregateProvider itself as one input, nesting the earlier aggregate inside this
        // one.
        this.aggregateEntryProvider = DoubleCheck.provider(new AggregateFactory(this.applicationProvider,
                this.paymentProvider, this.commonUtilsProvider, this.aggregateProvider, this.resourceLinkProvider,
                CommonDefaults.INSTANCE, resourceSourceProvider, this.resourceEntryProvider, 0));
        // The same LoaderFactory class as contextLoader, but built from resource and entry
        // providers instead of context and core ones.
        this.loaderProvider = DoubleCheck.provider(new LoaderFactory(this.resourceBindingProvider, this.entryProvider,
                this.resourceEntryProvider, CommonDefaults.INSTANCE, this.resourceProvider, StateDefaults.INSTANCE, 1));
    }
}
