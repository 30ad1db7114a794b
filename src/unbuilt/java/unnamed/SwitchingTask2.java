/*
 * Bundles many unrelated zero-argument callbacks into one Function0: a constructor stores up to
 * three arguments with an id, and invoke switches on the id, casts the arguments for that branch
 * and runs it. Most branches forward to view models, state holders, routers or coroutine launches
 * and return Unit; others return a computed value such as bounds, a map, a child list or null. An
 * id with no case falls through to the trailing text-submit branch. Any throwable raised inside
 * invoke leaves through rethrow unchanged, so checked exceptions escape without a throws clause.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.places.widget.PlaceAutocompleteActivity;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers;
import com.elsalia.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One Function0 that runs one of many small tasks picked by taskId. The three arguments are cast
 * per case, so their types must match the taskId given at construction.
 */
public final class SwitchingTask2 implements Function0 {
    /**
     * Ids 0 to 28 have their own case; every other value runs the code after the switch.
     */
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Note the argument order: the three payloads come first and the id last.
     */
    public SwitchingTask2(Object firstArg, Object secondArg, Object thirdArg, int taskId) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes the id to 5 and maps composer, pending state and observer into the three payload slots
     * that case 5 casts back.
     */
    public SwitchingTask2(Composer composer, PendingState pendingState, ObserverHandle observer, Marker marker) {
        this.taskId = 5;
        this.firstArg = composer;
        this.secondArg = pendingState;
        this.thirdArg = observer;
    }

    @Override
    public final Object invoke() {
        // The whole body sits in one try so any Throwable, checked ones included, is passed to
        // rethrow and propagates as it was.
        try {
        int caseId = this.taskId;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 0: {
                ViewDisposer disposer = (ViewDisposer) first;
                ViewGroup container = (ViewGroup) second;
                ComposeView holder = (ComposeView) third;
                // Disposal runs before the view is detached from its container.
                disposer.dispose();
                container.removeView(holder);
                return unit;
            }
            case 1: {
                ScopeHandle scope = (ScopeHandle) first;
                ParagraphIntrinsics arg = (ParagraphIntrinsics) second;
                IntRef result = (IntRef) third;
                scope.release();
                CounterRef user = (CounterRef) arg.counter;
                // The expected value is read once, outside the retry loop, so every attempt
                // compares against the same number.
                int expected = result.value;
                // Decrements the state when its 4-bit field at bit 27 matches the expected value.
                while (true) {
                    // Lock-free update: read, compute, compareAndSet, and retry only when another
                    // thread changed the value in between. For oldState 0x18000005, (oldState >>>
                    // 27) & 0xF is 3; with expected 3 the new state is 0x18000004, otherwise the
                    // same value is written back and the loop ends.
                    int oldState = user.get();
                    int oldCount = (oldState >>> 27) & 0xF;
                    int newState = oldState;
                    if (oldCount == expected) {
                        newState--;
                    }
                    if (user.compareAndSet(oldState, newState)) {
                        return unit;
                    }
                }
            }
            case 2: {
                SignalFlow signal = (SignalFlow) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ContainerState isSearchFocused$delegate = (ContainerState) third;
                // Nothing happens unless the signal is active; otherwise a coroutine is launched
                // and the focus state is set to false.
                if (signal.isActive()) {
                    ButtonsKt.launch(coroutineScope, null, new ActionCoroutine(signal, null, 0), 3);
                    isSearchFocused$delegate.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                FeatureHolder owner = (FeatureHolder) first;
                LayoutMeasurer currentBounds = (LayoutMeasurer) second;
                SensorListener localRect = (SensorListener) third;
                // A null result from computeBounds makes this case return null without touching
                // the coordinator.
                ChangeEvent bounds = FeatureHolder.computeBounds(owner, currentBounds, localRect);
                if (bounds != null) {
                    NodeCoordinator coordinator = owner.coordinator;
                    // A packed viewport size of zero means the parents have not been placed yet,
                    // so the offset cannot be computed.
                    if (PackedSize.isEqual(coordinator.viewportSize, 0L)) {
                        Intrinsics.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flips the sign bit of both packed 32-bit halves.
                    return bounds.translate(coordinator.computeOffset(bounds, coordinator.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 4: {
                CardScanState scanState = (CardScanState) first;
                CardScanCallback callback = (CardScanCallback) second;
                Context context = (Context) third;
                ((SavedStateStore) ((CardScanHelper) scanState.helper).savedState).set(Boolean.TRUE, "KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN");
                callback.launch(context);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                PendingState pending = (PendingState) second;
                ObserverHandle newObserver = (ObserverHandle) third;
                // Case 5 swaps in pending, observer, empty collected keys and values, and disabled
                // context, each inside its own try; the finally blocks restore them in reverse
                // order so the composer and context are back to their saved values however the
                // block exits.
                ComposerContext context = composer.context;
                PendingState previousPending = context.pending;
                try {
                    context.pending = pending;
                    ObserverHandle observer = composer.observer;
                    int[] collectedKeys = composer.collectedKeys;
                    IntKeyedCache collectedValues = composer.collectedValues;
                    // Nulling both collections hides the composer's current collected data from
                    // the code run under the swapped state; the saved references are put back in
                    // the finally.
                    composer.collectedKeys = null;
                    composer.collectedValues = null;
                    try {
                        composer.observer = newObserver;
                        boolean wasEnabled = context.enabled;
                        try {
                            context.enabled = false;
                            throw null;
                        } finally {
                            context.enabled = wasEnabled;
                        }
                    } finally {
                        composer.observer = observer;
                        composer.collectedKeys = collectedKeys;
                        composer.collectedValues = collectedValues;
                    }
                } finally {
                    context.pending = previousPending;
                }
            }
            case 6: {
                Holder2 holder = (Holder2) first;
                Provider provider = (Provider) second;
                ItemHolder formRow = (ItemHolder) third;
                FocusRequestHelper helper = holder.helper;
                helper.getClass();
                // The provider's current list is fetched at call time and passed with the row
                // element's identifier.
                List list = provider.get();
                return helper.request(formRow.element.identifier, list);
            }
            case 7: {
                NodeCoordinator coordinator = (NodeCoordinator) first;
                FloatAnimatable animatable = (FloatAnimatable) second;
                Measurement measurement = (Measurement) third;
                // Drains pending requests from the end of the vector: each one whose current
                // bounds are null or inside the viewport is removed and its continuation resumed;
                // the first request still out of view stops the loop and stays queued.
                ObjectHolder requests = coordinator.pendingRequests;
                while (true) {
                    Channel vector = (Channel) requests.value;
                    if (vector.size != 0) {
                        if (vector.size == 0) {
                            DispatchAdapter2.fail("MutableVector is empty.");
                            return null;
                        }
                        ChangeEvent value = (ChangeEvent) ((BoundsRequest) vector.content[vector.size - 1]).currentBounds.call();
                        // Null bounds count as visible, so such a request is resumed rather than
                        // left waiting.
                        boolean inView = value == null ? true : NodeCoordinator.isInViewport(coordinator, value, 0L, 0L, 3);
                        if (!inView) {
                            break;
                        }
                        Channel lastVector = (Channel) requests.value;
                        ((BoundsRequest) lastVector.removeAt(lastVector.size - 1)).continuation.resume(unit);
                    } else {
                        break;
                    }
                }
                // Focus tracking is switched off only once the focused child's bounds are non-null
                // and inside the viewport; otherwise the flag stays set.
                if (coordinator.trackingFocusedChild) {
                    ChangeEvent focusedBounds = (ChangeEvent) coordinator.focusedChildBounds.call();
                    boolean isAttached = false;
                    if (focusedBounds != null && NodeCoordinator.isInViewport(coordinator, focusedBounds, 0L, 0L, 3)) {
                        isAttached = true;
                    }
                    if (isAttached) {
                        coordinator.trackingFocusedChild = false;
                    }
                }
                // The scroll delta is computed after the drain, from the requests still left.
                animatable.value = NodeCoordinator.computeScrollDelta(coordinator, measurement, 0L);
                return unit;
            }
            case 8: {
                PaymentMethodSelectionViewModel vm = (PaymentMethodSelectionViewModel) first;
                PaymentContext sealArguments = (PaymentContext) second;
                CustomerSelection selectionLocal = (CustomerSelection) third;
                EditController editor = vm.selectionAdapter;
                // Null checks on the arguments and the editor before their flows are read.
                sealArguments.getClass();
                selectionLocal.getClass();
                editor.getClass();
                CardDetailStateFlow customerInfo = selectionLocal.customerInfoState;
                DispatcherHolder2 secureState = vm.selectionState;
                MutableStateFlow cardEntryState = editor.cardEntryState;
                CardDetailStateFlow entryStateAsFlow = editor.entryState;
                // The state object is assembled from the editor's flows, the view model's flows
                // and four callbacks; the account-range flow is a fixed state holding
                // SectionDefaults.DEFAULT.
                SwitchTask toggle = new SwitchTask(0, editor, EditController.class, "toggleEditing", "toggleEditing()V", 0, 1);
                TaskSuspendLambda startAsyncWork = new TaskSuspendLambda(vm, null, 10);
                SearchResultMapper haptic = new SearchResultMapper(editor, 0);
                ClickHandler toOldPMAddPayment = new ClickHandler(vm, 2);
                CardDetailStateFlow cardEntryContainer = editor.cardEntryContainer;
                DispatcherHolder2 lpmRepositoryFlow = vm.formHelper.repositoryFlow;
                DispatcherHolder2 cardAccountRangeRepositoryFlow = FlowMappers.stateOf(SectionDefaults.DEFAULT);
                PaymentMethodSelectionState pmss = new PaymentMethodSelectionState(customerInfo, sealArguments, secureState, cardEntryState, entryStateAsFlow, toggle, startAsyncWork, haptic, toOldPMAddPayment, cardEntryContainer, lpmRepositoryFlow, cardAccountRangeRepositoryFlow);
                ViewBinding event = new ViewBinding(pmss);
                BackStack processingState = vm.processingGate;
                // The new screen state reaches the processing gate as a posted event.
                processingState.post(event);
                return unit;
            }
            case 9: {
                PaymentNextActionRouter vm = (PaymentNextActionRouter) first;
                Context context = (Context) second;
                InstanceFactory config = (InstanceFactory) third;
                // Without hasRelay the case returns LayoutDirection2.DEFAULT unchanged.
                boolean hasRelay = vm.hasRelay;
                Object configValue = config.value;
                configValue.getClass();
                ApiConfiguration$State state = (ApiConfiguration$State) configValue;
                Map result = LayoutDirection2.DEFAULT;
                if (hasRelay) {
                    try {
                        PaymentSheetNextActionHandlers instance = PaymentSheetNextActionHandlers.INSTANCE;
                        // The handler map is read reflectively: static INSTANCE field, then its
                        // no-argument get method; any exception on that path moves to the catch
                        // block and leaves result at the default map.
                        Field instanceField = PaymentSheetNextActionHandlers.class.getDeclaredField("INSTANCE");
                        Object instance2 = instanceField.get(null);
                        Method getMethod = instance2.getClass().getDeclaredMethod("get");
                        Object handlers = getMethod.invoke(instance2);
                        handlers.getClass();
                        result = (Map) handlers;
                    } catch (Exception exception) {
                        // The catch builds its own tracker and event factory from the application
                        // context and the configuration state, then logs an
                        // authenticators-not-found event.
                        StateValueSupplier factory = new StateValueSupplier(state, 0);
                        context.getClass();
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        InstanceFactory configFactory = InstanceFactory.of(new ArgBinder(factory, 1));
                        ProviderAdapter configProvider = new ProviderAdapter(configFactory, 8);
                        Config2 eventConfig = EventKey.DEFAULT_CONFIG;
                        DispatchersGroup dispatchers = DispatchersHolder.DEFAULT;
                        MainDispatcher dispatcher = MainDispatcher.INSTANCE;
                        StateUtils.ensureInitialized(dispatcher);
                        AnalyticsEventTracker tracker = new AnalyticsEventTracker(eventConfig, dispatcher);
                        AnalyticsEventFactory eventFactory = new AnalyticsEventFactory(applicationContext, Colors.DEFAULT, configProvider);
                        int stripeCode = StripeException.y;
                        StripeException stripeException = ErrorConverter.fromThrowable(exception);
                        // 2 & 0xc is 0, so the converted exception is kept; 0xc & 4 is 4, so
                        // extraParams is the default map and the logged parameters are the
                        // exception's analytics map plus that map.
                        if ((2 & 0xc) != 0) {
                            stripeException = null;
                        }
                        Map extraParams = (0xc & 4) != 0 ? result : null;
                        Map additionalParams = MapsKt.plus(stripeException == null ? result : SuspendOwnerAlt.toAnalyticsMap(stripeException), extraParams);
                        AnalyticsEvent event = AnalyticsEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND;
                        tracker.logEvent(eventFactory.create(event, additionalParams, null));
                    }
                }
                return result;
            }
            case 10: {
                PaymentMethodSelectionViewModel vm = (PaymentMethodSelectionViewModel) first;
                PaymentContext baseArgs = (PaymentContext) second;
                MessagingHelper selectionConfig = (MessagingHelper) third;
                ScreenState state = new ScreenState(ScreenFactory.create(vm, baseArgs, selectionConfig));
                BackStack router = vm.processingGate;
                // A closed router receives nothing; the screen state is built first regardless.
                if (!router.closed.get()) {
                    router.push(state);
                }
                return unit;
            }
            case 11: {
                GenericPostState presenter = (GenericPostState) first;
                MutableState validState$delegate = (ContainerState) second;
                MutableState code$delegate = (ContainerState) third;
                // A valid state sends the current code on submitEvents; an invalid one sends it on
                // changeEvents instead.
                if (((State) validState$delegate.getValue()).isValid) {
                    String codeValue = (String) code$delegate.getValue();
                    presenter.getClass();
                    codeValue.getClass();
                    TaskRouter router = presenter.router;
                    router.getClass();
                    ((PublishSubject) router.submitEvents).onNext(codeValue);
                } else {
                    String codeValue = (String) code$delegate.getValue();
                    presenter.getClass();
                    codeValue.getClass();
                    TaskRouter router = presenter.router;
                    router.getClass();
                    ((PublishSubject) router.changeEvents).onNext(codeValue);
                }
                return unit;
            }
            case 12: {
                Context context = (Context) first;
                String key = (String) second;
                AnalyticsTracker logger = (AnalyticsTracker) third;
                return ModeConfig.create(context, key, logger);
            }
            case 13: {
                ContentViewModel vm = (ContentViewModel) first;
                MutableState tempFilters$delegate = (ContainerState) second;
                MutableState includeOutOfStock$delegate = (MutableState) third;
                // Both states are read at click time, so the latest filters and out-of-stock flag
                // are submitted.
                vm.submitFilters((Map) tempFilters$delegate.getValue(), (Boolean) includeOutOfStock$delegate.getValue());
                return unit;
            }
            case 14: {
                MutableState content$delegate = (ContainerState) first;
                MutableState key2$delegate = (ContainerState) second;
                Function0 countSupplier = (Function0) third;
                // The count supplier is invoked on every call, so each item gets the count current
                // at that moment.
                return new ComposableItem((ComposableContent) content$delegate.getValue(), (Function1) key2$delegate.getValue(), ((Number) countSupplier.invoke()).intValue());
            }
            case 15: {
                StateHolder2 stateHolder = (StateHolder2) first;
                Callbacks holder = (Callbacks) second;
                Lambda3 interactionSource = (Lambda3) third;
                // The press feedback and the content snapshot are read when invoked and shared by
                // the key extractor and the cell.
                StateValue pressFeedback = (StateValue) stateHolder.getValue();
                ValueSnapshot state2 = (ValueSnapshot) holder.contentState.snapshot.getValue();
                KeyExtractor keyExtractor = new KeyExtractor(state2, pressFeedback);
                return new ComposableCell(holder, pressFeedback, interactionSource, keyExtractor);
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Function1 onSettled = (Function1) second;
                Function1 updateError = (Function1) third;
                ButtonsKt.launch(coroutineScope, null, new CoroutineTaskContinuation(onSettled, updateError, null, 22), 3);
                return unit;
            }
            case 17: {
                DataSourceMerger merger = (DataSourceMerger) first;
                Runnable2 fallback = (Runnable2) second;
                ContainerState toggleState = (ContainerState) third;
                // When the toggle is enabled a refresh is signalled with Unit; otherwise the
                // fallback runs instead.
                if (((Toggle) toggleState.getValue()).enabled) {
                    ((PublishSubject) merger.sources.refreshEvents).onNext(unit);
                } else {
                    fallback.run();
                }
                return unit;
            }
            case 18: {
                MutableState isEditing$delegate = (ContainerState) first;
                PaymentMethodSelectionState cardEntryDelegate = (PaymentMethodSelectionState) second;
                PaymentMethod3 paymentMethodOption = (PaymentMethod3) third;
                EditingState editingState = (EditingState) isEditing$delegate.getValue();
                // While editing, the option is shown; otherwise it is selected.
                if (editingState.isEditing) {
                    cardEntryDelegate.onAction(new ShowAction(paymentMethodOption));
                } else {
                    cardEntryDelegate.onAction(new SelectPaymentMethod(paymentMethodOption));
                }
                return unit;
            }
            case 19: {
                Function2 onSubmit = (Function2) first;
                ContainerState containerState$delegate = (ContainerState) second;
                ClearableField mainState = (ClearableField) third;
                // The container value and field text are read before both are reset to empty, so
                // onSubmit receives the values as they were.
                Object value = containerState$delegate.getValue();
                mainState.getClass();
                onSubmit.invoke(value, SafeParcelReader.textStateOf(mainState).text);
                containerState$delegate.setValue("");
                mainState.clear();
                return unit;
            }
            case 20: {
                Function2 onSelect = (Function2) first;
                PartnerCard result = (PartnerCard) second;
                ConversationMessage message = (ConversationMessage) third;
                ConversationMessageMeta meta = message.getMeta();
                // A message without meta passes null as the search session.
                onSelect.invoke(result, meta != null ? meta.getSearchSession() : null);
                return unit;
            }
            case 21: {
                AnimationController animationController = (AnimationController) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                AnimationController animationController2 = (AnimationController) third;
                // The result is always TRUE; the animation is launched only when an Expanded
                // anchor exists.
                Boolean shouldDisplayButtons = (Boolean) animationController.state.anchors.hasAnchorFor(ButtonVisibility.Expanded);
                if (shouldDisplayButtons) {
                    ButtonsKt.launch(coroutineScope, null, new DispatchSuspendLambda(animationController2, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 22: {
                ActivityLauncherWrapper launchCustom = (ActivityLauncherWrapper) first;
                NfcScanButton fabView = (NfcScanButton) second;
                Context context = (Context) third;
                PaymentContext args = fabView.stateHolder;
                // The fragment's payment context is wrapped as launch arguments and opened with
                // fade-in and fade-out animations.
                launchCustom.launch(new PaymentArgs3(args), ActivityOptionsCompat.ofCustomAnimation(R.anim.stripe_transition_fade_in, R.anim.stripe_transition_fade_out, context));
                return unit;
            }
            case 23: {
                LeafSource leaf = (LeafSource) first;
                ProcessingContext processing = (ProcessingContext) second;
                OperationCallback callback = (OperationCallback) third;
                if (leaf != null) {
                    // A null leaf keeps the current position; otherwise the distance from the
                    // current position to the leaf's offset is passed to moveTo.
                    processing.moveTo(processing.offsetOf(leaf) - processing.position);
                }
                List list = StateUtils.collectChildren(processing, null, processing.position, null);
                ChildInfo lastChild = (ChildInfo) CollectionsKt.lastOrNull(list);
                // The last collected child's group id selects which children the callback returns;
                // an empty collection gives a null id.
                Integer b = lastChild != null ? lastChild.groupId : null;
                List list1 = callback.childrenOf(b);
                // If the id is set and the callback returned children, the first is replaced by a
                // new entry with the same start, a null middle value and that id. Example:
                // [child(start 4), c2] becomes [ChildInfo(4, null, b), c2].
                if (b != null && !list1.isEmpty()) {
                    ChildInfo firstChild = (ChildInfo) CollectionsKt.first(list1);
                    List tail = CollectionsKt.drop(list1, 1);
                    int start = firstChild.start;
                    ChildInfo newChild = new ChildInfo(start, null, b);
                    List prepend = CollectionsKt.listOf(newChild);
                    list1 = CollectionsKt.plus(prepend, tail);
                }
                // The result keeps the collected children first, followed by the adjusted callback
                // children.
                ArrayList children = CollectionUtils.plus(list, list1);
                return new ChildList(children);
            }
            case 24: {
                PartnerCard card = (PartnerCard) first;
                Function1 onOpenProfile = (Function1) second;
                Context context = (Context) third;
                // A card with a connected conversation opens that conversation with the flag set
                // to false; otherwise the profile callback gets the user id.
                if (card.getConnectedConversationId() != null) {
                    Number connectedConversationId = card.getConnectedConversationId();
                    if (connectedConversationId != null) {
                        long longValue = connectedConversationId.longValue();
                        boolean visible = false;
                        JsonDecoders.navigate(context, new ConversationScreenArg(longValue, visible));
                    }
                } else {
                    onOpenProfile.invoke(card.getUserId());
                }
                return unit;
            }
            case 25: {
                MessagingHelper helper = (MessagingHelper) first;
                String str = (String) second;
                return helper.resolve((PaymentContext) third, str);
            }
            case 26: {
                CoroutineContext context = (CoroutineContext) first;
                SelectionViewModel2 viewModel = (SelectionViewModel2) second;
                SessionStateEvent event = (SessionStateEvent) third;
                // A null context skips selection and confirmation entirely.
                if (context != null) {
                    LinkBrand brand = BundleUtils.toLinkBrand(context, event.state);
                    LinkPaymentMethod paymentMethod = new LinkPaymentMethod(brand, null, null, null, 14);
                    viewModel.updateSelection(paymentMethod);
                    viewModel.confirm();
                }
                return unit;
            }
            case 27: {
                Fragment fragment = (Fragment) first;
                ValueHolder6 tokenHolder = (ValueHolder6) second;
                Launcher2 launcher = (Launcher2) third;
                Context context = fragment.requireContext();
                String apiKey = context.getString(R.string.google_maps_key);
                try {
                    // Places is initialised before any autocomplete launch; failures are reported
                    // and then rethrown, so the intent is never built.
                    PlacesInitializer.initialize(context, true, apiKey);
                } catch (Error | RuntimeException e) {
                    ErrorReporter4.report(e);
                    throw e;
                }
                // A fresh session token is stored in the holder and then copied into the builder,
                // so the caller keeps the token used for this search.
                tokenHolder.value = UuidRef.newInstance();
                Context launchContext = fragment.requireContext();
                TaggedDelegate delegate = new TaggedDelegate(27);
                UuidRef sessionToken = (UuidRef) tokenHolder.value;
                PlaceOptionsBuilder builder = (PlaceOptionsBuilder) delegate.builder;
                builder.sessionToken = sessionToken;
                Intent intent;
                try {
                    intent = new Intent(launchContext, PlaceAutocompleteActivity.class);
                    // Building the options can fail; such errors are reported and rethrown before
                    // launch.
                    intent.putExtra("places/AutocompleteOptions", builder.build());
                } catch (Error | RuntimeException e) {
                    ErrorReporter4.report(e);
                    throw e;
                }
                launcher.launch(intent, null);
                return unit;
            }
            case 28: {
                Function1 onSelect = (Function1) first;
                SearchItem newValue = (SearchItem) second;
                MutableState isFocused$delegate = (ContainerState) third;
                // Focus is cleared before the selection callback runs.
                isFocused$delegate.setValue(Boolean.FALSE);
                onSelect.invoke(newValue);
                return unit;
            }
        }
        // Reached for any id without a case, such as 29: non-empty text is submitted and the
        // source dismissed, while empty text returns Unit with no effect.
        Function1 onSubmit = (Function1) first;
        ItemSource source = (ItemSource) second;
        MutableState textValue = (ContainerState) third;
        if (((String) textValue.getValue()).length() > 0) {
            onSubmit.invoke((String) textValue.getValue());
            ItemSource.dismiss(source);
            return unit;
        }
        return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown unchanged; the caller infers T as RuntimeException, which avoids a throws clause,
        // and writes throw rethrow(...) only to satisfy flow analysis because this method never
        // returns.
        throw (T) thrown;
    }
}
