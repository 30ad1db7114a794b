/*
 * A single Function1 whose invoke runs one of seventeen unrelated bodies, chosen by caseIndex: 0
 * through 15 each have their own body, and any other value runs the default body. Each constructor
 * fills the four Object slots capturedV to capturedY, and either fixes caseIndex at 13 or 9 or
 * takes it from the caller. invoke then casts the slots and its argument back to the types its
 * branch expects, so a slot holding the wrong type fails with ClassCastException only when invoke
 * runs. The bodies step animations, bind list and carousel view holders, run a location search,
 * update a key store in preferences, drive a frame timeline, set up a WebView, sum layout sizes,
 * navigate, and build view models from an AppComponent. Most bodies return UnitResult.INSTANCE;
 * the others return a search pipeline, a StepResult, null, the WebView, a ResultHolder or a view
 * model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Function1 over four captured values; caseIndex selects which body runs.
public final class CaseDispatchLambda implements Function1 {

    /**
     * Selects the branch of invoke. Two constructors fix it at 13 or 9, and the others take it
     * from the caller; any value outside 0 to 15 runs the default body.
     */
    public final int caseIndex;

    /**
     * The four captured slots are untyped, and which object lands in which slot depends on the
     * constructor used; each branch reads them back by slot name and casts.
     */
    public final Object capturedV;

    public final Object capturedW;

    public final Object capturedX;

    public final Object capturedY;

    /**
     * Fixes caseIndex at 13, whose body reads capturedY as BooleanHolder, capturedW as Launcher,
     * capturedX as Destination and capturedV as Bundle, the same slots filled here.
     */
    public CaseDispatchLambda(BooleanHolder y, Launcher w, Destination x, Bundle v) {
        caseIndex = 13;
        capturedY = y;
        capturedW = w;
        capturedX = x;
        capturedV = v;
    }

    /**
     * Puts the AppComponent in capturedW and the function in capturedV, the slots that cases 14,
     * 15 and default read as AppComponent and Function1.
     */
    public CaseDispatchLambda(AppComponent appComponent, Function1 function, Object x, Object y, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedW = appComponent;
        capturedV = function;
        capturedX = x;
        capturedY = y;
    }

    /**
     * General form: the caller must pair caseIndex with objects whose types match that case's
     * casts, or invoke throws ClassCastException.
     */
    public CaseDispatchLambda(
            Object w, Object x, Object v, Object y, int caseIndex
            ) {
        this.caseIndex = caseIndex;
        capturedW = w;
        capturedX = x;
        capturedV = v;
        capturedY = y;
    }

    /**
     * Fixes caseIndex at 9; the int parameter is not stored. Case 9 reads capturedW as the output
     * list, capturedX as the index holder, capturedV as the item list and capturedY as the layout
     * state.
     */
    public CaseDispatchLambda(ArrayList w, IntHolder x, List v, int ignored, LayoutState y) {
        caseIndex = 9;
        capturedW = w;
        capturedX = x;
        capturedV = v;
        capturedY = y;
    }

    public CaseDispatchLambda(Function1 function, NoArgFunction provider, Object x, Object y, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedV = function;
        capturedW = provider;
        capturedX = x;
        capturedY = y;
    }

    /**
     * Dispatches on caseIndex. The expected type of p0 differs per case (animation scope, view
     * holder, string, list, event, preference editor, frame time, context, measure result, theme
     * state or module), and each branch casts it before use.
     */
    @Override
    public final Object invoke(Object p0) {

        switch (caseIndex) {
            case 0: {
                //noinspection ConstantConditions
                AnimatedFlowRunner animFlowRunner = (AnimatedFlowRunner) capturedW;
                //noinspection ConstantConditions
                AnimationState animState = (AnimationState) capturedX;
                //noinspection ConstantConditions
                Function1 onFinish = (Function1) capturedV;
                //noinspection ConstantConditions
                BooleanHolder needsReset = (BooleanHolder) capturedY;
                //noinspection ConstantConditions
                AnimationScope animScope = (AnimationScope) p0;
                ResultUtils.attach(animScope, animFlowRunner.target);
                ParcelableMutableState scopeState = animScope.state;
                // compute derives the next value from the scope's current value; areEqual is a
                // null-safe equals, so two nulls count as unchanged.
                Object nextFlow = AnimatedFlowRunner.compute(animFlowRunner, scopeState.getValue());
                boolean stateUnchanged = Intrinsics.areEqual(nextFlow, scopeState.getValue());

                // On a change the new value is written to both the runner's target and animState,
                // onFinish runs before the scope is finished, and needsReset is set to true only
                // on this path. When nothing changed, only onFinish runs.
                if (!stateUnchanged) {
                    animFlowRunner.target.value.setValue(nextFlow);
                    animState.value.setValue(nextFlow);
                    if (onFinish != null) onFinish.invoke(animFlowRunner);
                    animScope.finish();
                    needsReset.value = true;
                } else if (onFinish != null) {
                    onFinish.invoke(animFlowRunner);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Function1 firstCallback = (Function1) capturedV;
                Function1 secondCallback = (Function1) capturedW;
                Function1 thirdCallback = (Function1) capturedX;
                Function1 clickCallback = (Function1) capturedY;

                //noinspection ConstantConditions
                DelegateViewHolder viewHolder = (DelegateViewHolder) p0;
                //noinspection ConstantConditions
                viewHolder.getClass();
                DelegateListAdapter adapter = new DelegateListAdapter();
                // The three callbacks feed the first delegate. clickCallback is reused for the
                // secondary delegate's data factory and for the click target below.
                DelegateAdapter combinedAdapter = FlowMappers.combine(firstCallback, secondCallback, thirdCallback, true);
                ViewHolderFactory viewHolderFactory = new ViewHolderFactory(0, (byte) 0);
                DelegateAdapter secondaryAdapter = new DelegateAdapter(viewHolderFactory, new ItemMatcherFactory(0),
                        new DataFactory(clickCallback, 23), Sentinel.INSTANCE);
                // Both delegates are added before prepare and refresh, and the adapter is attached
                // to the recycler only after that.
                adapter.addDelegates(combinedAdapter, secondaryAdapter);
                adapter.prepare();
                adapter.refresh();

                LatestReviewBinding latestReviewBinding = (LatestReviewBinding) viewHolder.container;
                latestReviewBinding.recycler.setAdapter(adapter);
                latestReviewBinding.recycler.setNestedScrollingEnabled(true);

                ViewClicks.onClick(latestReviewBinding.clickTarget, new ClickListener(clickCallback, viewHolder, 0));

                // The bind function captures this view holder and the adapter created in this
                // call.
                viewHolder.bind(new DispatchingFunction(12, viewHolder, adapter));
                return UnitResult.INSTANCE;
            }
            case 2: {
                //noinspection ConstantConditions
                ContainerState stringContainerStateOfs0 = (ContainerState) capturedW;
                //noinspection ConstantConditions
                StateHolderRef stateHolderRef = (StateHolderRef) capturedX;
                //noinspection ConstantConditions
                ContainerState stringContainerStateOfs2 = (ContainerState) capturedV;
                //noinspection ConstantConditions
                ContainerState stringContainerStateOfs3 = (ContainerState) capturedY;
                //noinspection ConstantConditions
                String string = (String) p0;
                //noinspection ConstantConditions
                string.getClass();
                // The state is set first, and the same string is then passed to
                // ComposedModifier.update along with the other two states.
                stringContainerStateOfs0.setValue(string);
                ComposedModifier.update(stateHolderRef, stringContainerStateOfs2, stringContainerStateOfs3, string);
                return UnitResult.INSTANCE;
            }
            case 3: {
                //noinspection ConstantConditions
                Repo repo = (Repo) capturedW;
                //noinspection ConstantConditions
                LatLng2 latLng = (LatLng2) capturedX;
                //noinspection ConstantConditions
                List address = (List) capturedV;
                //noinspection ConstantConditions
                String searchTerm = (String) capturedY;
                //noinspection ConstantConditions
                List cardHandler = (List) p0;
                //noinspection ConstantConditions
                cardHandler.getClass();
                SearchService clientService = repo.service;
                double lat = latLng.latitude;
                double lng = latLng.longitude;
                // Only the first address is used. When the list is empty or the resolved city name
                // is null, the search is sent with the fallback location text.
                Address firstResult = (Address) CollectionUtils.first(address);
                String city = "Unknown location";
                if (firstResult != null) {
                    City.Companion.getClass();
                    String cityName = City.factory.fromAddress(firstResult).getName();
                    if (cityName != null) {
                        city = cityName;
                    }
                }
                // The search takes the coordinates, the resolved city, the captured search term
                // and the list passed to invoke.
                IndexedOperator searchResult = clientService.search(lat, lng, city, searchTerm, cardHandler);
                SelectorHolder cardSelector = SelectorHolder.INSTANCE;
                FunctionDispatcher3 firstMapper = new FunctionDispatcher3(23);
                // The result passes through two IndexedOperator stages with an IndexSelector map
                // between them. The built chain subscribes on SchedulerPool.io and delivers on
                // SchedulerHolder's scheduler, and it is returned to the caller.
                ApiCall mappedResult = new IndexedOperator(searchResult, firstMapper, 1).map(new IndexSelector(4));
                MapperHolder tokenMapper = MapperHolder.INSTANCE;
                FunctionDispatcher3 secondMapper = new FunctionDispatcher3(24);
                return new IndexedOperator(mappedResult, secondMapper, 3)
                        .subscribeOn(SchedulerPool.io)
                        .observeOn(SchedulerHolder.getScheduler());
            }
            case 4: {
                //noinspection ConstantConditions
                ActionDispatcher4 dispatcher4OfsC = (ActionDispatcher4) capturedV;
                //noinspection ConstantConditions
                ActionDispatcher4 dispatcher4OfsB = (ActionDispatcher4) capturedW;
                //noinspection ConstantConditions
                ActionDispatcher4 dispatcher4OfsA = (ActionDispatcher4) capturedX;
                //noinspection ConstantConditions
                ActionDispatcher4 dispatcher4OfsD = (ActionDispatcher4) capturedY;
                //noinspection ConstantConditions
                DelegateViewHolder recyclerVH = (DelegateViewHolder) p0;
                //noinspection ConstantConditions
                recyclerVH.getClass();
                BannerAdapter onClickBannerAdapter = new BannerAdapter();
                EmptyItemList cartItems = EmptyItemList.INSTANCE;
                // Both lists start as the shared empty list, and items is then replaced by a new
                // list holding the single Filter.
                onClickBannerAdapter.items = cartItems;
                onClickBannerAdapter.headers = cartItems;

                Filter cartCardFilter = new Filter();
                Filter[] dynamicFilterArray = new Filter[]{cartCardFilter};
                int ionCustomTransEmptyItem = dynamicFilterArray.length;
                // The capacity is the array length, 1, because the copied empty list adds no
                // elements.
                List percentRemotePens = new ArrayList(ionCustomTransEmptyItem);
                percentRemotePens.addAll(cartItems);
                CollectionUtils.addAll(percentRemotePens, dynamicFilterArray);
                onClickBannerAdapter.items = percentRemotePens;

                CarouselBinding carouselBinding = (CarouselBinding) recyclerVH.container;

                carouselBinding.list.setAdapter(onClickBannerAdapter);

                // The leading, trailing and action buttons each get their own DispatchingFunction
                // capturing the view holder and one dispatcher; the root click below uses the
                // fourth dispatcher.
                ViewClicks.onClick(carouselBinding.leadingButton, new DispatchingFunction(27, dispatcher4OfsB, recyclerVH));

                ViewClicks.onClick(carouselBinding.trailingButton, new DispatchingFunction(28, recyclerVH, dispatcher4OfsA));

                ViewClicks.onClick(carouselBinding.actionButton, new DispatchingFunction(29, dispatcher4OfsC, recyclerVH));

                // The carousel gets its own adapter, built with null, under a
                // CarouselLayoutManager.
                ChainedPipeline pedometer = new ChainedPipeline(null);
                RecyclerView cardRecyclerView = carouselBinding.carousel;
                CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager(new KeylineStrategy(0));
                cardRecyclerView.setLayoutManager(carouselLayoutManager);
                cardRecyclerView.setAdapter(pedometer);

                ConstraintLayout constraintLayout = carouselBinding.root;
                //noinspection ConstantConditions
                constraintLayout.getClass();
                ViewClicks.onClick(constraintLayout, new ClickCallback(dispatcher4OfsD, recyclerVH, 2));

                // The bound function captures the banner adapter, the view holder and the carousel
                // adapter built above.
                DispatchFunction4 clickListener = new DispatchFunction4(onClickBannerAdapter, recyclerVH, pedometer, 6);
                recyclerVH.bind(clickListener);
                return UnitResult.INSTANCE;

            }
            case 5: {
                //noinspection ConstantConditions
                Guard textResource = (Guard) capturedW;
                //noinspection ConstantConditions
                Loader client = (Loader) capturedX;
                //noinspection ConstantConditions
                RequestSpec resource = (RequestSpec) capturedV;
                //noinspection ConstantConditions
                Anchor period = (Anchor) capturedY;
                //noinspection ConstantConditions
                ResultEvent configuration = (ResultEvent) p0;


                // When the guard is inactive, nothing is subscribed, and the same StepResult(1) is
                // returned as on success.
                boolean enabled = textResource.isActive();
                if (!enabled) return new StepResult(1);
                PostDetailStateHandler caseHandler = textResource.caseHandler;
                Dispatcher bus = textResource.dispatcher;
                Dispatcher postDetailStateHandler = textResource.postDetailStateHandler;
                ValueHolder6 connHolder = new ValueHolder6(); // receives the connection once it is created
                // The dispatcher receives connHolder before the connection exists. The holder is
                // filled only after subscribe returns, so any use of it during subscribe sees it
                // without the connection.
                CaseDispatcher dispatcher = new CaseDispatcher(caseHandler, bus, connHolder, 7);
                MessageChannelHolder wrapper = client.subscription;
                wrapper.subscribe(resource, period, dispatcher, postDetailStateHandler);
                // The one Connection is stored in three places: the client's slot, connHolder and
                // the guard's active field.
                Connection conn = new Connection(client, wrapper);
                client.slot.set(conn);
                connHolder.value = conn;
                textResource.active = conn;

                return new StepResult(1);
            }
            case 6: {
                //noinspection ConstantConditions
                Store store = (Store) capturedW;
                //noinspection ConstantConditions
                String capacity = (String) capturedX;
                //noinspection ConstantConditions
                String currentKey = (String) capturedV;
                //noinspection ConstantConditions
                StringKey keysKey = (StringKey) capturedY;

                //noinspection ConstantConditions
                PreferenceEditor preferences = (PreferenceEditor) p0;

                // The default count used when countKey is absent.
                Long expectedSz = 0L;
                String cache = (String) PreferenceReader.getOrDefault(preferences, Store.currentKey, "");

                // When the key matches the stored current key, the count is left unchanged. The
                // key is evicted and re-added to the key set only when an entry exists whose value
                // differs from currentKey.
                if (cache.equals(capacity)) {
                    StringKey cacheKey = store.findEntry(preferences, capacity);
                    if (cacheKey != null && !cacheKey.value.equals(currentKey)) {
                        // Eviction and the key-set rewrite hold the store's monitor, so they do
                        // not interleave with other blocks locking the same store.
                        synchronized (store) {
                            store.evict(preferences, capacity);
                            Collection keysSet = (Collection) PreferenceReader.getOrDefault(
                                    preferences, keysKey, new HashSet<>());
                            // The set read from preferences is copied before the add, and the copy
                            // is written back with setUnchecked.
                            Set keysSetMutable = new HashSet(keysSet);
                            keysSetMutable.add(capacity);
                            preferences.setUnchecked(keysKey, keysSetMutable);
                        }
                    }
                } else {
                    Long size = (Long) PreferenceReader.getOrDefault(
                            preferences, Store.countKey, expectedSz);
                    // if reached capacity remove oldest element
                    if (size + 1L == 30L) {
                        // The count is read again under the lock, and the cleanup decrements that
                        // fresh value. With 29 stored, 29 + 1 == 30 triggers removal, the count
                        // drops to 28, and the write after the block stores 29 again.
                        synchronized (store) {
                            size = (Long) PreferenceReader.getOrDefault(
                                    preferences, Store.countKey, expectedSz);
                            String oldestPartitionKeyName = "";
                            Set oldestPartitionKeys = new HashSet();
                            String oldestId = null;
                            // find the smallest id among all stored sets
                            Set keyElements = preferences.asMap().entrySet();
                            for (Object entry : keyElements) {
                                Object value = ((Map.Entry) entry).getValue();
                                // Only Set-valued preferences are scanned; all other entries are
                                // skipped.
                                if (value instanceof Set) {

                                    Set partitionKeys = (Set) ((Map.Entry) entry).getValue();
                                    for (String partitionKey : (Set<String>) partitionKeys) {
                                        // The ordering is String.compareTo, which is
                                        // lexicographic, so "10" counts as older than "9". Across
                                        // several sets the smallest string wins, and its set and
                                        // key name are remembered.
                                        if (oldestId == null
                                                || oldestId.compareTo(partitionKey) > 0) {
                                            StringKey partitionKeyKey = (StringKey) ((Map.Entry) entry).getKey();
                                            oldestPartitionKeyName = partitionKeyKey.value;
                                            oldestId = partitionKey;
                                            oldestPartitionKeys = partitionKeys;
                                        }
                                    }

                                }
                            }
                            // The owning set is copied, the oldest id is removed from the copy,
                            // and the copy is written under a StringKey rebuilt from the
                            // remembered name.
                            Set newPartitionKeys = new HashSet(oldestPartitionKeys);
                            newPartitionKeys.remove(oldestId);
                            oldestPartitionKeyName.getClass();
                            StringKey stringKey = new StringKey(oldestPartitionKeyName);
                            preferences.setUnchecked(stringKey, newPartitionKeys);
                            size = size - 1L;
                            preferences.set(Store.countKey, size);
                        }
                    }

                    // Adds the key to the key set, raises the count by one and records the key as
                    // current. These writes are outside the lock.
                    Collection keysSet = (Collection) PreferenceReader.getOrDefault(preferences, keysKey, new HashSet());

                    Set keysSetMutable = new HashSet(keysSet);
                    keysSetMutable.add(capacity);
                    preferences.setUnchecked(keysKey, keysSetMutable);

                    preferences.set(Store.countKey, size + 1L);
                    preferences.set(Store.currentKey, capacity);
                }
                // This case returns null rather than UnitResult.
                return null;
            }
            case 7: {
                final TimedValue timelineRef = (ContainerState) capturedW;
                final Timeline timelineHandler = (Timeline) capturedX;
                final ConfigHolder itemCountHandler = (ConfigHolder) capturedV;
                final CoroutineScope2 frameScope = (CoroutineScope2) capturedY;
                final long frameTimeNs = (Long) p0;

                TimedValue existing = (TimedValue) timelineRef.getValue();
                // Uses the time stored in timelineRef when present, and the frame time passed in
                // otherwise.
                long frameT = existing != null ? ((Number) existing.getValue()).longValue() : frameTimeNs;

                ItemVector items = timelineHandler.channel;
                // Restarts on the first run (startTime still Long.MIN_VALUE) or when the scope's
                // item count differs from the stored one. Every item is marked dirty so that it
                // re-anchors its start offset below.
                if (timelineHandler.startTime == Long.MIN_VALUE
                        || itemCountHandler.value != ResultUtils.count(frameScope.getItems())) {
                    timelineHandler.startTime = frameTimeNs;
                    Object[] content = items.content;
                    int count = items.size;
                    for (int index = 0; index < count; index++) {
                        ((TimedItem) content[index]).dirty = true;
                    }
                    itemCountHandler.value = ResultUtils.count(frameScope.getItems());
                }

                float scale = itemCountHandler.value;
                // A stored count of zero skips timing: each item is reset to its source's initial
                // value and marked dirty, and the running flag is left unchanged.
                if (scale == 0f) {
                    Object[] content = items.content;
                    int count = items.size;
                    for (int index = 0; index < count; index++) {
                        TimedItem itemRef = (TimedItem) content[index];
                        Object initialVal = itemRef.source.initialValue;
                        itemRef.state.setValue(initialVal);
                        itemRef.dirty = true;
                    }
                    return UnitResult.INSTANCE;
                }

                // Elapsed time is divided by the stored count. For example, frameT 2,000,000,
                // startTime 1,000,000 and a count of 4 give dt 250,000.
                long dt = (long) ((frameT - timelineHandler.startTime) / scale);

                Object[] content = items.content;
                int count = items.size;
                boolean allDone = true;
                for (int index = 0; index < count; index++) {
                    TimedItem itemRef = (TimedItem) content[index];
                    if (!itemRef.finished) {
                        itemRef.visibility.visible.setValue(Boolean.FALSE);
                        // A dirty item takes the current dt as its start offset, so its local time
                        // starts at 0 on this frame.
                        if (itemRef.dirty) {
                            itemRef.dirty = false;
                            itemRef.startOffset = dt;
                        }
                        long localDt = dt - itemRef.startOffset;
                        Object value = itemRef.source.valueAt(localDt);
                        itemRef.state.setValue(value);
                        // Once finished, an item is skipped on later frames and keeps the last
                        // value it was given.
                        itemRef.finished = itemRef.source.isDone(localDt);
                    }
                    // allDone stays true only if every item is finished after this frame.
                    if (!itemRef.finished) allDone = false;
                }

                // still running while any item is unfinished
                timelineHandler.timeline.setValue(!allDone);
                return UnitResult.INSTANCE;
            }
            case 8: {
                //noinspection ConstantConditions
                Function1 webViewFactory = (Function1) capturedV;
                //noinspection ConstantConditions
                ValueProvider clientProvider = (ValueProvider) capturedW;
                //noinspection ConstantConditions
                JsBridge jsBridge = (JsBridge) capturedX;
                //noinspection ConstantConditions
                String userAgentSuffix = (String) capturedY;
                //noinspection ConstantConditions
                Context context = (Context) p0;
                //noinspection ConstantConditions
                context.getClass();
                // The factory result must be a CustomWebView, or the cast throws.
                WebView webView = (CustomWebView) webViewFactory.invoke(context);

                webView.setWebViewClient((WebViewClient) clientProvider.get());
                //noinspection ConstantConditions
                jsBridge.getClass();
                // Exposes jsBridge to page scripts as the global object named Android.
                webView.addJavascriptInterface(jsBridge, "Android");
                //noinspection ConstantConditions
                userAgentSuffix.getClass();

                WebSettings currentSettings = webView.getSettings();
                String currentUserAgentOrNull = webView.getSettings().getUserAgentString();

                // A null user agent is treated as empty, and the suffix is appended in brackets;
                // for example, a user agent UA with suffix x becomes "UA [x]".
                String currentUserAgent = currentUserAgentOrNull != null ? currentUserAgentOrNull : "";

                currentSettings.setUserAgentString(
                        currentUserAgent + " [" + userAgentSuffix +
                                "]");
                // The page is loaded only after the client, bridge and user agent are set, so the
                // first request already uses them.
                webView.loadUrl(("https://" + "b.stripecdn.com/" + "mobile-confirmation-challenge/" + "assets/index.html?v=" + 1));
                return webView;
            }
            case 9: {
                List modList = (List) capturedW;
                IntHolder offsetRef = (IntHolder) capturedX;
                List items = (List) capturedV;
                LayoutState layoutState = (LayoutState) capturedY;
                MeasureResult layoutResult = (MeasureResult) p0;

                Sizes sizesOrNull = layoutResult.sizes;
                // With no sizes the total is 0 and the loop does not run.
                int sizesCount = sizesOrNull != null ? sizesOrNull.count() : 0;

                int offset = 0;
                for (int j = 0; j < sizesCount; j++) {

                    // Each entry packs width in the high 32 bits and height in the low 32 bits;
                    // vertical layouts sum heights and horizontal layouts sum widths. For example,
                    // 0x0000006400000032 adds 50 when vertical and 100 when horizontal.
                    boolean vertical = layoutState.orientation == LayoutOrientation.Vertical;

                    Sizes sizesInternal = layoutResult.sizes;
                    long size = 0;
                    if (vertical) {
                        size = sizesInternal != null ? sizesInternal.sizeAt(j) : 0;
                        int height = (int) (size & 0xFFFFFFFFL);
                        offset += height;
                    } else {
                        size = sizesInternal != null ? sizesInternal.sizeAt(j) : 0;
                        int width = (int) (size >> 32);
                        offset += width;
                    }
                }

                Integer endOff = Integer.valueOf(offset);
                // The total end offset is appended only when the output list exists.
                if (modList != null) modList.add(endOff);

                int currentIdx = offsetRef.value;
                int totalCnt = items.size();
                // The index moves up by one per call and stops at items.size(). With 3 items,
                // index 2 becomes 3, and later calls leave it at 3.
                if (currentIdx != totalCnt) {
                    offsetRef.value = currentIdx + 1;
                }

                return UnitResult.INSTANCE;
            }
            case 10: {
                //noinspection ConstantConditions
                ConfigHandler configHandler = (ConfigHandler) capturedW;
                //noinspection ConstantConditions
                IntentProvider intentProvider = (IntentProvider) capturedX;
                //noinspection ConstantConditions
                AppIdHolder appId = (AppIdHolder) capturedV;
                //noinspection ConstantConditions
                IntentIdHolder intentId = (IntentIdHolder) capturedY;
                //noinspection ConstantConditions
                ResultEvent event = (ResultEvent) p0;

                // The event argument is not read. Each call replaces configHandler.subcomposition
                // with a new PresenterManager.
                PresenterManager subcompositionContext = new PresenterManager(intentProvider, appId,
                        intentId);
                configHandler.subcomposition = subcompositionContext;

                return new ResultHolder(10, configHandler);
            }
            case 11: {
                //noinspection ConstantConditions
                Updater updater = (Updater) capturedW;
                //noinspection ConstantConditions
                ContainerState state = (ContainerState) capturedX;
                //noinspection ConstantConditions
                Reporter analyticsPayload = (Reporter) capturedV;
                //noinspection ConstantConditions
                ContainerState stringContainerStV = (ContainerState) capturedY;
                //noinspection ConstantConditions
                String edge = (String) p0;

                //noinspection ConstantConditions
                edge.getClass();
                // Stores the string, then passes it to Navigator along with the reporter, the
                // second state and the updater.
                state.setValue(edge);
                Navigator.navigate(analyticsPayload, stringContainerStV, updater, edge);
                return UnitResult.INSTANCE;
            }
            case 12: {
                //noinspection ConstantConditions
                ConfigHolder prevRef = (ConfigHolder) capturedW;
                //noinspection ConstantConditions
                ScrollAnimator get = (ScrollAnimator) capturedX;
                //noinspection ConstantConditions
                ScrollTarget set = (ScrollTarget) capturedV;
                //noinspection ConstantConditions
                StateBranchFunction sm = (StateBranchFunction) capturedY;
                //noinspection ConstantConditions
                AnimationScope next = (AnimationScope) p0;

                UnitResult unit = UnitResult.INSTANCE;
                //noinspection ConstantConditions
                Object v = next.state.getValue();
                // f is how far the animated value has moved since the last accepted position held
                // in prevRef.
                float f = ((Number) v).floatValue() - prevRef.value;
                // For example, prevRef 10 and a new value 25 give f 15. If consume uses all 15,
                // prevRef becomes 25; if it uses 10, the 5 left over finishes the scope and
                // prevRef stays at 10.
                if (!ScrollMath.isNearZero(f)) {
                    // stop when the scroll did not consume the whole delta
                    if (!ScrollMath.isNearZero(f - get.consume(set, f))) {
                        next.finish();
                        return unit;
                    }
                    prevRef.value += f;
                }
                // sm checks the accepted position and can finish the scope even when the scroll
                // consumed the whole delta.
                if ((Boolean) sm.invoke(prevRef.value)) {
                    next.finish();
                }
                return unit;
            }
            case 13: {
                //noinspection ConstantConditions
                BooleanHolder booleanRef = (BooleanHolder) capturedY;
                //noinspection ConstantConditions
                Launcher coordinator = (Launcher) capturedW;
                //noinspection ConstantConditions
                Destination destination = (Destination) capturedX;
                //noinspection ConstantConditions
                Bundle bundle = (Bundle) capturedV;
                //noinspection ConstantConditions
                ThemeState themeState = (ThemeState) p0;

                //noinspection ConstantConditions
                themeState.getClass();
                // The flag is raised before launch, so it is already true if launch throws.
                booleanRef.value = true;
                coordinator.launch(destination, bundle, themeState, EmptyItemList.INSTANCE);
                return UnitResult.INSTANCE;
            }
            case 14: {
                //noinspection ConstantConditions
                AppComponent appComponent = (AppComponent) capturedW;
                //noinspection ConstantConditions
                Function1 sampledValueMapper = (Function1) capturedV;
                //noinspection ConstantConditions
                Function1 onNavigateTcs = (Function1) capturedX;
                //noinspection ConstantConditions
                Function1 onTcsOnClick = (Function1) capturedY;
                //noinspection ConstantConditions
                Module1 pageModule = (Module1) p0;

                //noinspection ConstantConditions
                pageModule.getClass();
                // Builds the view model from the component's context, providers and scope, passing
                // the captured mapper and two callbacks through in the constructor's order.
                return new SignUpViewModel(appComponent.context,
                        (AccountSource) appComponent.accountProvider.get(),
                        (Config2) appComponent.configProvider.get(), appComponent.engine(),
                        appComponent.dataSource, appComponent.createHandle(), sampledValueMapper,
                        onNavigateTcs, appComponent.scope, onTcsOnClick,
                        new ViewActionRunner(0, appComponent.config(), LinkViewModelHolder.class,
                                "verifyDuringSignUp", "verifyDuringSignUp()V", 0, 14));
            }
            case 15: {
                //noinspection ConstantConditions
                AppComponent appComponent = (AppComponent) capturedW;
                //noinspection ConstantConditions
                Function1 onClick = (Function1) capturedV;
                //noinspection ConstantConditions
                String onBuyPress = (String) capturedX;
                //noinspection ConstantConditions
                Callback onNavigate = (Callback) capturedY;
                //noinspection ConstantConditions
                Module1 pageModule = (Module1) p0;

                //noinspection ConstantConditions
                pageModule.getClass();
                // Follows the same pattern for the session view model; its MultiTypeHolder wraps a
                // factory result created from the config info.
                return new SessionViewModel((Config2) appComponent.configProvider.get(),
                        appComponent.engine(), (IntentChannel) appComponent.channelHolderProvider.get(),
                        appComponent.createHandle(), appComponent.context, appComponent.scope,
                        new MultiTypeHolder(
                                ((Factory) appComponent.factoryProvider.get()).create(appComponent.config().info),
                                appComponent.engine(), appComponent.createHandle(), appComponent.scope),
                        onClick, onBuyPress, onNavigate);
            }
            // Runs for any caseIndex other than 0 to 15.
            default: {
                //noinspection ConstantConditions
                AppComponent appComponent = (AppComponent) capturedW;
                //noinspection ConstantConditions
                Record record = (Record) capturedX;
                //noinspection ConstantConditions
                Function1 onClick = (Function1) capturedV;
                //noinspection ConstantConditions
                Function1 onBuyWithPaypal = (Function1) capturedY;
                //noinspection ConstantConditions
                Module1 pageModule = (Module1) p0;
                //noinspection ConstantConditions
                pageModule.getClass();
                //noinspection ConstantConditions
                Factory factory = (Factory) appComponent.factoryProvider.get();
                ComponentDeps data = factory.create(appComponent.config().info);
                //noinspection ConstantConditions
                WorkContext prefixValueSuggestion = appComponent.context;
                //noinspection ConstantConditions
                Engine imageLoader = appComponent.engine();
                MultiTypeHolder penguinPin = new MultiTypeHolder(data, appComponent.engine(),
                        appComponent.createHandle(), appComponent.scope);
                // The registry is reached through wrapperProvider.value cast to RegistryModule.
                // Its context and state refs, together with the captured record, form the
                // TaggedHolder.
                RegistryHolder composable = ((RegistryModule) appComponent.wrapperProvider.value).registry;
                WorkContext container = (WorkContext) composable.contextRef.get();
                ConnectionState stateSubscriptions = (ConnectionState) composable.stateRef.get();
                TaggedHolder wrapper = new TaggedHolder(record, container, stateSubscriptions);

                //noinspection ConstantConditions
                Config2 configuration = (Config2) appComponent.configProvider.get();
                //noinspection ConstantConditions
                IntentChannel intentValue = (IntentChannel)
                        appComponent.channelHolderProvider.get();
                Handle savedStateReference = appComponent.createHandle();
                //noinspection ConstantConditions
                ConnectionState stateSource = appComponent.scope;
                return new PaymentMethodViewModel(prefixValueSuggestion, record, imageLoader, penguinPin,
                        wrapper, configuration, intentValue, stateSource, savedStateReference,
                        onClick, onBuyWithPaypal);
            }
        }
    }
}
