/*
 * Implements many zero-argument providers in one class: typeIndex, fixed at construction, selects
 * a case, and each case casts typeParamRef to the type it expects. Several cases read a required
 * screen argument from a fragment's arguments or an activity's intent extras. Others build objects
 * such as a replay cache, a card-range setup or a session holder, or run a side effect and return
 * Unit. Pairing an index with the wrong object type fails with ClassCastException. Indexes outside
 * 0 to 28 fall to the default case. Any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import io.reactivex.subjects.PublishSubject;
import com.elsalia.domain.util.Optional;
import kotlin.Pair;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.elsalia.app.ui.bookingflow.directcustomquestions.DirectBookingFlowActivity;
import com.elsalia.app.ui.conversation.ConversationActivity;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueProvider5 implements Lambda0 {
    public final int typeIndex;
    public final Object typeParamRef;

    public ValueProvider5(int i, Object obj) {
        this.typeIndex = i;
        this.typeParamRef = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.typeParamRef;
            switch (this.typeIndex) {
                case 0:
                    // Reads the current progress value as a Number and returns it as a boxed
                    // float.
                    return ((Number) ((ProgressVisibilityController) obj).progressSource.getValue()).floatValue();
                case 1: {
                    Fragment citySettingFragment = (CitySettingFragment) obj;
                    // Static read kept to trigger class initialization
                    SharedComponent companion = CitySettingFragment.Companion;
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments bundle; otherwise the "USER_TYPE" entry is looked up as a
                    // UserTypeArg, null-checked and returned.
                    Object requireArgument = BundleUtils.requireArgument(citySettingFragment.requireArguments(), "USER_TYPE", UserTypeArg.class);
                    requireArgument.getClass();
                    return (UserTypeArg) requireArgument;
                }
                case 2: {
                    // Same lookup pattern as above, with the key "CLIENT_APPOINTMENT_SCREEN_ARG"
                    // and type ClientAppointmentDetailFactory.
                    Object requireArgument2 = BundleUtils.requireArgument(((ComposeBottomSheetFragment) obj).requireArguments(), "CLIENT_APPOINTMENT_SCREEN_ARG", ClientAppointmentDetailFactory.class);
                    requireArgument2.getClass();
                    return (ClientAppointmentDetailFactory) requireArgument2;
                }
                case 3:
                    // Each call returns a fresh iterator, so callers never share iteration
                    // position.
                    return ((Iterable) obj).iterator();
                case 4: {
                    // The callback may be absent; TRUE is returned whether or not it ran.
                    Lambda0 callback = ((HolderWithCallback) obj).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 5:
                    return ServiceUtils.toList((Pair) obj);
                case 6: {
                    // The state definition is created anew on each call, so every invocation
                    // yields an independent replay wrapper.
                    HotState createStateDefinition = ((HotStateActions) obj).createStateDefinition();
                    InputComponentRegistry.requirePositive(1, "bufferSize");
                    ApiResponseMapper apiResponseMapper = new ApiResponseMapper(19);
                    // The same AtomicReference and mapper are passed to both CacheOnSubscribe and
                    // SharedReplayCache, so the two share them.
                    AtomicReference atomicReference = new AtomicReference();
                    return new ReplayWrapper(new SharedReplayCache(new CacheOnSubscribe(atomicReference, apiResponseMapper), createStateDefinition, atomicReference, apiResponseMapper));
                }
                case 7: {
                    Fragment timeslotFragment = (ConfirmTimeslotFragment) obj;
                    // Static read kept to trigger class initialization
                    ConfirmTimeslotCompanion companion = ConfirmTimeslotFragment.Companion;
                    // Reads the "timeslotconfirmation" argument as a ConfirmTimeSlotScreenArg,
                    // with the same null checks as the other fragment cases.
                    Object requireArgument3 = BundleUtils.requireArgument(timeslotFragment.requireArguments(), "timeslotconfirmation", ConfirmTimeSlotScreenArg.class);
                    requireArgument3.getClass();
                    return (ConfirmTimeSlotScreenArg) requireArgument3;
                }
                case 8: {
                    Activity conversationActivity = (ConversationActivity) obj;
                    int i = ConversationActivity.$r8$clinit;
                    // The intent is null-checked before its "CONVERSATION" extra is read as a
                    // ConversationScreenArg.
                    Intent intent = conversationActivity.getIntent();
                    intent.getClass();
                    Object requireExtras = LifecycleCallbackManager.requireExtras(intent, "CONVERSATION", ConversationScreenArg.class);
                    requireExtras.getClass();
                    return (ConversationScreenArg) requireExtras;
                }
                case 9: {
                    // The fragment form of the conversation argument uses the same "CONVERSATION"
                    // key, but reads it from the arguments bundle rather than from intent extras.
                    Object requireArgument4 = BundleUtils.requireArgument(((MessagesFragment) obj).requireArguments(), "CONVERSATION", ConversationScreenArg.class);
                    requireArgument4.getClass();
                    return (ConversationScreenArg) requireArgument4;
                }
                case 10:
                    // The range always starts at 0.0f for the given orientation.
                    return new ProgressRange((Orientation) obj, 0.0f);
                case 11:
                    return ((ValueSource) obj).getValue();
                case 12:
                    ((ScopedCallController) obj).callHolder = null;
                    return unit;
                case 13: {
                    Fragment strategyProvider = (StrategyProvider) obj;
                    int i2 = StrategyProvider.$r8$clinit;
                    // Reads the "CREATE_POST" argument as a CreatePostScreenArg.
                    Object requireArgument5 = BundleUtils.requireArgument(strategyProvider.requireArguments(), "CREATE_POST", CreatePostScreenArg.class);
                    requireArgument5.getClass();
                    return (CreatePostScreenArg) requireArgument5;
                }
                case 14: {
                    SearchViewModel searchViewModel = (SearchViewModel) obj;
                    // Starts an ActionCoroutine in the view model's scope and returns Unit right
                    // after the launch call.
                    Async.launch(CoroutineUtils.viewModelScope(searchViewModel), null, new ActionCoroutine(searchViewModel, null, 2), 3);
                    return unit;
                }
                case 15: {
                    CardRangeFactory cardRangeFactory = (CardRangeFactory) obj;
                    // One DeferredState instance is shared by the collector, the
                    // PermissionRequester and the returned CardRangeResult.
                    DeferredState deferredState = new DeferredState(0);
                    DeferredCollector cardContinuationMapFactory = new DeferredCollector(deferredState);
                    Context context = cardRangeFactory.applicationContext;
                    Object matcher;
                    // Reading the field from the thread context is wrapped so that any throw
                    // becomes a Failure value rather than escaping.
                    try {
                        matcher = ((ApiConfiguration$State) cardRangeFactory.threadContext.get()).u;
                    } catch (Throwable th) {
                        matcher = new Failure(th);
                    }
                    if (!(matcher instanceof Failure)) {
                        // On success, the value is cast to String and reported with the
                        // key-available event.
                        cardRangeFactory.report(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, (String) matcher);
                    }
                    if (Results.exceptionOrNull(matcher) != null) {
                        // On failure, the key-unavailable event is reported with the literal
                        // "pk_undefined".
                        cardRangeFactory.report(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                    }
                    RangeDataSource delegate;
                    // With no exception, a PermissionRequester is fully wired around the key;
                    // otherwise ValueHolder12 takes its place as the range data source.
                    if (Results.exceptionOrNull(matcher) == null) {
                        String str = (String) matcher;
                        // Objects.requireNonNull throws if the factory's application context is
                        // null, before any request object is built.
                        Delegate requestDelegate = new Delegate(Objects.requireNonNull(context), new PublishableKeyHolder(str, 0), cardRangeFactory.requestOptions, null, null, null, null, null, null, null, 65528);
                        ClientOptions clientOptions = new ClientOptions(6, str, null);
                        AnalyticsEventTracker analyticsEventTracker = new AnalyticsEventTracker();
                        AnalyticsEventFactory analyticsEventFactory = new AnalyticsEventFactory(context, cardRangeFactory.productUsage, str);
                        PermissionRequester permissionRequester = new PermissionRequester();
                        permissionRequester.requestDelegate = requestDelegate;
                        permissionRequester.clientOptions = clientOptions;
                        permissionRequester.deferredState = deferredState;
                        permissionRequester.eventTracker = analyticsEventTracker;
                        permissionRequester.eventFactory = analyticsEventFactory;
                        // The mutable state starts FALSE and is also exposed through a read-only
                        // DispatcherHolder2 view.
                        MutableStateHolder wrapNullable = UiHelpers3.wrapNullable(Boolean.FALSE);
                        permissionRequester.stateFlow = wrapNullable;
                        permissionRequester.readOnlyStateFlow = new DispatcherHolder2(wrapNullable);
                        delegate = permissionRequester;
                    } else {
                        delegate = new ValueHolder12(28);
                    }
                    return new CardRangeResult(cardContinuationMapFactory, delegate, new ObjectPool(11), deferredState);
                }
                case 16:
                    ((CardPresentSetupHandler) obj).callback.get();
                    return null;
                case 17: {
                    ResourcePair resourcePair = (ResourcePair) obj;
                    ((FlowCollector2) resourcePair.collector).close();
                    ((ReleasableHandler) resourcePair.handler).release();
                    return unit;
                }
                case 18:
                    ((ConversationStateMachine) ((ConversationEventSender) obj).stateHolder.get()).handleEvent(SingletonFunction.INSTANCE);
                    return unit;
                case 19: {
                    ApiHolder apiHolder = (ApiHolder) obj;
                    ContextHolder3 contextHolder3 = apiHolder.contextHolder;
                    ApiConfig apiConfig = apiHolder.apiConfig;
                    // Both holder parts are null-checked before the config is built from the API
                    // key.
                    contextHolder3.getClass();
                    apiConfig.getClass();
                    ConfigBuilder configBuilder = new ConfigBuilder();
                    configBuilder.add(apiConfig.apiKey);
                    CompositeKey compositeKey = new CompositeKey(configBuilder);
                    Context context = contextHolder3.context;
                    ApiDescriptor api = WalletApi.API;
                    AppCache appCache = AppCache.DEFAULT;
                    // Each call creates a new SessionClient from the context, WalletApi.API, the
                    // key-based CompositeKey and AppCache.DEFAULT, wrapped in a SessionHolder.
                    SessionClient sessionClient = new SessionClient(context, api, compositeKey, appCache);
                    return new SessionHolder(sessionClient);
                }
                case 20:
                    // Opens the "DefaultPrefsRepository" preferences file in mode 0, which is
                    // Context.MODE_PRIVATE.
                    return ((Context) ((PrefsHolder) obj).context).getSharedPreferences("DefaultPrefsRepository", 0);
                case 21:
                    ((ConfigRegistry) ((LazyProvider) ((RemoteConfigFlow) obj).subscriptionCheck).get()).register(new DefaultMapperFactory());
                    return unit;
                case 22:
                    ((ConfigRegistry) ((LazyProvider) ((SettingsHolder) obj).settings).get()).register(NoOpListener.INSTANCE);
                    return unit;
                case 23:
                    ((ClosableResource2) obj).close();
                    return unit;
                case 24: {
                    Activity directBookingFlowActivity = (DirectBookingFlowActivity) obj;
                    int i4 = DirectBookingFlowActivity.$r8$clinit;
                    Intent intent = directBookingFlowActivity.getIntent();
                    intent.getClass();
                    // Reads the "direct_booking" extra as a DirectBookingScreenArg from the
                    // activity's intent.
                    Object requireExtras2 = LifecycleCallbackManager.requireExtras(intent, "direct_booking", DirectBookingScreenArg.class);
                    requireExtras2.getClass();
                    return (DirectBookingScreenArg) requireExtras2;
                }
                case 25: {
                    // A missing key and a key mapped to null both take the PublishSubject branch.
                    Object obj2 = ((Map) obj).get("with_color");
                    ValueSubject subject;
                    if (obj2 != null) {
                        // A non-Boolean value under "with_color" raises ClassCastException; a
                        // Boolean becomes an immediate subject holding an Optional.
                        Boolean value = (Boolean) obj2;
                        subject = Subjects.just(new Optional(value));
                    } else {
                        subject = PublishSubject.create();
                    }
                    return subject;
                }
                case 26:
                    return new Wrapper(2, (DrawablePainter) obj);
                case 27: {
                    ScreenDensity density = ((DensityProvider) obj).getDensity();
                    // Static read kept to trigger class initialization
                    DensityConfig densityConfig = DensityDefaults.DEFAULT;
                    // The fixed 400 is converted through the provider's current density, so the
                    // pixel result depends on the screen.
                    return density.toPx(400.0f);
                }
                case 28: {
                    Fragment strategyFragment = (StrategyFragment) obj;
                    int i5 = StrategyFragment.$r8$clinit;
                    // Reads the "EDIT_POST" argument as PostIdArgs.
                    Object requireArgument6 = BundleUtils.requireArgument(strategyFragment.requireArguments(), "EDIT_POST", PostIdArgs.class);
                    requireArgument6.getClass();
                    return (PostIdArgs) requireArgument6;
                }
                default:
                    // Every index outside 0 to 28 reads the context from a PaymentContext.
                    return ((PaymentContext) obj).context;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave invoke unwrapped, as the same throwable object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is and the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
