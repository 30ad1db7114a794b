/*
 * Builds the dependency graph once, inside the constructor, from fifteen supplied objects. Each
 * provider is made from providers assigned earlier, so the order of statements is the dependency
 * order, and Java's definite-assignment rule rejects reading a final field by its simple name
 * before it is set. Many nodes are wrapped with Memoizer.memoize and then handed to several
 * consumers. One cycle cannot be ordered this way, so deferredHolder is created empty, used
 * beneath rateLimiter, and given its delegate only at the end. Public fields expose the finished
 * providers; locals are intermediate nodes reachable only through the objects they were passed
 * into.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppGraph {
    /**
     * Always the same instance as the graph itself.
     */
    public final AppGraph self = this;
    public final ConstantProvider settingsProvider;
    public final ConstantProvider applicationProvider;
    public final Provider2 clockProvider;
    public final Provider2 dispatcherProvider;
    public final ProviderFactory4 httpClientFactory;
    public final ConfigFactory cacheBuilder;
    public final RetrofitFactory repositoryFactory;
    public final ServiceFactory sessionStore;
    public final Provider2 keyProvider;
    /**
     * Starts without a delegate; rateLimiter and everything built on it depend on it before
     * MainComponentFactory exists.
     */
    public final ListenerRegistry deferredHolder;
    public final IndexedProvider rateLimiter;
    public final ProviderE loggerFactory;
    public final ServiceFactory networkStore;
    public final Provider2 authProvider;
    public final IndexedProvider paymentProvider;
    public final IndexedProvider accountProvider;
    public final IndexedProvider tokenProvider;
    /**
     * The same sessionManager instance feeds two separate Memoizer.memoize wrappers,
     * sessionProvider and analyticsProvider.
     */
    public final ProviderF sessionManager;
    public final Provider2 sessionProvider;
    public final RetrofitFactory stripeApiFactory;
    public final RetrofitFactory customerFactory;
    public final ProviderM paymentFlowFactory;
    public final Provider2 analyticsProvider;
    public final Provider2 stripeSdkProvider;
    public final ProviderE googlePayFactory;
    public final ProviderC linkFactory;
    public final ProviderG intentFactory;
    public final Provider2 viewModelProvider;
    public final RetrofitFactory elementFactory;
    public final Provider2 uiDispatcherProvider;
    public final ServiceFactory paymentSheetStore;
    public final Provider2 resultCallbackProvider;
    public final ProviderJ cardFactory;
    public final ProviderC customerSheetFactory;
    public final ProviderC paymentMethodFactory;
    public final ProviderE walletProvider;
    public final IndexedProvider appDelegate;
    public final ProviderK sheetFactory;
    public final Provider2 currencyProvider;
    public final ServiceFactory elementsProvider;
    public final ProviderE linkStoreProvider;
    public final Provider2 resultProvider;
    public final ServiceFactory themeProvider;
    public final ProviderE viewModelFactory;
    public final ProviderM checkoutFactory;
    public final ProviderE cacheProvider;
    public final RetrofitFactory walletFactory;
    public final ProviderC sessionDataProvider;
    public final ProviderE appProvider;
    public final Provider2 sheetViewModelProvider;
    public final Provider2 sheetStoreProvider;
    public final ProviderFactory4 appStateProvider;
    public final ProviderFactory2 contextProvider;
    public final ProviderFactory2 loginProvider;
    public final ConstantProvider nativeConfigFactory;
    public final Provider2 fraudProvider;
    public final DependencyProvider tracerProvider;
    public final ConstantProvider sheetCommandFactory;
    public final ConstantProvider shippingFactory;
    public final ConstantProvider customerLookupFactory;
    public final ConstantProvider cardProcessor;
    public final ProviderFactory5 paymentRouter;
    public final ProviderM googlePayProvider;
    public final ProviderL errorHandler;
    public final ServiceFactory dependencyFactory;
    public final ProviderK paymentInitiator;
    public final ProviderM serviceProvider;
    /**
     * The only public node built with no dependency at all, just a SwitchingFactory and its
     * integer.
     */
    public final SwitchingFactory routeProvider;
    public final ProviderM notificationProvider;
    public final ProviderM dataProvider;
    public final ProviderX permissionProvider;
    public final Provider2 eventProvider;
    public final Provider2 sharedProvider;
    public final ServiceFactory statusProvider;
    public final ProviderFactory5 aggregateProvider;
    public final ProviderH connectivityProvider;
    public final ProviderY logProvider;
    public final DependencyProvider sessionFactory;
    public final ServiceFactory tokenFactory;
    public final Provider2 featureProvider;
    public final Provider2 adapterProvider;
    public final Provider2 uiProvider;

    /**
     * Several parameters share a type (commonUtils and commonUtils2, scheduler3 and scheduler32,
     * styleHolder and cardBrandInfo), so swapping them at a call site still compiles but wires the
     * wrong object into the graph; the comments below name where each one goes.
     */
    public AppGraph(ConfigHolder configHolder, ApiUtils apiUtils, CommonUtils commonUtils, CommonUtils commonUtils2, ResourceProvider resourceProvider, Scheduler3 scheduler3, StyleHolder styleHolder, Scheduler3 scheduler32, StyleHolder cardBrandInfo, MultiPurposeAdapter multiPurposeAdapter, OffsetMapping offsetMapping, FragmentHelper fragmentHelper, Application application, SavedStateStore savedStateStore, SettingsSource settingsSource) {
        // The two ConstantProvider.of wrappers for the settings and Application arguments are the
        // roots that most later nodes consume.
        this.settingsProvider = ConstantProvider.of(settingsSource);
        this.applicationProvider = ConstantProvider.of(application);
        // These memoize static constants rather than built nodes, so they have no inputs from this
        // graph.
        this.clockProvider = Memoizer.memoize(ArrayFactory.CLOCK);
        this.dispatcherProvider = Memoizer.memoize(ChatUiUtils.DISPATCHER);
        // httpClientFactory uses styleHolder, the first StyleHolder argument, and is passed into
        // more nodes below than almost any other field.
        this.httpClientFactory = new ProviderFactory4(styleHolder, dispatcherProvider, 2);
        // cacheBuilder uses scheduler3, the first Scheduler3 argument; scheduler32 goes only to
        // cardFactory.
        this.cacheBuilder = new ConfigFactory(scheduler3, 1);
        this.repositoryFactory = new RetrofitFactory(httpClientFactory, cacheBuilder, 1);
        this.sessionStore = new ServiceFactory(applicationProvider, cacheBuilder, httpClientFactory, 12);
        this.keyProvider = Memoizer.memoize(CoroutineUtil.KEY);
        // Must exist before rateLimiter because rateLimiter reaches it through switchingProvider;
        // the cycle being broken is loginProvider → loggerFactory → rateLimiter → deferredHolder →
        // MainComponentFactory → loginProvider.
        this.deferredHolder = new ListenerRegistry();
        Provider2 switchingProvider = Memoizer.memoize(new SwitchingProvider2(deferredHolder, 1));
        this.rateLimiter = new IndexedProvider(switchingProvider, 8);
        // Everything built on loggerFactory, such as networkStore, intentFactory, appStateProvider
        // and connectivityProvider, therefore also sits above the deferred delegate.
        this.loggerFactory = new ProviderE(rateLimiter, 0);
        this.networkStore = new ServiceFactory(applicationProvider, keyProvider, loggerFactory, 10);
        this.authProvider = Memoizer.memoize(ComposeUtils.AUTH);
        // paymentProvider is the only node built from multiPurposeAdapter together with
        // settingsProvider; most payment-side nodes below are derived from it.
        this.paymentProvider = new IndexedProvider(multiPurposeAdapter, settingsProvider, 9);
        this.accountProvider = new IndexedProvider(paymentProvider, 6);
        this.tokenProvider = new IndexedProvider(applicationProvider, 13);
        // All ten inputs must already be assigned, which is why sessionStore, networkStore,
        // accountProvider and tokenProvider are built just above.
        this.sessionManager = new ProviderF(applicationProvider, clockProvider, repositoryFactory, sessionStore, networkStore, authProvider, accountProvider, cacheBuilder, tokenProvider, rateLimiter);
        this.sessionProvider = Memoizer.memoize(sessionManager);
        this.stripeApiFactory = new RetrofitFactory(applicationProvider, cacheBuilder, 4);
        this.customerFactory = new RetrofitFactory(repositoryFactory, networkStore, 12);
        this.paymentFlowFactory = new ProviderM((Provider2) applicationProvider, (Provider2) httpClientFactory, (ProviderBase) customerFactory, 1);
        this.analyticsProvider = Memoizer.memoize(sessionManager);
        // Receives the graph itself while construction is still running, so any field assigned
        // after this line is still null at this moment.
        ProviderL stripeSdkSource = new ProviderL(this, 0);
        this.stripeSdkProvider = Memoizer.memoize(new IndexedProvider(stripeSdkSource, 12));
        this.googlePayFactory = new ProviderE(stripeSdkProvider, 10);
        // linkFactory takes commonUtils2, the second CommonUtils argument; commonUtils goes only
        // to commonProvider near the end.
        this.linkFactory = new ProviderC(8, commonUtils2);
        this.intentFactory = new ProviderG(applicationProvider, loggerFactory, linkFactory, cacheBuilder, keyProvider, networkStore, repositoryFactory, httpClientFactory, 2);
        this.viewModelProvider = Memoizer.memoize(new ProviderH(intentFactory, httpClientFactory, customerFactory, cacheBuilder, keyProvider, 0));
        this.elementFactory = new RetrofitFactory(viewModelProvider, authProvider, 5);
        this.uiDispatcherProvider = Memoizer.memoize(new ProviderE(applicationProvider, 14));
        this.paymentSheetStore = new ServiceFactory(googlePayFactory, elementFactory, uiDispatcherProvider, 2);
        // resultCallbackProvider uses styleHolder, whereas the three sheet nodes below take
        // cardBrandInfo.
        this.resultCallbackProvider = Memoizer.memoize(new SwitchingFactory(8, styleHolder));
        // sheetIntentFactory is local and reaches the graph only through compositeProvider and
        // customerSheetFactory.
        ProviderG sheetIntentFactory = new ProviderG(cardBrandInfo, applicationProvider, loggerFactory, linkFactory, intentFactory, cacheBuilder, httpClientFactory, resultCallbackProvider, customerFactory);
        this.cardFactory = new ProviderJ(6, scheduler32);
        // Combines eight earlier nodes; its only consumer is customerSheetFactory on the next
        // line.
        CompositeProvider compositeProvider = new CompositeProvider(sessionProvider, sheetIntentFactory, cardFactory, cacheBuilder, elementFactory, stripeSdkProvider, clockProvider, httpClientFactory);
        this.customerSheetFactory = new ProviderC(cardBrandInfo, compositeProvider, 6);
        ProviderFactory4 sheetStateFactory = new ProviderFactory4(sessionProvider, cardFactory, 5);
        this.paymentMethodFactory = new ProviderC(cardBrandInfo, sheetStateFactory, 5);
        this.walletProvider = new ProviderE(customerFactory, 21);
        this.appDelegate = new IndexedProvider(applicationProvider, 11);
        SwitchingFactory sheetSwitch = new SwitchingFactory(18);
        IndexedProvider paymentDelegate = new IndexedProvider(paymentProvider, 15);
        ProviderFactory4 customerPaymentFactory = new ProviderFactory4(customerFactory, paymentDelegate, 3);
        ProviderE applicationSource = new ProviderE(applicationProvider, 16);
        // sheetFactory gathers three locals (sheetSwitch, customerPaymentFactory,
        // applicationSource) with shared nodes; elementsProvider and sheetSource are built from
        // it.
        this.sheetFactory = new ProviderK(sheetSwitch, customerFactory, httpClientFactory, applicationProvider, cacheBuilder, customerPaymentFactory, applicationSource, 3);
        this.currencyProvider = Memoizer.memoize(new ProviderJ(29, multiPurposeAdapter));
        this.elementsProvider = new ServiceFactory(sheetFactory, currencyProvider, cacheBuilder, 4);
        this.linkStoreProvider = new ProviderE(applicationProvider, 8);
        this.resultProvider = Memoizer.memoize(ResultSources.DEFAULT);
        this.themeProvider = new ServiceFactory(resultProvider, clockProvider, accountProvider, 1);
        this.viewModelFactory = new ProviderE(customerFactory, 6);
        this.checkoutFactory = new ProviderM(apiUtils, httpClientFactory, cacheBuilder, 9);
        this.cacheProvider = new ProviderE(applicationProvider, 1);
        this.walletFactory = new RetrofitFactory(cacheProvider, cardFactory, 6);
        // sessionDataSource is only reachable through sessionDataProvider.
        IndexedFactory sessionDataSource = new IndexedFactory(applicationProvider, checkoutFactory, intentFactory, cacheBuilder, walletFactory, 3);
        this.sessionDataProvider = new ProviderC(3, sessionDataSource);
        this.appProvider = new ProviderE(customerFactory, 5);
        this.sheetViewModelProvider = Memoizer.memoize(new ProviderFactory2(intentFactory, currencyProvider, cacheBuilder, sessionProvider, 3));
        ProviderE sheetSource = new ProviderE(sheetFactory, 15);
        RetrofitFactory sessionClockFactory = new RetrofitFactory(sessionProvider, clockProvider, 3);
        // Takes twenty-four inputs by position, many with the same declared type, so the argument
        // order has to match the RootFactory constructor exactly.
        this.sheetStoreProvider = Memoizer.memoize(new RootFactory(stripeApiFactory, paymentFlowFactory, httpClientFactory, analyticsProvider, customerFactory, cacheBuilder, paymentSheetStore, customerSheetFactory, paymentMethodFactory, walletProvider, tokenProvider, appDelegate, elementsProvider, linkStoreProvider, paymentProvider, themeProvider, viewModelProvider, viewModelFactory, sessionDataProvider, appProvider, sheetViewModelProvider, sheetSource, authProvider, sessionClockFactory));
        // appStateProvider is the only consumer of configHolder and feeds the command, shipping,
        // lookup, card and handler factories below.
        this.appStateProvider = new ProviderFactory4(configHolder, loggerFactory, 1);
        this.contextProvider = new ProviderFactory2(checkoutFactory, repositoryFactory, networkStore, appStateProvider, 1);
        this.loginProvider = new ProviderFactory2(viewModelProvider, contextProvider, walletFactory, loggerFactory, 5);
        // Wraps savedStateStore; later read by sharedProvider, aggregateProvider, logProvider and
        // the deferred delegate.
        this.nativeConfigFactory = ConstantProvider.of(savedStateStore);
        this.fraudProvider = Memoizer.memoize(new ProviderE(stripeSdkProvider, 26));
        // Three sources built from the same two inputs, differing only in their trailing integer,
        // are combined by tracerProvider.
        ProviderE firstSource = new ProviderE(fragmentHelper, paymentProvider, 23);
        ProviderE secondSource = new ProviderE(fragmentHelper, paymentProvider, 24);
        ProviderE thirdSource = new ProviderE(fragmentHelper, paymentProvider, 25);
        this.tracerProvider = new DependencyProvider(firstSource, secondSource, thirdSource, customerFactory, 2);
        // Each of the four factories below gets its own dependency bundle and is wrapped once in
        // ConstantProvider before going into paymentRouter.
        SheetCommandDeps sheetCommandDeps = new SheetCommandDeps(appStateProvider);
        this.sheetCommandFactory = ConstantProvider.of(new SheetCommandFactory(sheetCommandDeps));
        Provider2 sharedSource = Memoizer.memoize(SharedSources.DEFAULT);
        ProviderBundle shippingBundle = new ProviderBundle(intentFactory, appStateProvider, sharedSource);
        this.shippingFactory = ConstantProvider.of(new ShippingFactory(shippingBundle));
        CustomerLookupDeps customerLookupDeps = new CustomerLookupDeps(applicationProvider, intentFactory, appStateProvider, tokenProvider);
        this.customerLookupFactory = ConstantProvider.of(new CustomerLookupFactory(customerLookupDeps));
        ProviderBundle cardBundle = new ProviderBundle(customerFactory, intentFactory, appStateProvider);
        this.cardProcessor = ConstantProvider.of(new CardProcessorFactory(cardBundle));
        ProviderE contextSource = new ProviderE(contextProvider, 3);
        HandlerDeps handlerDeps = new HandlerDeps(applicationProvider, intentFactory, contextProvider, contextSource, appStateProvider);
        ConstantProvider handlerFactory = ConstantProvider.of(new HandlerFactory(handlerDeps));
        // The casts set the static argument types that Java uses to choose among constructor
        // overloads; changing them can select a different constructor.
        this.paymentRouter = new ProviderFactory5((Provider2) tracerProvider, (Provider2) sheetCommandFactory, (ProviderBase) shippingFactory, (Provider2) customerLookupFactory, (Provider2) cardProcessor, (ProviderBase) handlerFactory, 1);
        IndexedProviderPair dispatcherPair = new IndexedProviderPair(6, dispatcherProvider, keyProvider);
        ConstantProvider pairFactory = ConstantProvider.of(new PairFactory(dispatcherPair));
        this.googlePayProvider = new ProviderM(fragmentHelper, paymentRouter, pairFactory);
        // Like the earlier ProviderL, it gets the graph itself before the constructor has
        // finished.
        this.errorHandler = new ProviderL(this, 1);
        this.dependencyFactory = new ServiceFactory(uiDispatcherProvider, stripeSdkProvider, errorHandler, 8);
        IndexedProvider appDelegateSource = new IndexedProvider(appDelegate, 10);
        ServiceFactory repositoryStore = new ServiceFactory(repositoryFactory, networkStore, authProvider, 0);
        // The same routeSwitch instance is shared by paymentInitiator and serviceProvider.
        SwitchingFactory routeSwitch = new SwitchingFactory(17);
        this.paymentInitiator = new ProviderK(customerFactory, appDelegateSource, cacheBuilder, repositoryStore, keyProvider, cacheProvider, routeSwitch);
        this.serviceProvider = new ProviderM(customerFactory, keyProvider, routeSwitch, 7);
        this.routeProvider = new SwitchingFactory(6);
        ProviderE notificationSource = new ProviderE(paymentProvider, 20);
        this.notificationProvider = new ProviderM((Provider2) paymentProvider, (ProviderBase) notificationSource, (Provider2) customerFactory, 4);
        ProviderE dataFactorySource = new ProviderE(paymentProvider, 7);
        this.dataProvider = new ProviderM((Provider2) paymentProvider, (ProviderBase) dataFactorySource, (Provider2) customerFactory, 0);
        ServicePair servicePair = new ServicePair(networkStore, repositoryFactory);
        ConstantProvider servicePairFactory = ConstantProvider.of(new ServicePairFactory(servicePair));
        ProviderJ resourceSource = new ProviderJ(2, resourceProvider);
        // permissionProvider gets resourceProvider only through resourceSource, and networkStore
        // with repositoryFactory only through the servicePair factory.
        this.permissionProvider = new ProviderX(paymentProvider, applicationProvider, servicePairFactory, tokenProvider, resourceSource);
        RetrofitFactory paymentLinkFactory = new RetrofitFactory(paymentProvider, linkFactory, 9);
        RetrofitFactory intentCustomerFactory = new RetrofitFactory(intentFactory, customerFactory, 13);
        ProviderFactory4 combinedFactory = new ProviderFactory4(paymentLinkFactory, intentCustomerFactory, 8);
        // errorHandler, paymentProvider and uiDispatcherProvider feed eventProvider, which
        // statusProvider then consumes.
        this.eventProvider = Memoizer.memoize(new ProviderFactory2(errorHandler, paymentProvider, combinedFactory, uiDispatcherProvider, 7));
        this.sharedProvider = Memoizer.memoize(new IndexedProvider(nativeConfigFactory, 7));
        this.statusProvider = new ServiceFactory(eventProvider, uiDispatcherProvider, sharedProvider, 7);
        int sizeHint = ProviderSet.SIZE_HINT;
        // Exactly nine providers are added, matching the initial capacity, and they go to
        // ProviderSet in this order together with an empty second list.
        List list = new ArrayList<>(9);
        List emptyList = Collections.EMPTY_LIST;
        list.add(googlePayProvider);
        list.add(dependencyFactory);
        list.add(paymentInitiator);
        list.add(serviceProvider);
        list.add(routeProvider);
        list.add(notificationProvider);
        list.add(dataProvider);
        list.add(permissionProvider);
        list.add(statusProvider);
        ProviderSet providerSet = new ProviderSet(list, emptyList);
        ProviderC setProvider = new ProviderC(0, providerSet);
        ProviderE stripeApiSource = new ProviderE(stripeApiFactory, 4);
        // The nine collected providers reach the rest of the graph only through setProvider inside
        // aggregateProvider, which is one of the delegate's inputs.
        this.aggregateProvider = new ProviderFactory5((ProviderBase) setProvider, (ProviderBase) nativeConfigFactory, (Provider2) customerFactory, (Provider2) cacheBuilder, (Provider2) httpClientFactory, (Provider2) stripeApiSource, 0);
        this.connectivityProvider = new ProviderH(applicationProvider, keyProvider, linkFactory, repositoryFactory, loggerFactory, 1);
        this.logProvider = new ProviderY(applicationProvider, keyProvider, paymentProvider, sessionProvider, nativeConfigFactory, clockProvider, 3);
        ProviderE applicationSource2 = new ProviderE(applicationProvider, 22);
        ProviderC sessionSource = new ProviderC(2, applicationSource2);
        IndexedProvider commonProvider = new IndexedProvider(commonUtils, applicationProvider, 1);
        this.sessionFactory = new DependencyProvider(sessionSource, commonProvider, sessionProvider, clockProvider, 1);
        this.tokenFactory = new ServiceFactory(multiPurposeAdapter, applicationProvider, settingsProvider, customerFactory);
        this.featureProvider = Memoizer.memoize(new RetrofitFactory(offsetMapping, checkoutFactory, appStateProvider, 11));
        // Used only as an input to the delegate set just below.
        Provider2 repositoryStoreProvider = Memoizer.memoize(new ProviderFactory2(repositoryFactory, networkStore, authProvider, cacheBuilder, 2));
        // the deferred holder created above receives its real provider only now
        ListenerRegistry.setDelegate(deferredHolder,
                Memoizer.memoize(new MainComponentFactory(settingsProvider, sessionProvider, sheetStoreProvider, loginProvider, httpClientFactory, cacheBuilder, nativeConfigFactory, fraudProvider, aggregateProvider, connectivityProvider, customerFactory, resultProvider, logProvider, sessionFactory, clockProvider, currencyProvider, sheetViewModelProvider, tokenFactory, sharedProvider, featureProvider, repositoryStoreProvider)));
        // This node and the two public fields after it are built after the delegate is set and are
        // not among its inputs; httpCacheProvider is a new instance separate from
        // repositoryFactory even though it takes the same two inputs.
        Provider2 httpCacheProvider = Memoizer.memoize(new RetrofitFactory(httpClientFactory, cacheBuilder, 8));
        this.adapterProvider = Memoizer.memoize(new ProviderG(applicationProvider, loggerFactory, linkFactory, intentFactory, httpCacheProvider, cacheBuilder, resultCallbackProvider, customerFactory, 0));
        this.uiProvider = Memoizer.memoize(new ProviderY(repositoryFactory, networkStore, customerFactory, cacheBuilder, httpClientFactory, authProvider, 1));
    }
}
