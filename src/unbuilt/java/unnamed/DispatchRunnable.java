/*
 * Bundles many small deferred jobs into one Runnable. A constructor stores a kind plus two payload
 * objects, and run() switches on kind, casts first and second to that kind's types and performs
 * one action. Two constructors fix the kind themselves (19 for crash reporting, 25 for capturing a
 * view's bounds), while the general constructor takes it as an argument. The jobs span event
 * queueing, experiment reporting, database wiping, audio-track release, camera updates, deferred
 * providers and task queues. Any unlisted kind takes the TaskQueue enqueue path.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.firebase.abt.AbtException;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.elsalia.app.data.cache.database.util.Wipe;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;
import com.twilio.video.CameraParameterUpdater;
import com.twilio.video.CaptureRequestUpdater;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 19 writes the throwable as an error event through the crash reporter's controller,
     * tagged with the thread that runs this job.
     */
    public DispatchRunnable(CrashReporter first, Throwable second) {
        kind = 19;
        Map map = Collections.EMPTY_MAP;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * geometry is not stored; only the view and the rect are kept, and run() later writes the
     * view's bounds into that rect.
     */
    public DispatchRunnable(ViewGeometry geometry, View first, Rect second) {
        kind = 25;
        this.first = first;
        this.second = second;
    }

    /**
     * Flushes and releases the track. Then, under AudioOutput.releaseLock, it decrements the
     * shared pending-release counter. The release that brings the count to 0 shuts down the shared
     * executor and sets it to null. For example, with two releases pending the first leaves 1 and
     * the second reaches 0 and shuts down.
     */
    private void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) first;
        ReleaseSignal releaseSignal = (ReleaseSignal) second;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            releaseSignal.open();
            synchronized (AudioOutput.releaseLock) {
                int i = AudioOutput.pendingReleaseCount - 1;
                AudioOutput.pendingReleaseCount = i;
                if (i == 0) {
                    AudioOutput.releaseExecutor.shutdown();
                    AudioOutput.releaseExecutor = null;
                }
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // i serves as the zero cursor fallback in case 1 and as the loop index in case 21.
        int i = 0;
        switch (kind) {
            case 0: {
                ExperimentReporter reporter = (ExperimentReporter) first;
                RolloutAssignment assignment = (RolloutAssignment) second;
                reporter.getClass();
                try {
                    assignment.toString();
                    AbTestingClient client = reporter.abTesting;
                    String experimentId = assignment.experimentId();
                    String variantId = assignment.variantId();
                    String triggerEvent = assignment.triggerEvent();
                    long startTimeMillis = assignment.startTimeMillis();
                    // The assignment's start time in milliseconds becomes a Date. The trigger
                    // timeout and time-to-live are passed through unchanged.
                    ExperimentInfo info = new ExperimentInfo(experimentId, variantId, triggerEvent, new Date(startTimeMillis), assignment.triggerTimeoutMillis(), assignment.timeToLiveMillis());
                    // Availability and map validation run before the list is built. An
                    // AbtException from any step is caught and only its message is read, so a
                    // failed report is dropped without retry.
                    client.checkAvailable();
                    ExperimentInfo.validate(info.toStringMap());
                    ArrayList arrayList = new ArrayList();
                    HashMap infoMap = info.toStringMap();
                    // triggerEvent is removed from the map before fromMap, so the entry sent to
                    // replaceAll carries no trigger event. The client receives a one-element list.
                    infoMap.remove("triggerEvent");
                    arrayList.add(ExperimentInfo.fromMap(infoMap));
                    client.replaceAll(arrayList);
                } catch (AbtException e) {
                    e.getMessage();
                }
                break;
            }
            case 1: {
                SearchBarBinding binding = (SearchBarBinding) first;
                SearchQueryState queryState = (SearchQueryState) second;
                MultiPurposeAdapter multiPurposeAdapter = AiSearchFragment.DEFAULT_SPEC;
                EditText editText = binding.searchInput;
                String query = queryState.query();
                // Puts the cursor at the end of the restored query, or at 0 when the query is
                // null. For example, query "shoes" gives selection 5.
                editText.setSelection(query != null ? query.length() : i);
                break;
            }
            case 2: {
                AiSearchFragment aiSearchFragment = (AiSearchFragment) first;
                FilterUiModel filterUiModel = (FilterUiModel) second;
                MultiPurposeAdapter multiPurposeAdapter2 = AiSearchFragment.DEFAULT_SPEC;
                // The cursor moves to the end of the filter label, which must be non-null here.
                aiSearchFragment.getBinding16().searchInput.setSelection(filterUiModel.label().length());
                break;
            }
            case 3: {
                WithContextHelper.mergeSparse((SparseStore) first, (LongSparseArray) second);
                break;
            }
            case 4: {
                CompletionLatch latch = (CompletionLatch) first;
                Runnable runnable = (Runnable) second;
                try {
                    runnable.run();
                } finally {
                    latch.release();
                }
                break;
            }
            case 5: {
                SerializableKey serializableKey = (SerializableKey) first;
                AppEventRecord event = (AppEventRecord) second;
                // The whole job is skipped while ErrorTracker has disabled EventQueue. Any
                // throwable goes to ErrorTracker instead of propagating.
                if (!ErrorTracker.disabledClasses.contains(EventQueue.class)) {
                    try {
                        serializableKey.getClass();
                        EventCollection collection = EventQueue.pendingEvents;
                        // Lookup and add happen under the collection's lock. If no SessionEvents
                        // exist for the key, the event is dropped.
                        synchronized (collection) {
                            SessionEvents sessionEvents = collection.stateFor(serializableKey);
                            if (sessionEvents != null) {
                                sessionEvents.add(event);
                            }
                        }
                        // When flush behaviour is not 2 and more than 100 events are queued, it
                        // flushes at once with reason 5. Otherwise it schedules a single flush 15
                        // seconds later, but only if none is pending, so a burst of events shares
                        // one scheduled flush. For example, 101 events with behaviour 0 flush now,
                        // while 101 events with behaviour 2 wait for the schedule.
                        if (FlushSettings.flushBehavior() != 2 && EventQueue.pendingEvents.eventCount() > 100) {
                            EventQueue.flush(5);
                        } else if (EventQueue.scheduledFlush == null) {
                            EventQueue.scheduledFlush = EventQueue.scheduler.schedule(EventQueue.flushTask, 15L, TimeUnit.SECONDS);
                        }
                    } catch (Throwable th) {
                        ErrorTracker.handleThrowable(th, EventQueue.class);
                    }
                }
                break;
            }
            case 6: {
                SerializableKey serializableKey2 = (SerializableKey) first;
                SessionEvents sessionEvents2 = (SessionEvents) second;
                if (!ErrorTracker.disabledClasses.contains(EventQueue.class)) {
                    try {
                        WithContextHelper.persistEvents(serializableKey2, sessionEvents2);
                    } catch (Throwable th) {
                        ErrorTracker.handleThrowable(th, EventQueue.class);
                    }
                }
                break;
            }
            case 7: {
                Integer num = (Integer) first;
                List list = (List) second;
                // Retries only codes found in retryCodes and absent from successCodes, putting the
                // items back at the front of the queue. While retryCount is 0 to 4 the items are
                // re-added and the count grows. The sixth consecutive retryable failure clears the
                // pending items and resets the count to 0.
                if (!CollectionUtils.contains(RetryTracker.successCodes, num) && CollectionUtils.contains(RetryTracker.retryCodes, num)) {
                    if (RetryTracker.retryCount < 5) {
                        RetryTracker.pendingItems().addAll(0, list);
                        RetryTracker.retryCount++;
                    } else {
                        RetryTracker.pendingItems().clear();
                        RetryTracker.retryCount = 0;
                    }
                }
                break;
            }
            case 8: {
                Context context = (Context) first;
                EventLogger eventLogger = (EventLogger) second;
                Bundle bundle = new Bundle();
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] flagKeys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int bitmask = 0;
                // Each class that loads sets its flag to 1 in the bundle and sets the bit at its
                // array position. For example, if only the first two classes load, bitmask is
                // binary 11, which is 3.
                for (int index = 0; index < 11; index++) {
                    String className = classNames[index];
                    String flagKey = flagKeys[index];
                    try {
                        Class.forName(className);
                        bundle.putInt(flagKey, 1);
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException unused) {
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The SDK event is logged only when the bitmask differs from the stored value, so
                // it fires once per change in the set of detected libraries.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                    eventLogger.logSdkEvent(bundle, "fb_sdk_initialize");
                }
                break;
            }
            case 9: {
                AppStartTrace appStartTrace = (AppStartTrace) first;
                MessageBuilder builder = (TraceBuilder) second;
                appStartTrace.v.c((TraceRecord) builder.build(), h70.FOREGROUND_BACKGROUND);
                break;
            }
            case 10: {
                Session session = (Session) first;
                DecoderStats stats = (DecoderStats) second;
                synchronized (stats) {
                }
                ComponentListener listener = (ComponentListener) session.listener;
                int sdkLevel = PlatformInfo.sdkLevel;
                AnalyticsDispatcher analytics = listener.player.analytics;
                analytics.sendEvent(analytics.eventTimeFor((PeriodId) analytics.periodTracker.playingPeriod), 1013, new AnalyticsEventTask(8));
                break;
            }
            case 11: {
                Camera2Capturer.c((Camera2Capturer) first, (CaptureRequestUpdater) second);
                break;
            }
            case 12: {
                Camera2Capturer.a((Camera2Capturer) first, (Camera2Capturer.Exception) second);
                break;
            }
            case 13: {
                CameraCapturer.c((CameraCapturer) first, (CameraParameterUpdater) second);
                break;
            }
            case 14: {
                String eventName = (String) first;
                Bundle parameters = (Bundle) second;
                // Uses the same disabled-class guard as kind 5, but for UserStore, and builds a
                // fresh EventLogger on the application context for each event.
                if (!ErrorTracker.disabledClasses.contains(UserStore.class)) {
                    try {
                        Context appContext = SdkContext.applicationContext();
                        new EventLogger(appContext, null, null).logEvent(parameters, eventName);
                    } catch (Throwable th) {
                        ErrorTracker.handleThrowable(th, UserStore.class);
                    }
                }
                break;
            }
            case 15: {
                TaskOwner owner = (TaskOwnerImpl) first;
                TaskPayload payload = (TaskPayload) second;
                // The payload is not run on this thread; an OwnerTask with selector 0 is handed to
                // the owner's executor.
                owner.executor.execute(new OwnerTask(0, payload, owner));
                break;
            }
            case 16: {
                DeferredProvider deferredProvider = (DeferredProvider) first;
                InstanceProvider provider = (InstanceProvider) second;
                // The delegate can be set once. The first call swaps in the provider and takes the
                // pending handler under the lock, then calls the handler outside the lock. A later
                // call reaches throwIllegalStateMessage.
                if (deferredProvider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler handler;
                    synchronized (deferredProvider) {
                        handler = deferredProvider.pendingHandler;
                        deferredProvider.pendingHandler = null;
                        deferredProvider.delegate = provider;
                    }
                    handler.handle(provider);
                } else {
                    DispatchAdapter2.throwIllegalStateMessage("provide() can be called only once.");
                }
                break;
            }
            case 17: {
                DeferredSet deferredSet = (DeferredSet) first;
                InstanceProvider instanceProvider = (InstanceProvider) second;
                synchronized (deferredSet) {
                    // While values is null, providers are queued. Once values exists, each
                    // provider's instance is resolved at once and added.
                    if (deferredSet.values == null) {
                        deferredSet.pendingProviders.add(instanceProvider);
                    } else {
                        deferredSet.values.add(instanceProvider.get());
                    }
                }
                break;
            }
            case 18: {
                ((Component2) first).putFlag((String) second, Boolean.FALSE);
                break;
            }
            case 19: {
                CrashReporter crashReporter = (CrashReporter) first;
                Throwable throwable = (Throwable) second;
                Map map = Collections.EMPTY_MAP;
                Component2 component2 = crashReporter.controller;
                Thread thread = Thread.currentThread();
                component2.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashReportingExceptionHandler crashReportingExceptionHandler = component2.exceptionHandler;
                // Nothing is written while the exception handler is already handling a crash, or
                // when there is no current session id. The timestamp is in whole seconds; for
                // example, 12,345 ms becomes 12.
                if (crashReportingExceptionHandler == null || !crashReportingExceptionHandler.handling.get()) {
                    long timestampSeconds = currentTimeMillis / 1000L;
                    String sessionId = component2.currentSessionId();
                    if (sessionId != null) {
                        EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, map);
                        ReportWriter reportWriter = component2.reportWriter;
                        reportWriter.getClass();
                        reportWriter.writeEvent(throwable, thread, "error", metadata, false);
                    }
                }
                break;
            }
            case 20: {
                ThreadConfig threadConfig = (ThreadConfig) first;
                Runnable runnable3 = (Runnable) second;
                // The priority and the optional StrictMode policy are applied to the current
                // thread before the runnable starts. A null policy leaves the thread's existing
                // policy in place.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable3.run();
                break;
            }
            case 21: {
                Field[] fields = (Field[]) first;
                DatabaseHelper databaseHelper = (DatabaseHelper) second;
                try {
                    int length = fields.length;
                    // get(null) reads static field values, and String values are treated as table
                    // names while other values are ignored. Fields without @Wipe, and those marked
                    // DO_NOT_TRIGGER, are emptied with a raw DELETE FROM. TRIGGER goes through
                    // clearTable instead, and other Wipe values leave the table alone. An
                    // IllegalAccessException stops the loop at that field and is logged.
                    while (i < length) {
                        Field field = fields[i];
                        Object obj = field.get(null);
                        Wipe wipe = (Wipe) field.getAnnotation(Wipe.class);
                        if (wipe == null || !(obj instanceof String)) {
                            if (obj instanceof String) {
                                String tableName = String.valueOf(obj);
                                databaseHelper.openHelper.getWritableDatabase().execSQL(tableName.length() != 0 ? "DELETE FROM ".concat(tableName) : new String("DELETE FROM "));
                            }
                        } else {
                            switch (wipe.value()) {
                                case TRIGGER:
                                    databaseHelper.clearTable((String) obj, null);
                                    break;
                                case DO_NOT_TRIGGER: {
                                    String tableName2 = String.valueOf(obj);
                                    databaseHelper.openHelper.getWritableDatabase().execSQL(tableName2.length() != 0 ? "DELETE FROM ".concat(tableName2) : new String("DELETE FROM "));
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        i++;
                    }
                } catch (IllegalAccessException e) {
                    Logger3.tree.error(e, "Failed to wipe database.", new Object[0]);
                }
                break;
            }
            case 22: {
                releaseAudioTrack();
                break;
            }
            case 23: {
                PreacquiredSession preacquiredSession = (PreacquiredSession) first;
                TrackFormat trackFormat = (TrackFormat) second;
                SessionManager sessionManager = preacquiredSession.manager;
                // A session is acquired only while the manager's prepareCount is non-zero and this
                // preacquired session has not been released. The playback looper must be non-null
                // at that point.
                if (sessionManager.prepareCount != 0 && !preacquiredSession.released) {
                    Looper looper = sessionManager.playbackLooper;
                    looper.getClass();
                    preacquiredSession.session = sessionManager.acquireSession(looper, preacquiredSession.eventDispatcher, trackFormat, false);
                    sessionManager.preacquiredSessions.add(preacquiredSession);
                }
                break;
            }
            case 24: {
                UriLoader uriLoader = (UriLoader) first;
                Uri uri = (Uri) second;
                uriLoader.loading = false;
                uriLoader.load(uri);
                break;
            }
            case 25: {
                View view = (View) first;
                ViewGeometry.captureBounds((Rect) second, view);
                break;
            }
            case 26: {
                EffectsGroup effectsGroup = (EffectsGroup) first;
                ViewGroup viewGroup = (ViewGroup) second;
                viewGroup.getClass();
                // Applies each operation's final visibility state to its fragment's view inside
                // the given container. Fragments that have no view are skipped.
                Iterator it = ((ArrayList) effectsGroup.effects).iterator();
                while (it.hasNext()) {
                    FragmentOperation operation = (FragmentOperation) ((EffectEntry) it.next()).operation;
                    View view2 = operation.fragment.view;
                    if (view2 != null) {
                        HashUtils.applyFragmentVisibility(operation.finalState, view2, viewGroup);
                    }
                }
                break;
            }
            case 27: {
                Callable callable = (Callable) first;
                BaseFuture future = (ResultFuture) ((CompletableFuture9NStage) second).future;
                try {
                    // The future completes with the callable's value, or with any Exception it
                    // throws. An Error is not caught: it propagates and leaves the future unset.
                    future.set(callable.call());
                } catch (Exception e) {
                    future.setException(e);
                }
                break;
            }
            case 28: {
                PreferenceStore preferenceStore = (PreferenceStore) first;
                Context context2 = (Context) second;
                SharedPreferences sharedPreferences2 = preferenceStore.preferences;
                // Opens the preferences only on first use. Nothing happens when they are already
                // set or when the context is null.
                if (sharedPreferences2 == null && context2 != null) {
                    preferenceStore.preferences = context2.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                break;
            }
            default: {
                TaskQueue taskQueue = (TaskQueue) first;
                Runnable runnable4 = (Runnable) second;
                // Draining starts right after each successful enqueue, and a rejected offer
                // reaches throwIllegalStateMessage.
                if (((ArrayDeque) taskQueue.runnables).offer(runnable4)) {
                    taskQueue.drain();
                } else {
                    DispatchAdapter2.throwIllegalStateMessage("cannot enqueue any more runnables");
                }
                break;
            }
        }
    }
}
