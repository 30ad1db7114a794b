/*
 * Gathers several unrelated roles behind one class: each constructor fills some of the same six
 * Object fields with its own collaborators, and each method casts those fields back to the types
 * its matching constructor stored, so a method is usable only on an instance built by that
 * constructor. The component constructor and the getters act as a dependency gate that forwards a
 * request to the lookup in source only when the key was declared. Other groups track the playing
 * item against a timeline, fill and send a messaging registration bundle, validate and issue place
 * and photo requests as chained tasks, load a two-block asset behind a latch, and drive a
 * reflective builder.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.stripe.android.paymentsheet.PaymentSheetContract;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ComponentContainer implements DependencyLookup {

    public static final CoreFactory CACHE_LIMIT = new CoreFactory(15);

    public static ComponentContainer instance;

    /**
     * Final, so every constructor assigns it exactly once; what it holds depends on the
     * constructor, for example the direct-dependency set, the player period or the messaging
     * driver.
     */
    public final Object owner;

    /**
     * This field and the ones below are not final: loadFromAssets writes state and listener after
     * construction, and updateSelection replaces state.
     */
    public Object helper;

    public Object state;

    public Object listener;

    public Object executor;

    public Object source;

    /**
     * Wiring read by fetchPlace, fetchPlaceDetails and fetchImage, which cast source, owner,
     * helper, state and executor back to these types.
     */
    public ComponentContainer(MonitorLock source, RequestContext requestContext, ApiClient api, Wrapper spi,
            ListenerHolder mainScopeInvoke, ClockHolder clock) {
        this.source = source;
        this.owner = requestContext;
        this.helper = api;
        this.state = spi;
        this.listener = mainScopeInvoke;
        this.executor = clock;
    }

    /**
     * Playback-tracking setup; listener, executor and source are left null here, and dispatchItem
     * reads state as an ImmutableMap from item to Timeline.
     */
    public ComponentContainer(Period period) {
        this.owner = period;
        this.helper = DecodedResult.EMPTY;
        this.state = ImmutableMap.A;
    }

    /**
     * Returns the first item in list order that matches the player's current period and ad or
     * content position, so an earlier match wins; with an empty list it falls back to
     * previousPlaying if that still matches, otherwise null.
     */
    public static Callback3 findCurrentItem(PlayerApi playerInterface, ImmutableList items, Callback3 previousPlaying,
            Period window) {
        Player player = (Player) playerInterface;
        Timeline currentTimeline = player.getCurrentTimeline();
        player.ensureReady();
        int i = 0;
        // With an empty timeline the index falls back to 0, but it is not used then: the uid below
        // becomes null, and equals(null) fails for every item with a non-null periodUid.
        int currentPeriodIndex =
                player.playbackInfo.timeline.isEmpty() ? 0 :
                        player.playbackInfo.timeline.indexOfPeriod(player.playbackInfo.periodId.uid);
        Object currentPeriodUid = currentTimeline.isEmpty() ? null : currentTimeline.getUid(currentPeriodIndex);
        // -1 stands for no content position, during an ad or on an empty timeline; otherwise the
        // content position goes through usToMs, window.positionInWindow is subtracted, and
        // indexOfPosition on the fetched period maps the result to an index.
        int currentContentPositionMs =
                player.isPlayingAd() || currentTimeline.isEmpty() ?
                        -1 :
                        currentTimeline.getPeriod(currentPeriodIndex, window, false).indexOfPosition(
                                MediaDrmUtils.usToMs(player.getContentPosition()) - window.positionInWindow);

        while (i < items.size()) {
            Callback3 item = (Callback3) items.get(i);
            if (isMatchingItem(item, currentPeriodUid, player.isPlayingAd(), player.getGroupIndex(),
                    player.getAdIndex(), currentContentPositionMs)) {
                return item;
            }
            i += 1;
        }
        // The fallback applies only when the list is empty, so a non-empty list with no match
        // returns null even if previousPlaying would match.
        if (items.isEmpty() && previousPlaying != null && isMatchingItem(previousPlaying, currentPeriodUid,
                player.isPlayingAd(), player.getGroupIndex(), player.getAdIndex(), currentContentPositionMs)) {
            return previousPlaying;
        }
        return null;
    }

    /**
     * An item matches only on the same period uid, and then either as an ad (player in an ad,
     * equal group and ad index) or as content (player not in an ad, item group -1, equal content
     * position index). Example: an item with group 2, ad 0 matches while ad group 2 index 0 plays,
     * but never during content, since contentMatch needs group -1.
     */
    public static boolean isMatchingItem(Callback3 item, Object currentPeriodUid, boolean isPlayingAd, int adGroupIndex,
            int adIndexInAdGroup, int currentContentPositionMs) {
        Object itemPeriodUid = item.periodUid;
        int itemAdGroupIndex = item.groupIndex;
        if (!itemPeriodUid.equals(currentPeriodUid)) {
            return false;
        }
        boolean contentMatch = !isPlayingAd && itemAdGroupIndex == -1 && item.contentPositionMs == currentContentPositionMs;
        return (isPlayingAd && itemAdGroupIndex == adGroupIndex && item.adIndex == adIndexInAdGroup) || contentMatch;
    }

    /**
     * Splits the component's declared dependencies into five read-only sets that the getters check
     * before forwarding to lookup: injection 2 marks set-valued entries, type 0 is direct, type 2
     * is deferred and any other type is provider-based. A type-2 entry lands in deferred whether
     * or not it is set-valued.
     */
    public ComponentContainer(Component component, DependencyLookup lookup) {
        Set<DependencyKey> direct = new HashSet<>();
        Set<DependencyKey> indirect = new HashSet<>();
        Set<DependencyKey> deferred = new HashSet<>();
        Set<DependencyKey> setDirect = new HashSet<>();
        Set<DependencyKey> setIndirect = new HashSet<>();
        for (Dependency d : (Set<Dependency>) component.dependencies) {
            boolean set = d.injection == 2;
            DependencyKey dependency = d.key;
            switch (d.type) {
                case 0:
                    if (set) {
                        setDirect.add(dependency);
                        break;
                    } else {
                        direct.add(dependency);
                        break;
                    }
                case 2:
                    deferred.add(dependency);
                    break;
                default:
                    if (set) {
                        setIndirect.add(dependency);
                        break;
                    } else {
                        indirect.add(dependency);
                        break;
                    }
            }
        }
        // A component with exports may request Library, so its key joins the direct set even when
        // it is not declared.
        if (!component.exports.isEmpty()) {
            direct.add(DependencyKey.of(Library.class));
        }
        // Wrapping the sets as unmodifiable keeps the access rules fixed here from being changed
        // through these fields.
        this.owner = Collections.unmodifiableSet(direct);
        this.helper = Collections.unmodifiableSet(indirect);
        this.state = Collections.unmodifiableSet(deferred);
        this.listener = Collections.unmodifiableSet(setDirect);
        this.executor = Collections.unmodifiableSet(setIndirect);
        this.source = lookup;
    }

    /**
     * Dispatches item with the given timeline while its period is still in it; otherwise it uses
     * the timeline cached for item in state, and dispatches nothing if neither has one or item is
     * null.
     */
    public void dispatchItem(ItemDispatcher dispatcher, Callback3 item, Timeline timeline) {
        if (item != null) {
            if (timeline.indexOfPeriod(item.periodUid) != -1) {
                dispatcher.dispatch(item, timeline);
                return;
            }
            Timeline cachedState = (Timeline) ((ImmutableMap) this.state).get(item);
            if (cachedState != null) {
                dispatcher.dispatch(item, cachedState);
            }
        }
    }

    /**
     * Every getter follows one rule: it forwards to the lookup in source only when the key is in
     * its declared set (owner for plain, helper for Provider, state for Deferred, listener for
     * Set, executor for Provider of Set), otherwise it reports an undeclared dependency. The null
     * after the report is reached only if the report returns.
     */
    @Override
    public Object getObject(DependencyKey dependency) {
        if (((Set) this.owner).contains(dependency)) {
            return ((DependencyLookup) this.source).getObject(dependency);
        }
        FunctionDispatcher2.throwDependencyException(dependency, "Attempting to request an undeclared dependency ", ".");
        return null;
    }

    @Override
    public DependencyProvider getProvider(Class type) {
        return getDependencyProvider(DependencyKey.of(type));
    }

    @Override
    public DependencyProvider getDependencyProvider(DependencyKey dependency) {
        if (((Set) this.helper).contains(dependency)) {
            return ((DependencyLookup) this.source).getDependencyProvider(dependency);
        }
        FunctionDispatcher2.throwDependencyException(dependency, "Attempting to request an undeclared dependency Provider<", ">.");
        return null;
    }

    @Override
    public DependencyProvider getProviderSet(DependencyKey dependency) {
        if (((Set) this.executor).contains(dependency)) {
            return ((DependencyLookup) this.source).getProviderSet(dependency);
        }
        FunctionDispatcher2.throwDependencyException(dependency, "Attempting to request an undeclared dependency Provider<Set<", ">>.");
        return null;
    }

    @Override
    public DeferredDependency getDeferred(Class type) {
        return getDeferred(DependencyKey.of(type));
    }

    @Override
    public DeferredDependency getDeferred(DependencyKey dependency) {
        if (((Set) this.state).contains(dependency)) {
            return ((DependencyLookup) this.source).getDeferred(dependency);
        }
        FunctionDispatcher2.throwDependencyException(dependency, "Attempting to request an undeclared dependency Deferred<", ">.");
        return null;
    }

    /**
     * Checks the class against the direct set. For Library the looked-up value is still fetched
     * from source and cast, and a new PlaceholderInstance is returned in its place.
     */
    @Override
    public Object getDependency(Class e) {
        if (!((Set) this.owner).contains(DependencyKey.of(e))) {
            FunctionDispatcher2.throwDependencyException(e, "Attempting to request an undeclared dependency ", ".");
            return null;
        }
        Object required = ((DependencyLookup) this.source).getDependency(e);
        if (!e.equals(Library.class)) {
            return required;
        }
        Library initializer = (Library) required;
        return new PlaceholderInstance();
    }

    @Override
    public Set getSetDependency(DependencyKey type) {
        if (((Set) this.listener).contains(type)) {
            return ((DependencyLookup) this.source).getSetDependency(type);
        }
        FunctionDispatcher2.throwDependencyException(type, "Attempting to request an undeclared dependency Set<", ">.");
        return null;
    }

    /**
     * The result is the continuation task, run on an EmptyScope, whose ResponseMapper3 is built
     * with 21 and this container, not the task passed in.
     */
    public Task2 addRetryHandler(Task2 task) {
        return task.continueWith(new EmptyScope(), new ResponseMapper3(21, this));
    }

    // Builds the parameter object reflectively: static factory, two setters, then the final build call.
    public Object buildParams(ParamHolder params, ArrayList list) {
        Class builderClass = (Class) this.helper;
        // An object already listed in CrashGuard.crashingObjects skips every reflective call and
        // yields null; any Throwable from a call is passed to CrashGuard.handle with this object,
        // and null is returned.
        boolean crashing = CrashGuard.crashingObjects.contains(this);
        try {
            if (!crashing) {
                // owner is the factory class and state the static factory, called with a null
                // receiver; helper is the builder class for the next three calls, listener and
                // executor are the setters taking params.value and list, and source is the build
                // method. A null from any step ends the chain with null.
                Object builder = ReflectionHelper.invoke((Class) this.owner, null, (Method) this.state);
                if (builder != null) {
                    Object withValue = ReflectionHelper.invoke(builderClass, builder, (Method) this.listener, params.value);
                    if (withValue != null) {
                        Object withList = ReflectionHelper.invoke(builderClass, withValue, (Method) this.executor, list);
                        if (withList != null) {
                            return ReflectionHelper.invoke(builderClass, withList, (Method) this.source);
                        }
                    }
                }
            }
            return null;
        } catch (Throwable e) {
            CrashGuard.handle(e, this);
            return null;
        }
    }

    /**
     * Resolves the asset manager through the platform's application context and opens the asset
     * whose name is in source; without a context it logs which setup step is missing and returns
     * null.
     */
    public SourceStream openAssetStream() throws IOException {
        InputStream inputStream;
        Platform2 platform = Platform2.INSTANCE;
        ContextHolder2 holder = platform != null ? (ContextHolder2) platform : null;
        Context applicationContext = holder != null ? holder.getContext() : null;
        AssetManager assetManager = applicationContext != null ? applicationContext.getAssets() : null;
        if (assetManager == null) {
            // The unit-test message is chosen when Build.FINGERPRINT is null, the other message
            // otherwise.
            if (Build.FINGERPRINT == null) {
                ResponseMapper3.log("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
            } else {
                ResponseMapper3.log("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            }
            return null;
        }
        inputStream = assetManager.open((String) this.source);
        return RunnerHelper.wrap(inputStream);
    }

    // The asset holds two length-prefixed blocks; the latch is released whether loading succeeds or fails.
    public void loadFromAssets() throws IOException {
        try {
            SourceStream wrappedStream = openAssetStream();
            JsonReader3 inputStream = new JsonReader3(wrappedStream);
            HashAlgorithmHolder listenerIntrinsic;
            HashAlgorithmHolder state;
            try {
                // Each block starts with an int that is read and passed to readHolder; the order
                // matters, because the first block goes to state and the second to listener.
                listenerIntrinsic = inputStream.readHolder(inputStream.readInt());
                state = inputStream.readHolder(inputStream.readInt());
            } catch (Throwable th) {
                // On a read failure the stream is closed with that failure kept as the primary
                // exception before it is rethrown, and the latch in finally still counts down.
                UiHelpers3.closeWithSuppressed(inputStream, th);
                throw th;
            }
            inputStream.close();
            // Both fields are written under this object's lock; a null holder throws before its
            // field is written, so state can be set while listener is left unchanged.
            synchronized (this) {
                if (listenerIntrinsic == null) {
                    throw new NullPointerException();
                }
                this.state = listenerIntrinsic;
                if (state == null) {
                    throw new NullPointerException();
                }
                this.listener = state;
            }
        } finally {
            ((CountDownLatch) this.helper).countDown();
        }
    }

    /**
     * Fills the outgoing request bundle with scope, sender, app id, platform and app versions, an
     * app-name hash, the installation token and id, the client version and, when due, heartbeat
     * headers. The token and id come from tasks resolved through ComposerSetter.await.
     */
    public void populateBundle(String senderId, String subtype, Bundle bundle) {
        bundle.putString("scope", subtype);
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
        Dispatcher5 driver = (Dispatcher5) this.owner;
        // initialize runs before options is read and again before appName, so each read sees an
        // initialized driver.
        driver.initialize();
        bundle.putString("gmp_app_id", driver.options.appId);
        int instanceCode;
        PackageVersions infoHandle = (PackageVersions) this.helper;
        synchronized (infoHandle) {
            // gmsVersionCode 0 means not yet looked up; the query runs under the holder's lock,
            // and a missing package leaves 0, so the lookup repeats on the next call and "gmsv" is
            // sent as "0".
            if (infoHandle.gmsVersionCode == 0) {
                try {
                    PackageInfo packageInfo = ((Context) infoHandle.context).getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    if (packageInfo != null) {
                        infoHandle.gmsVersionCode = packageInfo.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException notFound) {
                    notFound.toString();
                }
            }
            instanceCode = infoHandle.gmsVersionCode;
        }
        bundle.putString("gmsv", Integer.toString(instanceCode));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((PackageVersions) this.helper).getAppVersion());
        PackageVersions infoHandle2 = (PackageVersions) this.helper;
        String versionNameString;
        synchronized (infoHandle2) {
            // The version name is loaded on first use under the holder's lock, then reused.
            if ((String) infoHandle2.appVersionName == null) {
                infoHandle2.loadAppVersionName();
            }
            versionNameString = (String) infoHandle2.appVersionName;
        }
        bundle.putString("app_ver_name", versionNameString);
        Dispatcher5 driver2 = (Dispatcher5) this.owner;
        driver2.initialize();
        String str = driver2.appName;
        // The placeholder is sent if SHA-1 is unavailable; otherwise the digest of the app name's
        // default-charset bytes is encoded with Base64 flags 11, that is URL_SAFE, NO_WRAP and
        // NO_PADDING (8 + 2 + 1).
        String base64 = "[HASH-ERROR]";
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            base64 = Base64.encodeToString(instance.digest(str.getBytes()), 11);
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
        }
        bundle.putString("firebase-app-name-hash", base64);
        try {
            // The awaited calls do not declare these checked exceptions.
            if (false) {
                throw (ExecutionException) null;
            }
            if (false) {
                throw (InterruptedException) null;
            }
            // A failed token task is swallowed and only leaves out the auth header; an empty token
            // is also left out.
            String str2 = ((AuthToken) ComposerSetter.await(((InstallationsClient) (InstallationsProvider) this.source).getIdTokenTask())).token;
            if (!TextUtils.isEmpty(str2)) {
                bundle.putString("Goog-Firebase-Installations-Auth", str2);
            }
        } catch (ExecutionException | InterruptedException e) {
        }
        // The id is awaited outside the try, so any exception it raises leaves populateBundle, and
        // sendMessage turns those exceptions into a failed task.
        bundle.putString("appid", (String) ComposerSetter.await(((InstallationsClient) (InstallationsProvider) this.source).getIdTask()));
        bundle.putString("cliv", "fcm-25.0.1");
        // Heartbeat headers are added only when both providers yield an object.
        HeartBeatController heartbeatInfo = (HeartBeatController) ((DependencyProvider) this.executor).get();
        ChannelSubscriptionKey globalHandle = (ChannelSubscriptionKey) ((DependencyProvider) this.listener).get();
        if (heartbeatInfo != null && globalHandle != null) {
            HeartBeatImpl heartBeat = (HeartBeatImpl) heartbeatInfo;
            int code;
            synchronized (heartBeat) {
                long currentTimeMillis = System.currentTimeMillis();
                HeartBeatStorage storage = (HeartBeatStorage) heartBeat.storageProvider.get();
                boolean due;
                // The due check and the date write each take the storage lock; the write is handed
                // to storage.store.submit rather than done inline.
                synchronized (storage) {
                    due = storage.shouldSendHeartBeat(HeartBeatStorage.GLOBAL_KEY, currentTimeMillis);
                }
                // 3 when a global heartbeat is due, 1 when none is sent.
                if (due) {
                    synchronized (storage) {
                        String date = storage.formatDate(System.currentTimeMillis());
                        storage.store.submit(new StorageUpdateTask(7, storage, date));
                    }
                    code = 3;
                } else {
                    code = 1;
                }
            }
            // Code 1 adds no headers; code 3 is mapped through BooleanFormatter.toCode before it
            // is sent, together with the client description.
            if (code != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(BooleanFormatter.toCode(code)));
                bundle.putString("Firebase-Client", globalHandle.describe());
            }
        }
    }

    /**
     * Builds the bundle, then picks a transport by the installed service version. Below 12000000
     * it fails with MISSING_INSTANCEID_SERVICE when getServiceState() is 0, and otherwise sends
     * through the client with a MessengerTransport continuation. From 12000000 up it queues an
     * IpcRequest on the shared MessengerIpcClient.
     */
    public Task2 sendMessage(String senderId, String subtype, Bundle message) {
        try {
            // populateBundle does not declare these checked exceptions.
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            populateBundle(senderId, subtype, message);
        } catch (InterruptedException | ExecutionException e) {
            return ComposerSetter.forException(e);
        }
        TransportClient messaging = (TransportClient) this.state;
        OffsetProvider newContinuationID = OffsetProvider.DIRECT;
        if (messaging.metadata.getVersionCode() < 12000000) {
            return messaging.metadata.getServiceState() == 0 ? ComposerSetter.forException(new IOException("MISSING_INSTANCEID_SERVICE")) : messaging.send(message).continueWithTask(newContinuationID, new MessengerTransport(messaging, message));
        }
        MessengerIpcClient iidTransport = MessengerIpcClient.getInstance(messaging.context);
        int requestId;
        synchronized (iidTransport) {
            // Request ids come from a per-client counter incremented under the client's lock, so
            // two calls here get distinct ids.
            requestId = iidTransport.sequence++;
        }
        return iidTransport.enqueue(new IpcRequest(requestId, 1, message, 1)).continueWith(newContinuationID, CommonUtils.TYPE_5);
    }

    /**
     * Rebuilds the item-to-timeline map in state. With an empty list in helper it dispatches the
     * items in executor, source and listener, skipping any that Lazies.isSame matches to one
     * already dispatched; otherwise it dispatches each listed item, plus listener if the list
     * lacks it. An item with neither a live period nor a cached timeline drops out of the new map.
     */
    public void updateSelection(Timeline timeline) {
        ItemDispatcher dispatcher = DispatcherFactory.create();
        if (((ImmutableList) this.helper).isEmpty()) {
            dispatchItem(dispatcher, (Callback3) this.executor, timeline);
            if (!Lazies.isSame((Callback3) this.source, (Callback3) this.executor)) {
                dispatchItem(dispatcher, (Callback3) this.source, timeline);
            }
            if (!Lazies.isSame((Callback3) this.listener, (Callback3) this.executor) && !Lazies.isSame((Callback3) this.listener, (Callback3) this.source)) {
                dispatchItem(dispatcher, (Callback3) this.listener, timeline);
            }
        } else {
            int i = 0;
            while (i < ((ImmutableList) this.helper).size()) {
                dispatchItem(dispatcher, (Callback3) ((ImmutableList) this.helper).get(i), timeline);
                i += 1;
            }
            if (!((ImmutableList) this.helper).contains((Callback3) this.listener)) {
                dispatchItem(dispatcher, (Callback3) this.listener, timeline);
            }
        }
        // state is replaced only after every dispatch, so the fallback in dispatchItem reads the
        // previous map throughout.
        this.state = dispatcher.build();
    }

    public Task2 fetchPlace(PlaceRequest request, PlacesIntegrationType integration) {
        String placeId = request.placeId;
        // A null id, or one made only of whitespace, takes the no-request path below.
        if (placeId != null && !TextUtils.isEmpty(placeId.trim())) {
            MonitorLock core = (MonitorLock) this.source;
            RequestContext requestOptions = (RequestContext) this.owner;
            // Envelope type 2 marks this request; fetchPlaceDetails builds type 1 and fetchImage
            // type 0 on the same envelope class.
            RequestEnvelopeImpl envelope = new RequestEnvelopeImpl(request, core.getLocale(), core.getClientContext(), requestOptions, 2);
            ClockHolder clock = (ClockHolder) this.executor;
            ApiClient client = (ApiClient) this.helper;
            ((Clock) clock).getClass();
            long preObject = SystemClock.elapsedRealtime();
            Task2 task = client.execute(envelope, PlaceResponse.class);
            ResponseConverter apiResponseConverter = new ResponseConverter(2);
            task.getClass();
            TaskExecutor2 taskExecutor2 = ExecutorsHolder.EXECUTOR;
            // The response goes through ResponseConverter and then PlaceFetchContinuation, which
            // receives the elapsedRealtime start time, the integration type and variant 0
            // (fetchPlaceDetails passes 1).
            return task.continueWith(taskExecutor2, apiResponseConverter).continueWith(taskExecutor2, new PlaceFetchContinuation(this, preObject, integration, 0));
        }
        // A blank query gives an empty result without a request.
        return ComposerSetter.forResult(new EmptyResult(ImmutableList.n(DecodedResult.EMPTY)));
    }

    /**
     * Size checks run first, each failure becoming a failed task with status 9012: neither
     * dimension set, then width below 1, then height below 1. Example: width 0 with height null
     * fails on width, while width null with height 5 passes.
     */
    public Task2 fetchImage(ImageRequest request) {
        Task2 taskSourceForBitmap;
        Integer maxWidth = request.maxWidth;
        Integer maxHeight = request.maxHeight;
        if (maxWidth == null && maxHeight == null) {
            Status apiStatus = new Status(9012, "Must include max width or max height in request.", null, null);
            ApiException apiException = new ApiException(apiStatus);
            taskSourceForBitmap = ComposerSetter.forException(apiException);
            return taskSourceForBitmap;
        } else if (maxWidth != null && maxWidth < 1) {
            String message = String.format("Max Width must not be < 1, but was: %d.", maxWidth);
            Status apiStatus = new Status(9012, message, null, null);
            ApiException apiException = new ApiException(apiStatus);
            taskSourceForBitmap = ComposerSetter.forException(apiException);
            return taskSourceForBitmap;
        } else {
            if (maxHeight == null || maxHeight >= 1) {
                MonitorLock core = (MonitorLock) this.source;
                RequestContext resultListener = (RequestContext) this.owner;
                String callingMethod = core.getClientContext();
                RequestEnvelope envelope = new RequestEnvelopeImpl(request, null, callingMethod, resultListener, 0);
                ClockHolder clock = (ClockHolder) this.executor;
                Wrapper apiProcessor = (Wrapper) this.state;
                ((Clock) clock).getClass();
                long readBitmapStartTime = SystemClock.elapsedRealtime();
                ResultHolder resultHandle = new ResultHolder();
                String path = envelope.getPath();
                HashMap params = envelope.getParams();
                // With a cancellation token the completion source is built from it, and the token
                // is given a TaskProvider that wraps the queued request op.
                TaskProvider provider = request.cancellationToken;
                TaskCompleter source;
                if (provider != null) {
                    source = new TaskCompleter(provider);
                } else {
                    source = new TaskCompleter();
                }
                ImageTask handle = new ImageTask(resultHandle, false, source, 24);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Repository downloadedFile = new Repository(19, source);
                ImageRequestOp requestOp = new ImageRequestOp(apiProcessor, path, handle, downloadedFile, params);
                if (provider != null) {
                    provider.attach(new TaskProvider(17, requestOp));
                }
                ((NodeState) apiProcessor.value).enqueueRequest(requestOp);
                ResultMapper iconicTaskSource = new ResultMapper(2);
                Task2 taskSource = source.taskSource;
                TaskExecutor2 taskExecutor2 = ExecutorsHolder.EXECUTOR;
                // The returned chain starts from source's task, so it finishes only once source is
                // completed; ResultMapper and then ImageFetchContinuation, given the start time,
                // map the result.
                return taskSource.continueWith(taskExecutor2, iconicTaskSource).continueWith(taskExecutor2, new ImageFetchContinuation(this, readBitmapStartTime, 0));
            } else {
                String message = String.format("Max Height must not be < 1, but was: %d.", maxHeight);
                Status apiStatus = new Status(9012, message, null, null);
                ApiException apiException = new ApiException(apiStatus);
                taskSourceForBitmap = ComposerSetter.forException(apiException);
                return taskSourceForBitmap;
            }
        }
    }

    /**
     * TextUtils.isEmpty rejects a null id as well as an empty one, and an empty field list is
     * rejected too, both with status 9012 before any request. Otherwise it follows fetchPlace with
     * envelope type 1, PlaceDetailsResponse and continuation variant 1.
     */
    public Task2 fetchPlaceDetails(PlaceDetailsRequest request, PlacesIntegrationType integration) {
        if (TextUtils.isEmpty(request.placeId)) {
            Status apiStatus = new Status(9012, "Place ID must not be empty.", null, null);
            ApiException apiException = new ApiException(apiStatus);
            Task2 forException = ComposerSetter.forException(apiException);
            return forException;
        } else if (request.fields.isEmpty()) {
            Status apiStatus = new Status(9012, "Place Fields must not be empty.", null, null);
            ApiException apiException = new ApiException(apiStatus);
            Task2 forException = ComposerSetter.forException(apiException);
            return forException;
        } else {
            MonitorLock core = (MonitorLock) this.source;
            RequestContext responseHandler = (RequestContext) this.owner;
            RequestEnvelopeImpl requestEnvelope = new RequestEnvelopeImpl(request, core.getLocale(), core.getClientContext(), responseHandler, 1);
            ClockHolder clock = (ClockHolder) this.executor;
            ApiClient client = (ApiClient) this.helper;
            ((Clock) clock).getClass();
            long preGetObject = SystemClock.elapsedRealtime();
            Task2 task = client.execute(requestEnvelope, PlaceDetailsResponse.class);
            ResultMapper2 handle = new ResultMapper2(2);
            task.getClass();
            TaskExecutor2 pureListener = ExecutorsHolder.EXECUTOR;
            return task.continueWith(pureListener, handle).continueWith(pureListener, new PlaceFetchContinuation(this, preGetObject, integration, 1));
        }
    }

    /**
     * Builds an address form model: allowed countries default to the empty set, and the visibility
     * for extra fields is resolved from the optional schema and passed with a REQUIRED value.
     * HolderFactory receives this before helper and the flows are assigned. state holds the
     * model's state as a flow, listener and executor are successive transforms of its value flow,
     * and source maps its error flow.
     */
    public ComponentContainer(Map initialValues, Configuration2 allowedCountries, ContentViewModel contract) {
        this.owner = contract;
        AddressField identifier = AddressFactory.create("address");
        Set coreConfig = allowedCountries != null ? allowedCountries.allowedCountries : EmptySets.EMPTY;
        FieldVisibility requirePhone = FieldVisibility.REQUIRED;
        AdditionalFieldsConfig fieldsConfig;
        LibraryBridge additionalFields;
        if (allowedCountries != null && (fieldsConfig = allowedCountries.additionalFields) != null) {
            additionalFields = fieldsConfig.schema;
        } else {
            additionalFields = null;
        }
        FieldVisibility addressInputValidator = FieldVisibilityResolver.resolve(additionalFields);
        HolderFactory holderCollector = new HolderFactory(this);
        AddressCollection addressInputValidator2 = new AddressCollection(identifier, initialValues, coreConfig, null, addressInputValidator, requirePhone, null, null, null, holderCollector, 1096);
        this.helper = addressInputValidator2;
        this.state = CollectionsUtil.wrapState(Paint2.toStateFlow(addressInputValidator2, null));
        LibraryView record = FlowMappers.transform(addressInputValidator2.getState().flow, new ItemMapper(7));
        this.listener = record;
        this.executor = FlowMappers.transform(record, new ItemMapper(8));
        this.source = FlowMappers.transform(addressInputValidator2.getState().errorFlow, new ItemMapper(9));
    }

    /**
     * Wiring for buildParams: factory class, builder class, then the factory, value setter, list
     * setter and build methods in call order.
     */
    public ComponentContainer(Class cls, Class cls2, Method method, Method method2, Method method3, Method method4) {
        this.owner = cls;
        this.helper = cls2;
        this.state = method;
        this.listener = method2;
        this.executor = method3;
        this.source = method4;
    }

    /**
     * Asset-loading setup: owner is a false flag, helper a one-count latch that loadFromAssets
     * releases, and source the asset name that openAssetStream opens; state and listener stay null
     * until a load succeeds.
     */
    public ComponentContainer() {
        this.owner = new AtomicBoolean(false);
        this.helper = new CountDownLatch(1);
        this.source = "PublicSuffixDatabase.list";
    }

    public ComponentContainer(BaseBottomSheetFragment baseBottomSheetFragment, Arguments contract, String transparentBackroundLabel) {
        String str = transparentBackroundLabel;
        // getClass only null-checks the label, throwing NullPointerException before any launcher
        // is registered.
        str.getClass();
        PaymentSheetContract paymentSheetContract = new PaymentSheetContract();
        // The payment-sheet launcher is registered with the fragment, and a LifecycleCleanup
        // observer holding this container is added to the fragment's lifecycle at the end.
        ActivityResultHolder paymentConfigLauncher = baseBottomSheetFragment.registerForResult(new CallbackAdapter2(4, contract), paymentSheetContract);
        this.helper = baseBottomSheetFragment.getHost();
        Application application1 = baseBottomSheetFragment.getHost().getApplication();
        application1.getClass();
        this.owner = (ResultLauncher) paymentConfigLauncher;
        this.state = baseBottomSheetFragment;
        this.listener = application1;
        this.executor = contract;
        this.source = str;
        baseBottomSheetFragment.lifecycle.addObserver(new LifecycleCleanup(2, this));
    }

    public ComponentContainer(ScopedCallController delegate, StateCallback entry, StateHolder definition, ValueProvider5 response) {
        this.owner = delegate;
        this.helper = entry;
        this.state = definition;
        this.listener = response;
    }

    /**
     * Messaging wiring for populateBundle and sendMessage; the driver is initialized before its
     * context builds the TransportClient kept in state.
     */
    public ComponentContainer(Dispatcher5 driver, PackageVersions infoHandle, DependencyProvider globalHandle, DependencyProvider heartBeatInfo, InstallationsProvider installations) {
        int version = TransportClient.VERSION;
        driver.initialize();
        TransportClient messaging = new TransportClient(driver.context);
        this.owner = driver;
        this.helper = infoHandle;
        this.state = messaging;
        this.listener = globalHandle;
        this.executor = heartBeatInfo;
        this.source = installations;
    }

}
