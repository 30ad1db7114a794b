/*
 * Runs one of many small deferred jobs, picked by the integer taskId fixed at construction,
 * against the object held in target, which each branch casts to the type it expects. Branches
 * cover restarting an activity, accessibility and content-capture change checks, one frame step of
 * spring animations, resetting list positions, reference-counted release, media cleanup, and
 * sending queued analytics events over HTTP through sendCapiEvents. Most branches only read and
 * write fields of the target or shared statics, so their effect depends on the state those objects
 * are in when run executes. Any taskId not matched by a case, including the 29 set by the message
 * constructor, takes the default branch and delivers a pending message to its recipient.
 */
package unnamed;

import kotlin.Unit;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.UninitializedPropertyAccessException;

import org.json.JSONException;

import tvi.webrtc.EglBase;
import tvi.webrtc.EglBase10Impl;
import tvi.webrtc.EglBase14Impl;
import tvi.webrtc.EglRenderer;

/**
 * Pairs a task selector with its receiver; both fields are final, so one instance always runs the
 * same branch on the same object however often it is run.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 through 28 have their own case, and every other value
     * falls to the default message delivery.
     */
    public final int taskId;
    /**
     * Receiver for the chosen branch; run casts it without checking, so a target of the wrong type
     * for its taskId fails with ClassCastException only when run executes.
     */
    public final Object target;

    /**
     * Fixes taskId at 29, which has no case in run, so this instance always takes the default
     * branch and delivers the given message; the first argument is not kept.
     */
    public TaskRunnable(MessageSender context, PendingMessage target) {
        taskId = 29;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns right after its own work, so no branch falls through into the next
        // one.
        switch (taskId) {
            case 0:

                ((StateHelper) target).restoreState();
                return;
            case 1: {

                Activity activity = (Activity) target;
                // A finishing activity is left alone; no restart of any kind is attempted for it.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRestarter.mainHandler;
                    Method method = ActivityRestarter.requestRelaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the plain recreate is used and none of the reflective fields are
                    // touched.
                    if (sdkInt >= 28) {
                        activity.recreate();
                        return;
                    }

                    // Falls back to recreate when the reflective relaunch method is missing on API
                    // 26 or 27, or when neither stop hook was found; for example API 25 with
                    // performStop found passes this test and continues to the reflective path.
                    if ((sdkInt == 26 || sdkInt == 27) && method == null
                            || ActivityRestarter.performStopWithReason == null && ActivityRestarter.performStop == null) {
                        activity.recreate();
                        return;
                    }

                    // Any failure in the reflective steps below, including an exception from
                    // invoke, ends in a plain recreate through the catch at the end.
                    try {
                        // A null from either reflected field means the relaunch cannot be driven,
                        // so recreate is used instead and no listener is registered.
                        Object mActivityThread = ActivityRestarter.tokenField.get(activity);
                        if (mActivityThread == null) {
                            activity.recreate();
                            return;
                        }

                        Object mToken = ActivityRestarter.mainThreadField.get(activity);
                        if (mToken == null) {
                            activity.recreate();
                            return;
                        }

                        Application application = activity.getApplication();
                        // The guard is registered as a lifecycle callback before any relaunch, and
                        // a kind 2 DeferredTask carrying it and mActivityThread is posted to the
                        // main handler, so that work runs after this run returns.
                        ActivityLeakGuard listener = new ActivityLeakGuard(activity);
                        application.registerActivityLifecycleCallbacks(listener);
                        handler.post(new DeferredTask(listener, false, mActivityThread, 2));

                        // Only API 26 and 27 call the reflective method; lower levels reach here
                        // only when a stop hook exists and still use recreate, but with the
                        // listener already in place.
                        boolean relaunchDirectly = sdkInt == 26 || sdkInt == 27;
                        try {
                            if (relaunchDirectly) {
                                // The arguments are positional and must match the reflected
                                // method's parameter list exactly; a mismatch throws and lands in
                                // the outer catch.
                                method.invoke(mToken, mActivityThread, null, null, 0, Boolean.FALSE, null, null, false, false);
                            } else {
                                activity.recreate();
                            }
                        } finally {
                            // Posted in finally so a kind 3 DeferredTask holding the application
                            // and listener is queued even when the relaunch throws; both posts go
                            // to the same handler, whose queue runs them in posting order, kind 2
                            // first.
                            handler.post(new DeferredTask(application, false, listener, 3));
                        }

                    } catch (Throwable ignored) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 2: {

                AccessibilityDelegate convertDirtyLayoutNodes = (AccessibilityDelegate) target;

                // Dirty nodes are measured and laid out before the semantics check so the check
                // sees current bounds; each step has its own trace section, closed in finally even
                // when the step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    convertDirtyLayoutNodes.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    convertDirtyLayoutNodes.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps finish; if either throws, the flag stays set.
                convertDirtyLayoutNodes.checkingForSemanticsChanges = false;
                return;
            }
            case 3: {

                ContentCaptureTracker contentCaptureManager = (ContentCaptureTracker) target;

                // When content capture is disabled nothing runs and checkingForChanges keeps its
                // value.
                boolean shouldInvalidate = contentCaptureManager.isEnabled();
                PlatformTextInputService view = contentCaptureManager.view;
                if (shouldInvalidate) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        // Scans the previous node-id set's table directly: metadata holds one
                        // control byte per slot, eight per long, and elements holds the ids in the
                        // same slot order.
                        MutableObjectIntMap toRemove = contentCaptureManager.previousNodeIds;
                        int[] removedIds = toRemove.elements;
                        long[] bitmap = toRemove.metadata;
                        // arraySize is the index of the last metadata word to visit; a table with
                        // fewer than two words leaves it negative and the scan is skipped.
                        int arraySize = bitmap.length - 2;
                        if (arraySize >= 0) {
                            int idx = 0;
                            while (true) {
                                long same = bitmap[idx];
                                if ((((~same) << 7) & same & -9187201950435737472L) != -9187201950435737472L) {
                                    // 8 slots per group, 7 in the last one
                                    int bitmapEnd = 8 - (~(idx - arraySize) >>> 31);
                                    // For idx below arraySize the difference is negative, its
                                    // complement is non-negative and the shift gives 0, so
                                    // bitmapEnd is 8; for idx equal to arraySize the complement of
                                    // 0 is -1, -1 >>> 31 is 1, and bitmapEnd is 7.
                                    for (int i = 0; i < bitmapEnd; i++) {
                                        // Only slots whose low control byte is below 128 hold an
                                        // id that is compared against the current nodes.
                                        if ((255 & same) < 128) {

                                            // The slot index is word index times eight plus byte
                                            // position; for example word 2, byte 3 gives index 19.
                                            int semanticsNodeId = removedIds[(idx << 3) + i];

                                            // An id present before but missing from the current
                                            // nodes gets a disappear event stamped with
                                            // currentTimestamp, and eventSignal is sent a Unit to
                                            // announce the queued event.
                                            if (!contentCaptureManager.getCurrentNodes().containsKey(semanticsNodeId)) {
                                                long timestamp = contentCaptureManager.currentTimestamp;
                                                DataPartTagHolder event = new DataPartTagHolder(semanticsNodeId, timestamp, DataPartRegister.VIEW_DISAPPEAR, null);
                                                contentCaptureManager.pendingEvents.add(event);
                                                contentCaptureManager.eventSignal.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits for the following iteration.
                                        same >>= 8;
                                    }
                                    // A word with only 7 slots is the last one, so the scan ends
                                    // after it.
                                    if (bitmapEnd != 8) {
                                        break;
                                    }
                                }
                                if (idx == arraySize) {
                                    break;
                                }
                                idx++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events come from comparing the current semantics root with
                            // previousRoot and are queued after the disappear events, before
                            // anything is flushed.
                            contentCaptureManager.sendAppearEvents(view.getSemanticsOwner().getRootNode(), contentCaptureManager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The current nodes become the new baseline only after both passes, so the
                        // next check compares against the state seen in this one.
                        contentCaptureManager.updatePrevious(contentCaptureManager.getCurrentNodes());
                        contentCaptureManager.flushEvents();
                        // Cleared inside the outer try, so an exception in any step above leaves
                        // checkingForChanges set.
                        contentCaptureManager.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {

                ActionModeHost actionModeCallback = (ActionModeHost) target;
                ActionMode actionMode = actionModeCallback.actionMode;
                // A null actionMode means no action mode is showing and nothing is finished.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5: {
                // Works on the dispatcher reached through the target's frameRunnable, not on the
                // target itself.
                AnimationFrameDispatcher dispatcher2 =
                        (AnimationFrameDispatcher) ((AnimationFrameDispatcher) target).frameRunnable.target;
                // Two clock reads: currentFrameTime stamps frames and feeds the spring step,
                // actualUptime is compared against start delays; being separate calls they can
                // differ slightly.
                long currentFrameTime = SystemClock.uptimeMillis();

                ArrayList populatedDispatchList = dispatcher2.pendingCallbacks;
                long actualUptime = SystemClock.uptimeMillis();

                // Indexed by position because finished animations are nulled out in place below;
                // null slots are skipped here and compacted after the loop.
                for (int i = 0; i < populatedDispatchList.size(); i++) {
                    SpringAnimator animation = (SpringAnimator) populatedDispatchList.get(i);
                    if (animation == null) {
                        continue;
                    }
                    // phaseSet maps an animation to a time; until that time is before actualUptime
                    // the animation is skipped this frame, and once it has passed the entry is
                    // removed so it is not checked again.
                    Long remainingTime = (Long) dispatcher2.phaseSet.get(animation);
                    if (remainingTime != null) {
                        if (remainingTime < actualUptime) {
                            // Start delay has passed
                            dispatcher2.phaseSet.remove(animation);
                        } else {
                            continue;
                        }
                    }

                    long lastFrameTime = animation.lastFrameTime;
                    // A zero lastFrameTime marks the first frame: only the time is recorded and
                    // the current value published, since there is no elapsed interval to integrate
                    // yet.
                    if (lastFrameTime == 0L) {
                        animation.lastFrameTime = currentFrameTime;
                        animation.setAnimationValue(animation.value);
                        continue;
                    }

                    animation.lastFrameTime = currentFrameTime;
                    float multiplier = SpringAnimator.getDispatcher().durationScale;
                    // Elapsed time is divided by the duration scale, so a scale of 0.5 turns 16 ms
                    // into 32 ms of spring time; a scale of zero maps to 2147483647 instead of
                    // dividing.
                    long deltaT = multiplier == 0.0f ? 2147483647L : (long) ((currentFrameTime - lastFrameTime) / multiplier);
                    boolean isAnimationDone = false;
                    // An end request skips integration: any pending final position is applied, the
                    // value jumps to the final position with zero velocity, and the animation
                    // counts as done.
                    if (animation.endRequested) {
                        if (animation.pendingFinalPosition != Float.MAX_VALUE) {
                            animation.spring.finalPosition = animation.pendingFinalPosition;
                            animation.pendingFinalPosition = Float.MAX_VALUE;
                        }
                        animation.value = (float) animation.spring.finalPosition;
                        animation.velocity = 0.0f;
                        animation.endRequested = false;
                        isAnimationDone = true;
                    } else {
                        SpringModel springForce = animation.spring;
                        float lastPosition = animation.value;
                        float lastVelocity = animation.velocity;
                        // A pending target is applied mid-step: half of deltaT runs toward the old
                        // final position, then the final position is replaced and the second half
                        // runs from that intermediate state; deltaT 33 gives two steps of 16
                        // because integer division drops the remainder.
                        if (animation.pendingFinalPosition != Float.MAX_VALUE) {
                            long halfTime = deltaT / 2L;
                            MassState pair = springForce.updateValues(lastPosition, lastVelocity, halfTime);
                            springForce = animation.spring;
                            springForce.finalPosition = animation.pendingFinalPosition;
                            animation.pendingFinalPosition = Float.MAX_VALUE;
                            MassState secondHalfResult = springForce.updateValues(pair.value, pair.velocity, halfTime);
                            animation.value = secondHalfResult.value;
                            animation.velocity = secondHalfResult.velocity;
                        } else {
                            MassState result = springForce.updateValues(lastPosition, lastVelocity, deltaT);
                            animation.value = result.value;
                            animation.velocity = result.velocity;
                        }
                        // Clamped to the min/max range before the end check, so an overshoot past
                        // a bound is judged at that bound.
                        animation.value = Math.max(animation.value, animation.minValue);
                        animation.value = Math.min(animation.value, animation.maxValue);

                        float valueDelta = animation.value;
                        float velocity = animation.velocity;

                        // Check valueDelta and velocity to see if values have reached their end state.
                        SpringModel animationSpringForce = animation.spring;
                        // Done only when both the speed and the distance to the final position are
                        // under the spring's thresholds; the value then snaps exactly to the final
                        // position with zero velocity.
                        if (Math.abs(velocity) < animationSpringForce.velocityThreshold
                                && Math.abs(valueDelta - (float) (animationSpringForce.finalPosition)) < animationSpringForce.valueThreshold) {
                            animation.value = (float) (animation.spring.finalPosition);
                            animation.velocity = 0.0f;
                            isAnimationDone = true;
                        }
                    }
                    // Clamped again so a snapped or end-requested final position outside the range
                    // is also published within it.
                    animation.value = Math.min(animation.value, animation.maxValue);
                    animation.value = Math.max(animation.value, animation.minValue);
                    animation.setAnimationValue(animation.value);
                    if (isAnimationDone) {
                        ArrayList<SeekEndListener> endListeners = animation.endListeners;
                        animation.running = false;
                        // Remove the animation from the list
                        AnimationFrameDispatcher dispatcherFinale = SpringAnimator.getDispatcher();
                        dispatcherFinale.phaseSet.remove(animation);
                        ArrayList finalDelayedList = dispatcherFinale.pendingCallbacks;
                        // The finished animation's slot is set to null rather than removed, so the
                        // index loop above keeps its positions; isRunning marks the list for
                        // compaction after the loop.
                        int index = finalDelayedList.indexOf(animation);
                        if (index >= 0) {
                            finalDelayedList.set(index, null);
                            dispatcherFinale.isRunning = true;
                        }

                        // Resetting lastFrameTime to zero sends a later restart through the
                        // first-frame path again.
                        animation.lastFrameTime = 0L;
                        animation.started = false;
                        // Listeners are visited by index with null entries skipped, and nulls are
                        // removed afterwards from the back so removals do not shift entries not
                        // yet checked.
                        for (int k = 0; k < endListeners.size(); k++) {
                            if (endListeners.get(k) != null) {
                                SeekEndListener listener = (SeekEndListener) endListeners.get(k);
                                float progress = animation.value;
                                SeekController controller = listener.controller;
                                TransitionNotification endNotification = TransitionNotification.ON_END;
                                TransitionGroup transitionGroup = controller.transitionGroup;
                                // Progress below 1 moves the group's play time twice, first from
                                // currentPlayTime and then to totalDuration, runs the optional
                                // reset action, drops pending animators and notifies the saved
                                // parent; progress of 1 or more only notifies the transition group
                                // itself.
                                if (progress < 1.0f) {
                                    long endFrame = transitionGroup.totalDuration;
                                    TransitionNode first = transitionGroup.getChild(0);
                                    TransitionNode parent = first.cloneParent;
                                    // cloneParent is kept in a local and cleared on the first
                                    // child before the play-time moves, so only the saved parent
                                    // receives the end notification.
                                    first.cloneParent = null;
                                    transitionGroup.setCurrentPlayTime(-1L, controller.currentPlayTime);
                                    transitionGroup.setCurrentPlayTime(endFrame, -1L);
                                    controller.currentPlayTime = endFrame;
                                    if (controller.resetAction != null) {
                                        controller.resetAction.run();
                                    }
                                    transitionGroup.pendingAnimators.clear();
                                    if (parent != null) {
                                        parent.notifyListeners(parent, endNotification, true);
                                    }
                                } else {
                                    transitionGroup.notifyListeners(transitionGroup, endNotification, false);
                                }
                            }
                        }
                        for (int k = endListeners.size() - 1; k >= 0; k--) {
                            if (endListeners.get(k) == null) {
                                endListeners.remove(k);
                            }
                        }
                    }
                }

                if (dispatcher2.isRunning) {
                    // If the end listeners changed the dispatch list, holes may have been created
                    // in the pending animations for this dispatcher. They are removed here.
                    for (int i = populatedDispatchList.size() - 1; i >= 0; i--) {
                        if (populatedDispatchList.get(i) == null) {
                            populatedDispatchList.remove(i);
                        }
                    }
                    // With nothing left pending on API 33 and up, the duration scale listener is
                    // unregistered and its holder cleared, so no further scale changes are
                    // delivered.
                    if (populatedDispatchList.size() == 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ListenerHolder ld = dispatcher2.frameListener;
                            ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) ld.listener);
                            ld.listener = null;
                        }
                    }
                    dispatcher2.isRunning = false;
                }

                // Another frame callback is posted only while animations remain, so the frame loop
                // stops by itself once all have finished.
                if (populatedDispatchList.size() > 0) {
                    Session microphone = dispatcher2.clock;
                    TaskRunnable adShowing = dispatcher2.updateRunnable;
                    ((Choreographer) microphone.choreographer).postFrameCallback(new FrameCallbackRunner(adShowing, 0));
                }
                return;
            }
            case 6:

                // sendCapiEvents does blocking network I/O on whatever thread runs this task.
                sendCapiEvents();
                return;
            case 7: {

                ArtistFeedFragment feedFragment = (ArtistFeedFragment) target;
                MainScreenHolder binding = feedFragment.binding;
                // A null binding is treated as an error and raised through throwUninitialized
                // rather than skipped.
                if (binding == null) {
                    ObjectsUtil.throwUninitialized("binding");
                    throw null;
                }
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = ((RecyclerView) binding.pager).getLayoutManager();
                StateSavingLinearLayoutManager stateSavingLayoutManager = null;
                // Only a StateSavingLinearLayoutManager keeps per-child saved states; any other
                // layout manager goes straight to the pager call below.
                if (layoutManager instanceof StateSavingLinearLayoutManager) {
                    stateSavingLayoutManager = (StateSavingLinearLayoutManager) layoutManager;
                }
                if (stateSavingLayoutManager != null) {
                    // Pending saved states are cleared first; then for each child index from lm
                    // every childSpec is resolved to a nested view, and each one that is a
                    // RecyclerView gets i0(0).
                    StateHelper savedStateHelper = stateSavingLayoutManager.savedStateHelper;
                    ((PendingStates) savedStateHelper.pendingStates).clear();
                    androidx.recyclerview.widget.RecyclerView.LayoutManager lm = (StateSavingLinearLayoutManager) savedStateHelper.layoutManager;
                    int itemCount = lm.I();
                    for (int i = 0; i < itemCount; i++) {
                        View child = lm.H(i);
                        for (NestedViewSpec spec : (ArrayList<NestedViewSpec>) savedStateHelper.childSpecs) {
                            View rvChild = StateHelper.findNestedView(spec, child);
                            if (rvChild instanceof RecyclerView) {
                                RecyclerView rv = (RecyclerView) rvChild;
                                rv.i0(0);
                            }
                        }
                    }
                }

                // binding is read again instead of reusing the first value, and checked for null
                // the same way.
                MainScreenHolder binding2 = feedFragment.binding;
                if (binding2 == null) {
                    ObjectsUtil.throwUninitialized("binding");
                    throw null;
                }
                ((RecyclerView) (binding2.pager)).i0(0);

                return;
            }
            case 8: {

                ReleasableResource resource = (ReleasableResource) target;
                Object rLock = resource.lock;
                // The count and release state change only under resource.lock, so concurrent runs
                // decrement one at a time.
                synchronized (rLock) {
                    // After release, further runs change nothing.
                    if (resource.released) {
                        return;
                    }
                    // Each run consumes one pending count: reaching exactly zero releases the
                    // resource, going below zero records an IllegalStateException in failure
                    // instead; for example a count of 1 releases, while a count of 0 becomes -1
                    // and records the failure.
                    resource.pendingCount--;
                    if (resource.pendingCount <= 0) {
                        if (resource.pendingCount < 0) {
                            IllegalStateException ex = new IllegalStateException();
                            Object gLock = resource.lock;
                            // The same lock object is already held, so Java's reentrant monitor
                            // enters this nested block at once.
                            synchronized (gLock) {
                                resource.failure = ex;
                            }
                        } else {
                            resource.releaseNow();
                        }
                    }
                }
                return;
            }
            case 9:

                ActionRunnable.runAction((ActionRunnable) target);
                return;
            case 10: {

                TaskHost modalBottomSheetState = (TaskHost) target;
                PendingTask modalBottomSheetState1 = modalBottomSheetState.task;
                // A task that has neither completed nor been cancelled is cancelled;
                // scheduledRunnable is cleared in every case, including when there is no task.
                if (modalBottomSheetState1 != null) {
                    TaskState anchoredDraggableState = (TaskState) modalBottomSheetState1.state;
                    if (!anchoredDraggableState.completed && !anchoredDraggableState.cancelled) {
                        modalBottomSheetState1.cancel();
                    }
                }
                modalBottomSheetState.scheduledRunnable = null;
                return;
            }
            case 11:

                ((CarouselLayoutManager) target).l1();

                return;
            case 12:

                ((RefreshTrigger) target).refresh(true);
                return;
            case 13: {

                StateHelper helper = (StateHelper) target;
                Class clazz = StateHelper.class;
                // Once StateHelper is listed as crashing, flush is skipped; any throwable from
                // flush goes to ErrorTracker with the class instead of escaping run.
                if (ErrorTracker.crashingClasses.contains(clazz)) {
                    return;
                }
                try {
                    helper.flush();
                } catch (Throwable th) {
                    ErrorTracker.handleThrowable(th, clazz);
                }
                return;
            }
            case 14: {

                ActionHolder holder = (ActionHolder) target;
                // The action runs at most once per assignment: pendingAction is nulled after it
                // returns, but if it throws the field keeps it.
                Runnable runnable = holder.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    holder.pendingAction = null;
                }
                return;
            }
            case 15:

                DeferredRunner.runPending(((DeferredRunner) target));
                return;
            case 16: {

                PlaybackAnalytics analytics = (PlaybackAnalytics) target;
                // Event 1028 is sent with the current event time first, and the listener set is
                // released only after that.
                analytics.sendEvent(analytics.currentEventTime(), 1028, new AnalyticsEvent(29));
                analytics.listeners.release();
                return;
            }
            case 17: {

                SessionReference mediaPeriodHolder = (SessionReference) target;
                // The released flag makes repeat runs do nothing: the first run releases the
                // session with the dispatcher, removes this reference from its owner's list and
                // sets the flag.
                if (!mediaPeriodHolder.released) {
                    DrmSession mediaPeriodHolder1 = mediaPeriodHolder.session;
                    if (mediaPeriodHolder1 != null) {
                        mediaPeriodHolder1.release(mediaPeriodHolder.eventDispatcher);
                    }
                    mediaPeriodHolder.owner.references.remove(mediaPeriodHolder);
                    mediaPeriodHolder.released = true;
                }
                return;
            }
            case 18: {

                CompletionCallback mediaPeriodHolder2 = (CompletionCallback) target;
                mediaPeriodHolder2.complete(null);
                return;
            }
            case 19: {

                Callback2 callback = (Callback2) ((SuspendState) target).value;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            case 20:

                ListTasks.process(4, (ArrayList) target);
                return;
            case 21: {

                ObservableState observable = (ObservableState) target;
                // Each entry's observer is notified with the observable itself as the argument.
                for (ObserverEntry item : (ArrayList<ObserverEntry>) observable.observers) {
                    ((ViewHolderState) item.observer).onChanged(observable);
                }
                return;
            }
            case 22:

                ((VisibilityToggle) target).setVisible(false);
                return;
            case 23:

                ((ScreenFragment) target).closeScreen();
                return;
            case 24: {
                DropdownHelper dropdown = (DropdownHelper) target;
                // The popup state is read once and written to both the end icon and popupShowing,
                // so the two agree.
                boolean isPopupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.setEndIconChecked(isPopupShowing);
                dropdown.popupShowing = isPopupShowing;

                return;
            }
            case 25:

                EglBase10Impl.EglConnection.a((EglBase10Impl.EglConnection) target);
                return;
            case 26:

                EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) target);
                return;
            case 27:

                EglRenderer.a((EglRenderer) target);
                return;
            case 28:

                ((EglBase.EglConnection) target).release();
                return;
            default: {
                // Reached by taskId 29 and any other value without a case.
                PendingMessage message = (PendingMessage) target;
                try {
                    // Entering and leaving the message's monitor waits for any thread currently
                    // holding it before delivery starts.
                    synchronized (message) {
                    }
                    try {
                        // markProcessed runs in finally so the message is flagged even when
                        // handleMessage throws; an ExoPlaybackException is then logged and
                        // reported instead of leaving run.
                        message.recipient.handleMessage(message.messageType, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    ThreadChecks.logError("Unexpected error delivering message on external thread.", e);
                    ErrorReporter.report(e);
                }
                return;
            }
        }
    }

    /**
     * Builds events from the graph request's parameters, appends them to the shared queue, takes
     * the first batch of up to ten, POSTs it as JSON to the configured endpoint, and hands the
     * status code and batch to a kind 7 CallbackTask on the executor.
     */
    private final void sendCapiEvents() {
        GraphRequestData request = (GraphRequestData) target;
        LogBehavior appEvents = LogBehavior.APP_EVENTS;
        LogBehavior developerErrors = LogBehavior.DEVELOPER_ERRORS;
        String graphPath = request.graphPath;
        List pathComponents;
        if (graphPath != null) {
            // The graph path must split on slashes into exactly two parts; anything else,
            // including a null path, is logged as a developer error and nothing is sent.
            pathComponents = StringChecks.split(graphPath, new String[]{"/"}, 0, 6);
        } else {
            pathComponents = null;
        }
        if (pathComponents == null || pathComponents.size() != 2) {
            EventLogger.log(developerErrors, "CAPITransformerWebRequests",
                    "\n GraphPathComponents Error when logging: \n%s", request);
            return;
        }

        String url;
        try {
            CapiCredentials credentials = CapiTransformer.credentials;
            if (credentials == null) {
                ObjectsUtil.throwUninitialized("credentials");
                throw null;
            }
            // The endpoint is cloudbridgeUrl followed by /capi/, the dataset id and /events;
            // missing credentials are logged and end the call before any event is built.
            url = credentials.cloudbridgeUrl + "/capi/" + credentials.datasetId + "/events";
        } catch (UninitializedPropertyAccessException e) {
            EventLogger.log(developerErrors, "CAPITransformerWebRequests",
                    "\n Credentials not initialized Error when logging: \n%s", e);
            return;
        }

        JsonMap parameters = request.parameters;
        List events;
        if (parameters != null) {
            HashMap parameterMap = StatusUtil.toMap(parameters);
            // Parameters are copied into an insertion-ordered map and custom_events is added, so
            // the field loop below sees both in a stable order.
            LinkedHashMap eventData = new LinkedHashMap<>(parameterMap);
            String customEvents = request.customEvents;
            eventData.put("custom_events", customEvents);
            StringBuilder description = new StringBuilder();
            for (String key : (Set<String>) eventData.keySet()) {
                description.append(key);
                description.append(" : ");
                description.append(eventData.get(key));
                description.append(System.getProperty("line.separator"));
            }
            synchronized (SdkState.lock) {
            }
            Map userData = new LinkedHashMap<>();
            Map appData = new LinkedHashMap<>();
            ArrayList customEventList = new ArrayList<>();
            Map restOfData = new LinkedHashMap<>();
            String eventType = (String) eventData.get("event");
            // 1: app install, 2: custom app events, 3: anything else
            int eventKind;
            if (eventType.equals("MOBILE_APP_INSTALL")) {
                eventKind = 1;
            } else if (eventType.equals("CUSTOM_APP_EVENTS")) {
                eventKind = 2;
            } else {
                eventKind = 3;
            }
            // Only the install and custom-events kinds are transformed; kind 3 leaves events null
            // and nothing is queued or sent.
            if (eventKind != 3) {
                for (Map.Entry entry : (Set<Map.Entry>) eventData.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    AppDataField field = null;
                    // Each key is matched to an AppDataField by rawValue with a linear search;
                    // unmatched keys go to the else branch below.
                    for (AppDataField candidate : AppDataField.values()) {
                        if (candidate.rawValue.equals(key)) {
                            field = candidate;
                            break;
                        }
                    }
                    if (field != null) {
                        Map fieldMappings = CapiMappings.commonParams;
                        SectionFieldMapping mapping = (SectionFieldMapping) fieldMappings.get(field);
                        // A section ordinal of 0 sends the value to userData, 1 to appData, and
                        // any other section drops it; USER_DATA holds a JSON string whose entries
                        // are merged into userData, and an unparsable string is ignored.
                        if (mapping != null && mapping.section != 0) {
                            int sectionOrdinal = IntEnums.ordinal(mapping.section);
                            if (sectionOrdinal != 0) {
                                if (sectionOrdinal == 1) {
                                    SectionFieldMapping fieldMapping = (SectionFieldMapping) fieldMappings.get(field);
                                    if (fieldMapping != null && fieldMapping.field != 0) {
                                        appData.put(FieldNames.dataParamName(fieldMapping.field), value);
                                    }
                                }
                            } else if (field == AppDataField.USER_DATA) {
                                try {
                                    userData.putAll(StatusUtil.toMap(new JsonMap((String) value)));
                                } catch (JSONException jsonException) {
                                    synchronized (SdkState.lock) {
                                    }
                                }
                            } else {
                                SectionFieldMapping fieldMapping = (SectionFieldMapping) fieldMappings.get(field);
                                if (fieldMapping != null && fieldMapping.field != 0) {
                                    userData.put(FieldNames.dataParamName(fieldMapping.field), value);
                                }
                            }
                        }
                    } else {
                        boolean isCustomEvents = key.equals("custom_events");
                        boolean isString = value instanceof String;
                        // Anything other than a custom_events string on the custom-events kind is
                        // kept only when its key is one of the three data processing option keys;
                        // every other unmatched key is dropped.
                        if (eventKind != 2 || !isCustomEvents || !isString) {
                            // Data processing options are passed through as they are
                            int[] optionKinds = IntEnums.values(3);
                            int matchedOption = 0;
                            for (int optionKind : optionKinds) {
                                String optionKey;
                                if (optionKind == 1) {
                                    optionKey = "data_processing_options";
                                } else if (optionKind == 2) {
                                    optionKey = "data_processing_options_country";
                                } else if (optionKind == 3) {
                                    optionKey = "data_processing_options_state";
                                } else {
                                    throw null;
                                }
                                if (optionKey.equals(key)) {
                                    matchedOption = optionKind;
                                    break;
                                }
                            }
                            if (matchedOption != 0) {
                                restOfData.put(key, value);
                            }
                            continue;
                        }
                        String customEventsJson = (String) value;
                        ArrayList parsedEvents = new ArrayList<>();
                        ArrayList transformedEvents;
                        parse: {
                            try {
                                // custom_events is read as a JSON array whose elements are JSON
                                // object strings, each turned into a map; any parse error discards
                                // all custom events for this request.
                                for (String eventJson : (ArrayList<String>) StatusUtil.toList(new JsonList(customEventsJson))) {
                                    parsedEvents.add(StatusUtil.toMap(new JsonMap(eventJson)));
                                }
                            } catch (JSONException jsonException) {
                                synchronized (SdkState.lock) {
                                    transformedEvents = null;
                                    break parse;
                                }
                            }
                            // An empty array yields no custom events at all.
                            if (parsedEvents.isEmpty()) {
                                transformedEvents = null;
                            } else {
                                transformedEvents = new ArrayList<>();
                                for (Map rawEvent : (ArrayList<Map>) parsedEvents) {
                                    Map customData = new LinkedHashMap<>();
                                    Map transformedEvent = new LinkedHashMap<>();
                                    for (String eventKey : (Set<String>) rawEvent.keySet()) {
                                        CustomEventField customField = null;
                                        for (CustomEventField candidate : CustomEventField.values()) {
                                            if (candidate.rawValue.equals(eventKey)) {
                                                customField = candidate;
                                                break;
                                            }
                                        }
                                        CustomEventMapping customMapping =
                                                (CustomEventMapping) CapiMappings.customEventParams.get(customField);
                                        // Keys without a known field or mapping are dropped;
                                        // section 3 values go into custom_data after
                                        // transformValue, section 0 handles only the event name
                                        // and event time at the top level, and other sections are
                                        // dropped.
                                        if (customField != null && customMapping != null) {
                                            int fieldId = customMapping.field;
                                            int customSection = customMapping.section;
                                            if (customSection != 0) {
                                                if (customSection == 3) {
                                                    String paramName = FieldNames.customParamName(fieldId);
                                                    Object rawValue = rawEvent.get(eventKey);
                                                    Object normalized = CapiMappings.transformValue(rawValue, eventKey);
                                                    customData.put(paramName, normalized);
                                                }
                                            } else {
                                                try {
                                                    String paramName = FieldNames.customParamName(fieldId);
                                                    if (customField == CustomEventField.EVENT_NAME
                                                            && (String) rawEvent.get(eventKey) != null) {
                                                        String eventName = (String) rawEvent.get(eventKey);
                                                        Map standardNames = CapiMappings.standardEventNames;
                                                        // A name listed in standardEventNames is replaced by
                                                        // its standard rawValue; names not listed pass
                                                        // through unchanged.
                                                        if (standardNames.containsKey(eventName)) {
                                                            StandardEventName standardName =
                                                                    (StandardEventName) standardNames.get(eventName);
                                                            if (standardName != null) {
                                                                eventName = standardName.rawValue;
                                                            } else {
                                                                eventName = "";
                                                            }
                                                        }
                                                        transformedEvent.put(paramName, eventName);
                                                        continue;
                                                    }
                                                    if (customField == CustomEventField.EVENT_TIME
                                                            && (Integer) rawEvent.get(eventKey) != null) {
                                                        Object rawValue = rawEvent.get(eventKey);
                                                        Object normalized = CapiMappings.transformValue(rawValue, eventKey);
                                                        transformedEvent.put(paramName, normalized);
                                                    }
                                                } catch (ClassCastException castException) {
                                                    ErrorFormatter.describe(castException);
                                                    synchronized (SdkState.lock) {
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (!customData.isEmpty()) {
                                        transformedEvent.put("custom_data", customData);
                                    }
                                    // Every parsed event is added even when none of its keys
                                    // mapped, in which case it is an empty map.
                                    transformedEvents.add(transformedEvent);
                                }
                            }
                        }
                        if (transformedEvents != null) {
                            customEventList.addAll(transformedEvents);
                        }
                    }
                }
            }
            if (eventKind != 3) {
                Object installTimestamp = eventData.get("install_timestamp");
                Map baseEvent = new LinkedHashMap<>();
                baseEvent.put("action_source", "app");
                baseEvent.put("user_data", userData);
                baseEvent.put("app_data", appData);
                baseEvent.putAll(restOfData);
                // Ordinal 0 yields one MobileAppInstall event when install_timestamp is present;
                // ordinal 1 yields one event per parsed custom event when there are any; every
                // other case sends nothing.
                int kindOrdinal = IntEnums.ordinal(eventKind);
                if (kindOrdinal != 0) {
                    if (kindOrdinal == 1 && !customEventList.isEmpty()) {
                        ArrayList mergedEvents = new ArrayList<>();
                        events = mergedEvents;
                        for (Map customEvent : (ArrayList<Map>) customEventList) {
                            Map merged = new LinkedHashMap<>();
                            // The base goes in first and the custom event second, so a key present
                            // in both takes the custom event's value.
                            merged.putAll(baseEvent);
                            merged.putAll(customEvent);
                            mergedEvents.add(merged);
                        }
                    } else {
                        events = null;
                    }
                } else if (installTimestamp != null) {
                    Map installEvent = new LinkedHashMap<>();
                    installEvent.putAll(baseEvent);
                    installEvent.put("event_name", "MobileAppInstall");
                    installEvent.put("event_time", installTimestamp);
                    events = ListFactory.listOf(installEvent);
                } else {
                    events = null;
                }
            } else {
                events = null;
            }
        } else {
            events = null;
        }
        if (events == null) {
            return;
        }

        // Keep at most 1000 queued events and send them in batches of 10
        CapiTransformer.getTransformedEvents().addAll(events);
        // For example 995 queued plus 8 new makes 1003, so the 3 oldest are dropped and 1000
        // remain.
        int overflow = Math.max(0, CapiTransformer.getTransformedEvents().size() - 1000);
        if (overflow > 0) {
            CapiTransformer.transformedEvents = CollectionUtil.dropFirst(CapiTransformer.getTransformedEvents(), overflow);
        }
        // batchSize is the queue size capped at 10; when it is 0 the range runs from 0 to -1 and
        // the batch is empty.
        int batchSize = Math.min(CapiTransformer.getTransformedEvents().size(), 10);
        List queued = CapiTransformer.getTransformedEvents();
        IntSpan range = new IntSpan(0, batchSize - 1, 1);
        List batch;
        if (range.isEmpty()) {
            batch = EmptyItems.INSTANCE;
        } else {
            // The batch is taken before the first batchSize entries are cleared from the shared
            // queue, so those events leave the queue before the request is even attempted.
            batch = CollectionUtil.toMutableCopy(queued.subList(0, range.last + 1));
        }
        CapiTransformer.getTransformedEvents().subList(0, batchSize).clear();
        JsonList dataArray = new JsonList(batch);
        Map body = new LinkedHashMap<>();
        body.put("data", dataArray);
        CapiCredentials currentCredentials = CapiTransformer.credentials;
        if (currentCredentials == null) {
            ObjectsUtil.throwUninitialized("credentials");
            throw null;
        }
        body.put("accessKey", currentCredentials.accessKey);
        Object[] logArgs = new Object[3];
        logArgs[0] = url;
        logArgs[1] = request;
        JsonMap payload = new JsonMap(body);
        boolean doOutput = false;
        // The access key is masked before the payload is logged
        Map loggedBody = new LinkedHashMap<>(body);
        loggedBody.put("accessKey", "***");
        logArgs[2] = new JsonMap(loggedBody).toIndentedString(0);
        EventLogger.log(appEvents, "CAPITransformerWebRequests",
                "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
                logArgs);
        String requestBody = payload.toString();
        // Only a JSON content type header is sent; the access key travels inside the body, not in
        // a header.
        Map headers = Collections.singletonMap("Content-Type", "application/json");
        try {
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url)
                    .openConnection());
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            connection.setRequestMethod("POST");
            Set headerNames = headers.keySet();
            if (headerNames != null) {
                for (String headerName : (Set<String>) headerNames) {
                    connection.setRequestProperty(headerName, (String) headers.get(headerName));
                }
            }
            // The method was just set to POST, so doOutput is true here; the check also allows
            // PUT.
            if (connection.getRequestMethod().equals("POST")
                    || connection.getRequestMethod().equals("PUT")) {
                doOutput = true;
            }
            connection.setDoOutput(doOutput);
            // Only the connect timeout is set, at 60 seconds; reads keep the connection's default.
            connection.setConnectTimeout(60000);
            OutputStream outputStream = new BufferedOutputStream(connection.getOutputStream());
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            try {
                // The writer is closed in finally; a write or close failure disconnects the
                // connection before rethrowing into the IOException handler below.
                try {
                    writer.write(requestBody);
                    writer.flush();
                } finally {
                    writer.close();
                }
            } catch (IOException writeError) {
                connection.disconnect();
                throw writeError;
            }
            outputStream.close();
            StringBuilder response = new StringBuilder();
            // The body is read only for status codes in acceptableStatusCodes; for any other code
            // the logged response stays empty.
            if (CapiTransformer.acceptableStatusCodes.contains(connection.getResponseCode())) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(),
                        "UTF-8"));
                try {
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        response.append(line);
                    }
                } catch (Throwable readError) {
                    // On a read failure the reader is closed with the error attached, and the
                    // error is rethrown.
                    Closeables.closeFinally(reader, readError);
                    throw readError;
                }
                reader.close();
            }
            Object[] responseArgs = new Object[2];
            responseArgs[0] = response.toString();
            responseArgs[1] = connection.getResponseCode();
            EventLogger.log(appEvents, "CAPITransformerWebRequests", "\nResponse Received: \n%s\n%s", responseArgs);
            Integer statusCode = connection.getResponseCode();
            // The status code and the batch go to the kind 7 CallbackTask, which runs on the
            // executor rather than here.
            StatusUtil.runOnExecutor(new CallbackTask(7, statusCode, batch));
        } catch (UnknownHostException e) {
            // A failed host lookup is reported as status 503 with the batch to the same callback;
            // other I/O errors are only logged, and their batch is not passed on.
            EventLogger.log(appEvents, "CAPITransformerWebRequests", "Connection failed, retrying: \n%s", e.toString());
            Integer retryStatus = 503;
            StatusUtil.runOnExecutor(new CallbackTask(7, retryStatus, batch));
        } catch (IOException e) {
            EventLogger.log(developerErrors, "CAPITransformerWebRequests", "Send to server failed: \n%s", e.toString());
        }
    }

    /**
     * The caller picks the branch and must pass a target of the type that branch casts to.
     */
    public TaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }
}
