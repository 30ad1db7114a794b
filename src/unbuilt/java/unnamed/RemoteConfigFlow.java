/*
 * Config fetch flows built from reactive operators, plus a lookup of fallback values. The fields
 * are untyped slots that each of the three constructors fills with different types. Every method
 * casts them to the types it needs, so a method only works on an instance built by the matching
 * constructor. The fetch methods return an empty FlowTask when the feature gate is off. Otherwise
 * they build a pipeline on buildFlow and subscribe it on the holder's scheduler through
 * subscribeOnScheduler, which returns a task completed later.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigFlow implements ConfigLoader {
    public boolean loaded;
    public final Object scheduler;
    public final Object source;

    /**
     * Fills the slots read by getFallbackValues: source is the key to look up, keys is the
     * selection list and cache is the default list. Source, scheduler and keys are null-checked
     * here.
     */
    public RemoteConfigFlow(String source, String clock, List scheduler, boolean loaded, List cache, List fallback, String settings, Function1 subscriptionCheck, Function1 configStore, List keys) {
        source.getClass();
        scheduler.getClass();
        keys.getClass();
        this.source = source;
        this.clock = clock;
        this.scheduler = scheduler;
        this.loaded = loaded;
        this.cache = cache;
        this.fallback = fallback;
        this.settings = settings;
        this.subscriptionCheck = subscriptionCheck;
        this.configStore = configStore;
        this.keys = keys;
    }

    /**
     * Fills the slots read by the fetch methods and buildFlow, with keys holding a trigger string
     * and loaded starting false. None of the arguments is null-checked.
     */
    public RemoteConfigFlow(ConfigSource configSource, SessionTracker sessionTracker, ConfigHolder configHolder, DefaultsProvider cloudRemoteConfig, AppForegroundRateLimit appForegroundRateLimit, SettingsSource configPersistence, FeatureGate functionSet, InAppMessageBase networkRequirements, String key) {
        this.source = configSource;
        this.clock = sessionTracker;
        this.scheduler = configHolder;
        this.cache = cloudRemoteConfig;
        this.fallback = appForegroundRateLimit;
        this.settings = configPersistence;
        this.subscriptionCheck = functionSet;
        this.configStore = networkRequirements;
        this.keys = key;
        this.loaded = false;
    }

    /**
     * All arguments except loaded are null-checked before being stored.
     */
    public RemoteConfigFlow(PaymentContext paymentContext, TimeSource timeSource, ScheduleSource scheduleSource, CacheStore localCache, StyleBuilderParams inAppMessageParams, SettingsStore appConfigStore, SubscriptionCheck ocReasonMapper, PaymentRepository fieldsStore, PaymentRepository fields, boolean loaded) {
        paymentContext.getClass();
        timeSource.getClass();
        scheduleSource.getClass();
        localCache.getClass();
        inAppMessageParams.getClass();
        appConfigStore.getClass();
        ocReasonMapper.getClass();
        fieldsStore.getClass();
        fields.getClass();
        this.source = paymentContext;
        this.clock = timeSource;
        this.scheduler = scheduleSource;
        this.cache = localCache;
        this.fallback = inAppMessageParams;
        this.settings = appConfigStore;
        this.subscriptionCheck = ocReasonMapper;
        this.configStore = fieldsStore;
        this.keys = fields;
        this.loaded = loaded;
    }

    /**
     * A cast on a slot that another constructor filled throws ClassCastException.
     */
    public final Object clock;
    public final Object cache;
    public final Object fallback;
    public final Object settings;
    public final Object subscriptionCheck;
    public final Object configStore;
    public final Object keys;

    public void checkUpdate() {
        if (!((InAppMessageBase) this.configStore).config.disabled) {
            if (!((FeatureGate) this.subscriptionCheck).isEnabled()) {
            }
        }
    }

    /**
     * The returned task is the one inside flowResult. The success and completion setters set it
     * later, once the scheduled DrainRunnable subscribes the chain. The scheduler's handle is
     * stored in the observer's upstream, so disposing the observer also cancels the scheduled run.
     * A NullPointerException is rethrown as is. Any other failure is checked for being fatal and
     * then rethrown wrapped in a NullPointerException, with the cause attached.
     */
    public static FlowTask subscribeOnScheduler(ReactiveSource reactiveSource, TaskScheduler taskScheduler) {
        try {
            FlowResult flowResult = new FlowResult();
            ResultSetter successSetter = new ResultSetter(flowResult);
            ObservableOperator peekOperator = new ObservableOperator(reactiveSource, successSetter, TraceUtils.noOp);
            TaskCallable taskCallable = new TaskCallable(4, flowResult);
            CallableHolder flatReactiveFlow = new CallableHolder(taskCallable);
            FlatMapOperator flatMapOperator = new FlatMapOperator(peekOperator, flatReactiveFlow, 2);
            ResultSetter completeSetter = new ResultSetter(flowResult);
            SubscribeOperator subscribeOperator = new SubscribeOperator(flatMapOperator, completeSetter, 2);
            AppUtils.requireNonNull(taskScheduler, "scheduler is null");
            SwitchingObserver switchingObserver = new SwitchingObserver();
            try {
                ObserverWrapper observerWrapper = new ObserverWrapper(switchingObserver);
                DisposableUtils.subscribe(switchingObserver, observerWrapper);
                Upstream upstream = (Upstream) observerWrapper.upstream;
                TaskHandle handle = taskScheduler.scheduleDirect(new DrainRunnable(6, observerWrapper, subscribeOperator));
                upstream.getClass();
                DisposableUtils.set(upstream, handle);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ContentScreen.throwIfFatal(e);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(e);
                throw nullPointerException;
            }
            return flowResult.task;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * With the gate on, the flow runs buildFlow, then a FetchFunction of mode 1 over these
     * options, then a DelayAction of mode 2.
     */
    public FlowTask fetchConfig(FetchOptions fetchOptions) {
        if (!((FeatureGate) this.subscriptionCheck).isEnabled()) {
            checkUpdate();
            return new FlowTask();
        }
        FetchFunction consumeIfExpired = new FetchFunction(1, this, fetchOptions);
        ErrorHandlingSubscription flatFetchIfResult = new ErrorHandlingSubscription(1, consumeIfExpired);
        ConfigFlow fetchFunction = buildFlow();
        PipeOperator fetchObservable = new PipeOperator(0, fetchFunction, flatFetchIfResult);

        DelayAction delay = new DelayAction(this, 2);
        ErrorHandlingSubscription flatFetch = new ErrorHandlingSubscription(1, delay);
        PipeOperator pipe = new PipeOperator(0, fetchObservable, flatFetch);
        ReactiveSource singleResult = pipe.toSource();
        return subscribeOnScheduler(singleResult, ((ConfigHolder) this.scheduler).scheduler);
    }

    /**
     * Builds a flow only while loaded is false, using a DelayAction of mode 0 where fetchConfig
     * uses its FetchFunction. Once loaded, it behaves as it does with the gate off. This method
     * never sets loaded.
     */
    public FlowTask fetchIfStale() {
        if (!((FeatureGate) this.subscriptionCheck).isEnabled()) {
            checkUpdate();
            return new FlowTask();
        }
        if (!this.loaded) {
            DelayAction consumeIfExpired = new DelayAction(this, 0);
            ErrorHandlingSubscription flatFetchIfExpired = new ErrorHandlingSubscription(1, consumeIfExpired);
            ConfigFlow fetchFunction = buildFlow();
            PipeOperator fetchObservable = new PipeOperator(0, fetchFunction, flatFetchIfExpired);

            DelayAction delay = new DelayAction(this, 2);
            ErrorHandlingSubscription flatFetch = new ErrorHandlingSubscription(1, delay);
            PipeOperator pipe = new PipeOperator(0, fetchObservable, flatFetch);
            ReactiveSource singleResult = pipe.toSource();

            return subscribeOnScheduler(singleResult, ((ConfigHolder) this.scheduler).scheduler);
        }
        checkUpdate();
        return new FlowTask();
    }

    /**
     * Returns the values of the first selection in keys whose key equals source, when those values
     * are non-null. Otherwise it returns the cache list, or EmptyValues.INSTANCE when cache is
     * null. For example, if the matching selection has null values, a non-null cache is returned.
     */
    public List getFallbackValues() {
        Iterator it = ((List) this.keys).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!ObjectsUtil.areEqual(((CustomQuestionSelection) next).getKey(), (String) this.source));
        CustomQuestionSelection selection = (CustomQuestionSelection) next;
        if (selection != null) {
            List values = selection.getValues();
            if (values != null) {
                return values;
            }
        }
        List cached = (List) this.cache;
        return cached == null ? EmptyValues.INSTANCE : cached;
    }

    /**
     * Builds a request message stamped with the current time and the config id. It then pipes a
     * read of the network source, paired with a just-source of ConfigSource.DEFAULT, into a
     * MapTask for that request, wrapped in a RetryOperator with the shared error policy. The clock
     * slot is only null-checked; the time comes from System.currentTimeMillis.
     */
    public ConfigFlow buildFlow() {
        String id = (String) ((InAppMessageBase) this.configStore).config.id;
        ConfigSource network = (ConfigSource) this.source;
        MessageBuilder builder = ConfigMessage.newBuilder();
        ((SessionTracker) this.clock).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        builder.ensureMutable();
        ConfigMessage.setTimestampMillis((ConfigMessage) builder.message, currentTimeMillis);
        builder.ensureMutable();
        ConfigMessage.setId((ConfigMessage) builder.message, id);
        ConfigMessage request = (ConfigMessage) builder.build();
        ObservableOperator source = network.read();
        DefaultItemType cachedResponse = ConfigSource.DEFAULT;
        AppUtils.requireNonNull(cachedResponse, "defaultItem is null");
        JustSource cached = ReactiveSource.just(cachedResponse);
        FlatMapOperator singleValue = new FlatMapOperator(source, cached, 2);
        MapTask intercept = new MapTask(19, network, request);
        PipeOperator singleFromScalar = new PipeOperator(3, singleValue, intercept);
        DispatchAdapter retryable = new DispatchAdapter(25);
        ErrorPolicy configurable = TraceUtils.errorPolicy;
        RetryOperator dispatchFlow = new RetryOperator(singleFromScalar, retryable, configurable).withHandler(new NoOpRunnable());
        // Only the trigger ON_FOREGROUND adds a first stage: the same shape over the defaults
        // provider with a DayExpiryOperator using the foreground rate limit, piped ahead of the
        // network flow. A null keys slot throws NullPointerException here.
        if (((String) this.keys).equals("ON_FOREGROUND")) {
            DefaultsProvider localCache = (DefaultsProvider) this.cache;
            AppForegroundRateLimit appConfigStore = (AppForegroundRateLimit) this.fallback;
            ObservableOperator source2 = localCache.read();
            DefaultItemValue cachedResponse2 = DefaultsProvider.DEFAULT;
            AppUtils.requireNonNull(cachedResponse2, "defaultItem is null");
            JustSource cached2 = ReactiveSource.just(cachedResponse2);
            FlatMapOperator singleValue2 = new FlatMapOperator(source2, cached2, 2);
            DayExpiryOperator intercept2 = new DayExpiryOperator(localCache, appConfigStore, 0);
            PipeOperator singleFromScalar2 = new PipeOperator(3, singleValue2, intercept2);
            DispatchAdapter retryable2 = new DispatchAdapter(25);
            RetryOperator dispatchFlow2 = new RetryOperator(singleFromScalar2, retryable2, configurable).withHandler(new NoOpRunnable());
            ErrorHandlingSubscription persistCacheSpec = new ErrorHandlingSubscription(3, dispatchFlow2);
            PipeOperator configFlow = new PipeOperator(0, persistCacheSpec, dispatchFlow);
            return configFlow;
        }
        return dispatchFlow;
    }

    /**
     * When loaded is false, fetchIfStale is started first, but its task is not awaited. The
     * activate flow, a FetchFunction of mode 2 alone without buildFlow, is subscribed
     * independently.
     */
    public FlowTask fetchAndActivate(ActivateOptions activateOptions) {
        if (!((FeatureGate) this.subscriptionCheck).isEnabled()) {
            checkUpdate();
            return new FlowTask();
        }
        FetchFunction consumeIfExpired = new FetchFunction(2, this, activateOptions);
        ConfigFlow flatFetchResultThenApply = new ErrorHandlingSubscription(1, consumeIfExpired);
        if (!this.loaded) {
            fetchIfStale();
        }
        ReactiveSource singleResult = flatFetchResultThenApply.toSource();
        return subscribeOnScheduler(singleResult, ((ConfigHolder) this.scheduler).scheduler);
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked ones included, is thrown
     * without being declared. The RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
