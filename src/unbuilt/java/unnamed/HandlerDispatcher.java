/*
 * A single Function1 that runs one of many unrelated callbacks, picked by the caseId fixed at
 * construction. The target object given at construction is the state the chosen branch reads or
 * changes, and the invoke argument is the per-call input; each branch casts both to the types it
 * expects. Branches return Unit, a computed value, or a reactive pipeline built here; only the
 * account-deletion branch subscribes to anything itself. The two-argument constructor that takes a
 * map wires case 19, which parses socket events through a name-to-adapter map.
 */
package unnamed;

import com.elsalia.app.util.UserManager;
import kotlin.Unit;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.moshi.JsonDataException;
import com.stripe.android.common.taptoadd.TapToAddActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class HandlerDispatcher implements Function1 {

    /**
     * Branch selector read by invoke; values 0 to 28 have their own cases and any other value
     * falls to the default scroll branch.
     */
    public final int caseId;

    /**
     * Context object for the chosen branch; invoke casts it to a different type in each case, so
     * it must match what caseId's branch expects or a ClassCastException follows.
     */
    public final Object target;

    /**
     * Fixes caseId at 19 so invoke parses socket events, with adapters as the map from event name
     * to EventAdapter; only adapters is kept as the target.
     */
    public HandlerDispatcher(SocketManager socketManager, LinkedHashMap adapters) {
        this.caseId = 19;
        this.target = adapters;
    }

    /**
     * General constructor; the pairing of caseId and target alone decides what invoke does.
     */
    public HandlerDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Chooses the branch from caseId on every call; the argument's runtime type must match that
     * branch's cast.
     */
    @Override
    public final Object invoke(Object jSONObject) {
        int i = this.caseId;
        // Locals shared across branches: jsonArgument and optionalResult start null and are reused
        // by cases 8, 19 and 24, matched starts at 0 and serves as case 3's zero and case 11's
        // flag, and z supplies case 1's default of true.
        JsonObjectValue jsonArgument = null;
        Object optionalResult = null;
        int matched = 0;
        boolean z = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                {
                    // Maps the element's identifier to the incoming scope, giving a single-entry
                    // map.
                    SaveForFutureUseElement element = (SaveForFutureUseElement) obj;
                    FormScope entry = (FormScope) jSONObject;
                    entry.getClass();
                    FieldIdentifier identifier = element.identifier;
                    return Maps.mapOf(new Pair(identifier, entry));
                }
            case 1:
                {
                    Validator validator = ((ValidatorHolder) obj).validator;
                    // A missing validator accepts every input by returning Boolean true; otherwise
                    // the validator's own result is returned.
                    return validator != null ? validator.validate(jSONObject) : Boolean.valueOf(z);
                }
            case 2:
                {
                    ListRenderer renderer = (ListRenderer) obj;
                    ListState state = (ListState) jSONObject;
                    state.getClass();
                    ((Function1) renderer.onStateChanged).invoke(state);
                    // Queues view work in order: clear the container when it already has children,
                    // add one item view per item, then apply the list state; with no container the
                    // list stays empty.
                    ArrayList list = new ArrayList<>();
                    ViewGroup container = (LinearLayout) renderer.container;
                    if (container != null) {
                        if (container.getChildCount() != 0) {
                            list.add(new ContainerTask(14, container, renderer));
                        }
                        for (String item : (List<String>) state.getItems()) {
                            list.add(new ItemViewTask(container, renderer, item, state, 6));
                        }
                        list.add(new ListStateTask(container, renderer, state, 0));
                    }
                    // concat runs the tasks one after another, and zip pairs that sequence with a
                    // 500 ms timer, so a combined result comes only once both sides have emitted.
                    Batch tasks = Observable.concat(list);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    unit.getClass();
                    TimerObservable delay = Observable.timer(500L, unit);
                    ResultCombiner combiner = new ResultCombiner(25);
                    return Observable.zip(tasks, delay, new ZipFunction(17, combiner));
                }
            case 3:
                {
                    AnimatedValue animatedValue = (AnimatedValue) obj;
                    float delta = (Float) jSONObject;
                    IntState current = animatedValue.value;
                    // Adds the delta plus the fractional remainder carried from earlier calls,
                    // then clamps to 0..maxValue. Example: value 10, delta 2.4, remainder 0.3, max
                    // 20 gives desired 12.7, no clamping, consumed 2.7, value 13, remainder -0.3,
                    // and the delta 2.4 is returned.
                    float desired = current.getValue() + delta + animatedValue.remainder;
                    float clamped = Ranges.coerceIn(desired, 0.0F, animatedValue.maxValue.getValue());
                    int unchanged = desired == clamped ? 1 : matched;
                    float consumed = clamped - current.getValue();
                    int rounded = Math.round(consumed);
                    current.setValue(current.getValue() + rounded);
                    // Keeping the rounding loss lets repeated small deltas still move the integer
                    // value over time instead of each rounding to zero.
                    animatedValue.remainder = consumed - rounded;
                    // When clamping cut the move, only the part actually applied is returned:
                    // value 19, delta 3, remainder 0, max 20 gives consumed 1.0, value 20, and a
                    // return of 1.0.
                    return unchanged == 0 ? consumed : delta;
                }
            case 4:
                {
                    OrientedSlider slider = (OrientedSlider) obj;
                    Offset offset = (Offset) jSONObject;
                    // Recomputes the offset from the gesture start, the packed offset and the
                    // slider range, and wraps the result in a new Offset.
                    long computed = slider.computeOffset(slider.gestureStart, offset.packedValue, slider.range);
                    return new Offset(computed);
                }
            case 5:
                {
                    RecommendationSheet newSongSheet = (RecommendationSheet) obj;
                    SheetViewHolder itemHolder = (SheetViewHolder) jSONObject;
                    itemHolder.getClass();
                    View itemView = itemHolder.itemView;
                    itemView.getClass();
                    // Clicking the item view runs action 6 with this sheet and holder; the holder
                    // then binds its text through binder 1.
                    ViewExtensions.setOnClick(itemView, new ActionLambda(6, newSongSheet, itemHolder));
                    itemHolder.bindCallback(new TextViewBinder(itemHolder, 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PartnerCard cardEntry = (PartnerCard) obj;
                    Pair[] pairs = new Pair[1];
                    ArtistEntry artist = (ArtistEntry) jSONObject;
                    artist.getClass();
                    Long artistId = artist.getArtistId();
                    pairs[0] = new Pair("artist_id", artistId);
                    Bundle bundle = Bundles.bundleOf(pairs);
                    // Once the card is dismissed, the artist id bundle is built but neither stored
                    // nor delivered.
                    if (!cardEntry.dismissed) {
                        cardEntry.resultBundle = bundle;
                        cardEntry.deliverResult();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ImageCache imageCache = (ImageCache) obj;
                    Uri uri = (Uri) jSONObject;
                    uri.getClass();
                    ImageSaver saver = (ImageSaver) imageCache.imageSaver;
                    // Fetches the image and its info for the same URI, maps the info stream, zips
                    // both, then flatMaps the pair into saveImage; the whole chain subscribes on
                    // the IO scheduler.
                    Batch image = saver.fetchImage(uri);
                    Batch imageInfo = saver.fetchImageInfo(uri);
                    IndexedMapper infoMapper = new IndexedMapper(5);
                    FunctionAdapter infoFunction = new FunctionAdapter(1, infoMapper);
                    Observable combined = Observable.zip(image, new ObservableOperator(imageInfo, infoFunction, 3), new PairCombiner(22));
                    MethodReference saveImage = new MethodReference(1, saver, ImageSaver.class, "saveImage",
                            "saveImage(Landroid/graphics/Bitmap;)Lio/reactivex/Observable;", 0, 27);
                    return combined.flatMap(new FunctionAdapter(2, saveImage)).subscribeOn(Schedulers.IO);
                }
            case 8:
                {
                    SearchClient searchClient = (SearchClient) obj;
                    SearchResponse response = (SearchResponse) jSONObject;
                    response.getClass();
                    List data;
                    SearchMeta meta;
                    // A null data list is converted as an empty list, and a null meta passes null
                    // to the sorter; a null converter result throws NullPointerException.
                    return new SearchResult(Objects.requireNonNull(searchClient.converter.convert((data = (List) response.getData()) == null ? EmptyList.INSTANCE : data)),
                            (SearchSortOption) searchClient.sorter.resolve((meta = (SearchMeta) response.getMeta()) != null ? meta.getSort() : optionalResult));
                }
            case 9:
                {
                    BasePreferenceBinding basePreferenceBinding = (BasePreferenceBinding) obj;
                    FormScope entry = (FormScope) jSONObject;
                    entry.getClass();
                    // Same single-entry map as case 0, but the key comes from getIdentifier().
                    FieldIdentifier identifier = basePreferenceBinding.getIdentifier();
                    return Maps.mapOf(new Pair(identifier, entry));
                }
            case 10:
                {
                    PalettedBitmapFactory bitmapFactory = (PalettedBitmapFactory) obj;
                    List list2 = (List) jSONObject;
                    list2.getClass();
                    // Both the list and the factory must be non-null; either being null throws
                    // before the AlbumList is built.
                    return new AlbumList(list2, Objects.requireNonNull(bitmapFactory));
                }
            case 11:
                {
                    UserProfileTask userProfileTask = (UserProfileTask) obj;
                    UserProfileViewState event = (UserProfileViewState) jSONObject;
                    long position = event.position;
                    FieldState state = (FieldState) userProfileTask.state;
                    // Word selection at the event position happens only for a focused field with
                    // non-empty text and an available layout, and the event is consumed only in
                    // that case.
                    if (state.hasFocus() && state.getValue().annotatedText.text.length() != 0) {
                        LayoutHolder layoutHolder = state.layoutHolder;
                        if (layoutHolder != null && layoutHolder.getLayout() != null) {
                            userProfileTask.updateSelection(state.getValue(), position, false, SelectionAdjustment.WORD);
                            matched = 1;
                        }
                    }
                    if (matched != 0) {
                        event.consume();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    FragmentBase fragment = (FragmentBase) obj;
                    ((Boolean) jSONObject).getClass();
                    NotificationPrompt prompt = fragment.notificationPrompt;
                    // A missing prompt is a hard failure: fail is called and, should it return,
                    // throw null raises a NullPointerException.
                    if (prompt == null) {
                        ObjectEquality.fail("notificationPrompt");
                        throw null;
                    }
                    // Publishes a fresh prompt state built for this fragment.
                    PromptState state = prompt.create(fragment);
                    fragment.promptState.setValue(state);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MemoCache memoCache = (MemoCache) obj;
                    ((Unit) jSONObject).getClass();
                    SchedulerSet schedulerSet = (SchedulerSet) memoCache.set;
                    // Account deletion: the request subscribes on IO, is observed on the main
                    // scheduler, and is piped through the logout mapper.
                    Completion deletion = schedulerSet.backend.api.deleteAccount();
                    Scheduler scheduler = Schedulers.IO;
                    deletion.getClass();
                    ActivityStarter.checkNotNull(scheduler, "scheduler is null");
                    SchedulingCompletion subscribed = new SchedulingCompletion(2, deletion, scheduler);
                    MainScheduler mainScheduler = SchedulerHolder.getScheduler();
                    Completion observed = new SchedulingCompletion(1, subscribed, mainScheduler);
                    UserManager logoutHandler = schedulerSet.handler;
                    Objects.requireNonNull(logoutHandler);
                    Pipeline pipeline = observed.pipe(new LogoutMapper(1, logoutHandler));
                    Completion completion = new CompletionWrapper(pipeline);
                    Latch latch = new Latch();
                    FunctionFirst functionFirst = new FunctionFirst(25);
                    // Subscribes the wrapped completion with a callback observer tied to the
                    // latch.
                    completion.subscribe(new CallbackObserver(0, functionFirst, latch));
                    JustObservable success = Observable.just(new DeletionResult(1));
                    // The returned stream emits DeletionResult(1) after the completion finishes,
                    // or DeletionErrorResult(1) on error, and then maps through ResultMapper(9).
                    Observable result = new AndThen(0, completion, success).onErrorReturn(new DeletionErrorResult(1));
                    HashFlags hashFlags = HashFlags.INSTANCE;
                    ResultMapper resultMapper = new ResultMapper(9);
                    return new ObservableOperator(result, resultMapper, 3);
                }
            case 14:
                {
                    Countdown countdown = (Countdown) obj;
                    Disposable anotherD = (Disposable) jSONObject;
                    // Checking remaining and resetting inside the countdown's monitor makes the
                    // pair atomic against other code synchronized on it; reset happens only at
                    // exactly zero.
                    synchronized (countdown) {
                        if (countdown.remaining == 0L) {
                            countdown.reset();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ActivityDelegate activityDelegate = (ActivityDelegate) obj;
                    ((Throwable) jSONObject).getClass();
                    // The throwable only gets a null check; the result wraps the timeout source in
                    // a DelayedSource built with the value 10 and the computation scheduler.
                    TimeoutSource timeout = new TimeoutSource(activityDelegate, 0);
                    Batch actionWhen = new Batch(3, timeout);
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    Scheduler scheduler3 = Schedulers.COMPUTATION;
                    ActivityStarter.checkNotNull(timeUnit, "timeUnit is null");
                    ActivityStarter.checkNotNull(scheduler3, "scheduler is null");
                    return new DelayedSource(actionWhen, 10L, scheduler3, 1);
                }
            case 16:
                {
                    RecommendationSheet newSongSheet6 = (RecommendationSheet) obj;
                    SheetViewHolder itemHolder6 = (SheetViewHolder) jSONObject;
                    itemHolder6.getClass();
                    View itemView6 = itemHolder6.itemView;
                    itemView6.getClass();
                    // Same wiring as case 5, but with action 14 and binder 4.
                    ViewExtensions.setOnClick(itemView6, new ActionLambda(14, newSongSheet6, itemHolder6));
                    itemHolder6.bindCallback(new TextViewBinder(itemHolder6, 4));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableHashMap mutableHashMap = (MutableHashMap) obj;
                    // Snapshot records get flag 4 set before they are added; any other object is
                    // added unchanged.
                    if (jSONObject instanceof SnapshotStateRecord) {
                        ((SnapshotStateRecord) jSONObject).setFlags(4);
                    }
                    mutableHashMap.add(jSONObject);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CacheHolder cacheHolder = (CacheHolder) obj;
                    // All slot access happens under the holder's lock. The per-key count map is
                    // created lazily on first use and also put in the store under the slot's key,
                    // so later calls reuse it; a null slot or key throws NullPointerException.
                    synchronized (cacheHolder.lock) {
                        CacheSlot slot = cacheHolder.slot;
                        slot.getClass();
                        Object key = slot.key;
                        key.getClass();
                        int offsetCount = slot.count;
                        ObjectIntMap objectIntMap = slot.counts;
                        if (objectIntMap == null) {
                            objectIntMap = new ObjectIntMap();
                            slot.counts = objectIntMap;
                            slot.store.put(key, objectIntMap);
                        }
                        slot.record(jSONObject, offsetCount, key, objectIntMap);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Parses a socket event with the adapter registered for its name.
                    LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
                    // An event whose name has no registered adapter yields EmptyObservable without
                    // any logging.
                    SocketEvent socketEvent = (SocketEvent) jSONObject;
                    socketEvent.getClass();
                    Observable result = EmptyObservable.INSTANCE;
                    String event = socketEvent.name;
                    EventAdapter jsonAdapter = (EventAdapter) linkedHashMap.get(event);
                    if (jsonAdapter != null) {
                        // Only a JsonObjectValue as the first argument is parsed; anything else,
                        // including an empty argument list, is logged as a missing JSON argument.
                        Object obj2 = ListUtils.firstOrNull(socketEvent.args);
                        if (obj2 instanceof JsonObjectValue) {
                            jsonArgument = (JsonObjectValue) obj2;
                            optionalResult = jsonArgument;
                        }
                        if (optionalResult == null) {
                            AppLog.logger.error(StringBuilderHelper.concat("Socket event ", event, " missing JSON argument"));
                        } else {
                            try {
                                // Turns the argument back into JSON text and reads it through the
                                // adapter from an in-memory buffer.
                                String json = jsonArgument.toString();
                                TextBuffer buffer = new TextBuffer();
                                buffer.writeUtf8(json);
                                BufferJsonReader reader = new BufferJsonReader(buffer);
                                Object parsedObj = jsonAdapter.fromJson(reader);
                                // Any peek result other than 10 after parsing counts as unread
                                // trailing input and is rejected with JsonDataException.
                                if (reader.peek() != 10) {
                                    throw new JsonDataException("JSON document was not fully consumed.");
                                }
                                // A null parse result is logged as a warning, and any exception,
                                // including the trailing-input one, is logged as an error; both
                                // leave the result empty, so parse failures never reach
                                // subscribers as errors.
                                if (parsedObj != null) {
                                    result = Observable.just(new SocketEventPayload(event, parsedObj));
                                } else {
                                    AppLog.logger.warn("Failed to parse socket event: " + event + ", null result");
                                }
                            } catch (Exception e) {
                                AppLog.logger.error(e, StringBuilderHelper.concatPrefixed("Error parsing socket event: ", event));
                            }
                        }
                    }
                    return result;
                }
            case 20:
                {
                    ScreenFactory screenFactory = (ScreenFactory) obj;
                    ScreenCallback screenCallback = (ScreenCallback) jSONObject;
                    screenCallback.getClass();
                    ResultLauncher launcher = screenFactory.launcher;
                    // An existing launcher takes precedence; the callback is used only when there
                    // is no launcher.
                    return launcher != null ? new TaskProvider(launcher) : new Repository(screenCallback);
                }
            case 21:
                {
                    RecommendationSection recommendationSection = (RecommendationSection) obj;
                    ContentBuilder intrinsicContentBuilder = (ContentBuilder) jSONObject;
                    intrinsicContentBuilder.getClass();
                    // Adds one header content built from the section, then one content per item
                    // string, in list order.
                    ScopeFactory scopeFactory = new ScopeFactory(11);
                    HandlerClass overlayViewHandlerClass = new HandlerClass(20, recommendationSection);
                    ContentBuilder.addContent(intrinsicContentBuilder, null, scopeFactory, new Analytics2(-308117085, overlayViewHandlerClass, true), 5);
                    for (String string : (List<String>) recommendationSection.getItems()) {
                        SectionItem item = new SectionItem(string, 6);
                        ContentBuilder.addContent(intrinsicContentBuilder, null, null, new Analytics2(549152843, item, true), 7);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TapToAddActivity tapToAddActivity = (TapToAddActivity) obj;
                    TapAction tapAction = (TapAction) jSONObject;
                    int adapterPosition = TapToAddActivity.a0;
                    tapAction.getClass();
                    // The navigator must be set before any tap action arrives; otherwise fail is
                    // called and throw null follows.
                    TapToAddNavigator tapToAddNavigator = tapToAddActivity.Y;
                    if (tapToAddNavigator == null) {
                        ObjectEquality.fail("tapToAddNavigator");
                        throw null;
                    }
                    tapToAddNavigator.navigate(tapAction);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SelectionState selectionState = (SelectionState) obj;
                    ToolbarModel toolbarModel = (ToolbarModel) jSONObject;
                    toolbarModel.getClass();
                    // A model with a menu yields a Present wrapping the navigation action; without
                    // a menu the result is Absent.
                    return toolbarModel.menu != null
                            ? new Present(new DefaultMapperFactory(new NavigationEventAction(selectionState, 0)))
                            : Absent.INSTANCE;
                }
            case 24:
                {
                    ActionState actionState = (ActionState) obj;
                    StateEvent stateEvent = (StateEvent) jSONObject;
                    stateEvent.getClass();
                    // Maps the status kind's ordinal: 0 gives a Present callback, 1 and 2 give
                    // Absent, and any other value calls reportUnreachable.
                    int ordinal = stateEvent.status.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            ErrorReporter3.reportUnreachable();
                        } else {
                            optionalResult = Absent.INSTANCE;
                        }
                    } else {
                        optionalResult = new Present(new DefaultMapperFactory(new Callback(actionState, 0)));
                    }
                    return optionalResult;
                }
            case 25:
                {
                    StatsDataSource trackSource = (StatsDataSource) obj;
                    ((Unit) jSONObject).getClass();
                    CancelHandler cancelHandler = (CancelHandler) trackSource.handler;
                    long id = trackSource.id;
                    Client client = (Client) cancelHandler.client;
                    // Requests the brief by id on IO, maps it with the client's mapper and then
                    // StepMapper 17; errors become ErrorFallback(0), and the result passes through
                    // StepMapper 18.
                    Observable<Brief> apiCall = client.service.brief(id);
                    ActionDispatcher4 dispatcherNext = new ActionDispatcher4(1, client.mapper, BaseMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 12);
                    CctTransportBackend objectCctTransportBackend = new CctTransportBackend(26, dispatcherNext);
                    apiCall.getClass();
                    ObservableSource mapped = new ObservableOperator(apiCall, objectCctTransportBackend, 1).subscribeOn(Schedulers.IO);
                    Identity stormIdentity = Identity.INSTANCE;
                    StepMapper successMapper = new StepMapper(17);
                    Observable withFallback = new ObservableOperator(mapped, successMapper, 1).onErrorReturn(new ErrorFallback(0));
                    Fallback fallback = Fallback.INSTANCE;
                    StepMapper resultMapper = new StepMapper(18);
                    return new ObservableOperator(withFallback, resultMapper, 3);
                }
            case 26:
                {
                    AbstractSearchFragment abstractSearchFragment = (AbstractSearchFragment) obj;
                    long id2 = (Long) jSONObject;
                    ActivityHost activityHost = abstractSearchFragment.getSearchPresenter();
                    // Without a presenter the id is dropped.
                    if (activityHost != null) {
                        Lazies.dispatch(activityHost, abstractSearchFragment.getSearchSource(), id2);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    TattooPageGalleryFragment tattooPageGalleryFragment = (TattooPageGalleryFragment) obj;
                    Long id3 = (Long) jSONObject;
                    Alignment2 alignment2 = TattooPageGalleryFragment.sharedPool;
                    // Scrolls only when a layout manager exists, the id maps to a position, and D
                    // returns no view for it or a0 returns true for that view; the scroll tracker
                    // is reset before the scroll is posted.
                    androidx.recyclerview.widget.a manager = tattooPageGalleryFragment.getBinding().recyclerView.getLayoutManager();
                    if (manager != null) {
                        Integer num = tattooPageGalleryFragment.findPositionById(id3);
                        if (num != null) {
                            int position = num;
                            View view = manager.D(position);
                            if (view == null || manager.a0(view)) {
                                ((ScrollTracker) tattooPageGalleryFragment.scrollTrackerLazy.getValue()).reset();
                                // Posting defers the scroll to the recycler view's message queue
                                // instead of running it inside this callback.
                                tattooPageGalleryFragment.getBinding().recyclerView.post(new ScrollRunnable(manager, position, 0));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    TattooPositioningScreenFragment composeHostFragment = (TattooPositioningScreenFragment) obj;
                    TattooTransform cropTransform = (TattooTransform) jSONObject;
                    cropTransform.getClass();
                    UriBitmapLoader uriBitmapLoader = composeHostFragment.getPresenter().loader;
                    uriBitmapLoader.getClass();
                    // Hands the transform back to the loader's buffer pool.
                    uriBitmapLoader.bufferPool.release(cropTransform);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArtistFeedTattooSectionFragment artistFeedTattooSectionFragment = (ArtistFeedTattooSectionFragment) obj;
                    Long longValue = (Long) jSONObject;
                    ApiResponseMapper preloadFactory = ArtistFeedTattooSectionFragment.PRELOAD_FACTORY;
                    // Same scroll logic as case 27, but with no tracker reset; an
                    // IllegalStateException anywhere inside is logged as a warning instead of
                    // propagating.
                    try {
                        androidx.recyclerview.widget.a layoutManager4 = artistFeedTattooSectionFragment.getBinding().recyclerView.getLayoutManager();
                        if (layoutManager4 != null) {
                            Integer num2 = artistFeedTattooSectionFragment.findPositionById(longValue);
                            if (num2 != null) {
                                View view2a = layoutManager4.D(num2);
                                if (view2a == null || layoutManager4.a0(view2a)) {
                                    artistFeedTattooSectionFragment.getBinding().recyclerView.post(new PositionScrollRunnable(layoutManager4, num2, 5));
                                }
                            }
                        }
                    } catch (IllegalStateException illegalStateException) {
                        AppLog.logger.warn("Scroll to position failed");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
