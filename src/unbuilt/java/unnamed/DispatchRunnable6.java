/*
 * Packs many unrelated posted tasks into one Runnable: switching_field picks the action, and
 * target holds the single object that action works on, cast to the type the case expects. Each
 * run() performs one action and returns. Kinds 0 through 28 have their own cases, and any other
 * kind goes to VideoFileRenderer.b. The constructor taking a PriorityHint always selects kind 14
 * and wraps a plain Runnable. A kind paired with a target of the wrong type fails with a
 * ClassCastException at run time.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.hcaptcha.HCaptchaException;
import com.elsalia.app.MainActivity;
import com.elsalia.app.ui.artistsfeed.util.NestedScrollableHost;
import com.twilio.video.ScreenCapturer;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import tvi.webrtc.ScreenCapturerAndroid;
import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;

public final class DispatchRunnable6 implements Runnable {
    // Selects which task run() performs on the target.
    public final int switching_field;
    /**
     * Cast inside each case to the type that case expects; the constructors do not check it.
     */
    public final Object target;

    /**
     * The hint is not stored; the task always runs through kind 14.
     */
    public DispatchRunnable6(PriorityHint hint, Runnable task) {
        this.switching_field = 14;
        this.target = task;
    }

    public DispatchRunnable6(int kind, Object target) {
        this.switching_field = kind;
        this.target = target;
    }

    /**
     * Joins the queued strings into one value, appending the separator after every entry, and
     * commits it under the preference key. Example: entries a and b with separator "," store
     * "a,b,". The deque's own monitor is held across iteration and commit, so code locking the
     * same deque cannot change it mid-write.
     */
    private void persistStrings() {
        final SharedPreferencesQueue store = (SharedPreferencesQueue) this.target;
        synchronized ((ArrayDeque) store.queue) {
            final SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
            final String key = (String) store.key;
            final StringBuilder builder = new StringBuilder();
            for (String entry : (ArrayDeque<String>) store.queue) {
                builder.append(entry);
                builder.append((String) store.separator);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }

    /**
     * Publishes the key map only when it is marked as changed. A snapshot is taken under the
     * manager and map locks, and the mark is cleared while the same map is kept. The write to the
     * requester's host happens after both locks are released.
     */
    private void flushPendingMap() {
        final PresenterManager manager = (PresenterManager) this.target;
        final AtomicReference queued = (AtomicReference) manager.queuedTask;
        Map map = null;
        queued.set(null);
        synchronized (manager) {
            if (((AtomicMarkableReference) manager.keysMapRef).isMarked()) {
                final KeyValueMap reference;
                final KeyValueMap keys = reference = (KeyValueMap) ((AtomicMarkableReference) manager.keysMapRef).getReference();
                synchronized (reference) {
                    map = Collections.unmodifiableMap(new HashMap<>(keys.entries));
                }
                final AtomicMarkableReference keysMapRef = (AtomicMarkableReference) manager.keysMapRef;
                keysMapRef.set((KeyValueMap) keysMapRef.getReference(), false);
            }
        }
        if (map != null) {
            final PermissionRequester permissionRequester = (PermissionRequester) manager.owner;
            ((MetadataWriter) permissionRequester.hostRef).writeKeys((String) permissionRequester.rationaleTitle, map, manager.isInternal);
        }
    }

    @Override
    public final void run() {
        final int switching_field = this.switching_field;
        switch (switching_field) {
            case 0: {
                PendingTaskRunner.runPending((PendingTaskRunner) this.target);
                return;
            }
            case 1: {
                final CallbackInvocation invocation = (CallbackInvocation) this.target;
                invocation.callback.deliver(ResultWrapper.wrap(invocation.value));
                return;
            }
            case 2: {
                final FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // Nothing is fetched when no callback is registered; the check uses the same lock
                // that guards the callback.
                synchronized (loader.lock) {
                    if (loader.loaderCallback == null) {
                        return;
                    }
                }
                try {
                    final FontResult font = loader.fetchFont();
                    final int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {}
                    }
                    // Any non-zero code, including 2, becomes a RuntimeException that the outer
                    // catch routes to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    StyleBuilderParams metadata;
                    try {
                        final Method traceMethod = TraceSupport.traceMethod;
                        // Every beginSection below is paired with an endSection on both the normal
                        // and the throwing path, so the nested trace sections stay balanced
                        // whichever step fails.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final FontProviderHelper helper = loader.fontProviderHelper;
                        final Context context = loader.context;
                        helper.getClass();
                        final FontResult[] fonts = new FontResult[]{font};
                        final CommonSupport typefaceImpl = TypefaceFactory.impl;
                        Trace.beginSection(SectionNames.forName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createFromFontResults(context, fonts, 0);
                        } catch (Throwable e) {
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                        final MappedByteBuffer buffer = FileMapping.mapUriReadOnly(loader.context, font.uri);
                        // A missing mapped buffer or a missing typeface is reported as a failure
                        // instead of building metadata from partial input.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new StyleBuilderParams(typeface, GestureMath.parseMetadata(buffer));
                        } catch (Throwable e) {
                            final Method sectionMethod = TraceSupport.traceMethod;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                    } catch (Throwable e) {
                        final Method sectionMethod = TraceSupport.traceMethod;
                        Trace.endSection();
                        throw e;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock, so one cleared after the fetch
                    // receives nothing; cleanUp runs after both success and failure.
                    synchronized (loader.lock) {
                        final SerializerLookup callback = loader.loaderCallback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable e) {
                    synchronized (loader.lock) {
                        final SerializerLookup callback = loader.loaderCallback;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            }
            case 3: {
                final FlagState flagState = (FlagState) this.target;
                final boolean active = flagState.active;
                // Leaves active true only when it was true and suppressed is false. Example:
                // active true with suppressed true gives false, and active false stays false
                // whatever suppressed is.
                flagState.active = active && flagState.suppressed || !active ? false : true;
                return;
            }
            case 4: {
                final Fragment fragment = (Fragment) this.target;
                final FragmentHost host = fragment.host;
                final Bundle savedState = fragment.savedState;
                // The saved bundle is handed to the host's state registry and then dropped, so the
                // fragment keeps no reference to state already restored.
                host.stateRegistry.restore(savedState);
                fragment.savedState = null;
                return;
            }
            case 5: {
                for (CommitCallback callback : (ArrayList<CommitCallback>) ((androidx.fragment.app.a) this.target).o) {
                    callback.getClass();
                }
                return;
            }
            case 6: {
                ((TaggedDelegate) this.target).sortAndMerge();
                return;
            }
            case 7: {
                ((VideoFrame.I420Buffer) this.target).release();
                return;
            }
            case 8: {
                final MainActivity activity = (MainActivity) this.target;
                activity.readyFlag = true;
                // readyFlag is set before refreshState, so the refresh sees the activity as ready.
                activity.refreshState();
                return;
            }
            case 9: {
                MaterialButton.a((MaterialButton) this.target);
                return;
            }
            case 10: {
                final View host = (NestedScrollableHost) this.target;
                final int flags = NestedScrollableHost.CLASS_FLAGS;
                // Hands touch interception back to the parent; a host with no parent is left
                // alone.
                final ViewParent parent = host.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return;
            }
            case 11: {
                ((Cancellable) this.target).cancel();
                return;
            }
            case 12: {
                ((DeferredAction) this.target).execute();
                return;
            }
            case 13: {
                ((PostNavigationFragment) this.target).navigator();
                return;
            }
            case 14: {
                // Runs the wrapped task at background thread priority.
                final Runnable runnable = (Runnable) this.target;
                try {
                    // A failure to change the priority is swallowed, so the task still runs at
                    // whatever priority the thread has.
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable t) {}
                runnable.run();
                return;
            }
            case 15: {
                final AppLifecycleOwner lifecycleOwner = (AppLifecycleOwner) this.target;
                final LifecycleDispatcher registry = lifecycleOwner.registry;
                // With no resumed activities, this dispatches ON_PAUSE and sets needsFirstResume;
                // ON_STOP then also needs zero started activities and that flag. Example: with
                // both counts at zero, one run dispatches ON_PAUSE and then ON_STOP. With
                // resumedCount 1 and startedCount 0, nothing is dispatched unless needsFirstResume
                // was already set.
                if (lifecycleOwner.resumedCount == 0) {
                    lifecycleOwner.needsFirstResume = true;
                    registry.handleLifecycleEvent(LifecycleEventKind.ON_PAUSE);
                }
                if (lifecycleOwner.startedCount == 0 && lifecycleOwner.needsFirstResume) {
                    registry.handleLifecycleEvent(LifecycleEventKind.ON_STOP);
                    lifecycleOwner.isPaused = true;
                }
                return;
            }
            case 16: {
                final WorkOwner owner = ((ScheduledWork) this.target).owner;
                // The work is resubmitted to the owner's executor instead of running on the thread
                // that posted this runnable.
                owner.executor.submit(new OnClickHandler(12, owner));
                return;
            }
            case 17: {
                TimeoutTask.fire((TimeoutTask) this.target);
                return;
            }
            case 18: {
                ((ScreenCapturer.Listener) this.target).onFirstFrameAvailable();
                return;
            }
            case 19: {
                ScreenCapturerAndroid.a((ScreenCapturerAndroid) this.target);
                return;
            }
            case 20: {
                this.persistStrings();
                return;
            }
            case 21: {
                final SheetSettleRunnable settleRunnable = (SheetSettleRunnable) this.target;
                // posted is cleared first so settleTo may post this runnable again. While the drag
                // helper is still settling, each run requests the same target state again; once it
                // stops, y receives the target state only when h equals 2.
                settleRunnable.posted = false;
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.behavior;
                final DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleRunnable.settleTo(settleRunnable.targetState);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.y(settleRunnable.targetState);
                }
                return;
            }
            case 22: {
                final SurfaceHolderState holderState = (SurfaceHolderState) this.target;
                final Surface surface = holderState.surface;
                if (surface != null) {
                    // Every listener's player is detached from the surface before the texture and
                    // the surface are released. Both fields are then nulled, so a repeated run
                    // finds nothing to release.
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holderState.listeners) {
                        listener.player.setSurface(null);
                    }
                }
                final SurfaceTexture texture = holderState.texture;
                if (texture != null) {
                    texture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                holderState.texture = null;
                holderState.surface = null;
                return;
            }
            case 23: {
                ((PendingUpdate) this.target).apply();
                return;
            }
            case 24: {
                final View overlay = ((ViewOverlay) this.target).overlay;
                final ViewParent parent = overlay.getParent();
                // Only a ViewGroup parent can remove the overlay; an overlay with any other
                // parent, or none, is left as it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(overlay);
                }
                return;
            }
            case 25: {
                // Every pending callback receives a TOKEN_TIMEOUT failure; this case does not
                // empty the list.
                for (CaptchaListener listener : (ArrayList<CaptchaListener>) ((PlacesClient) this.target).pendingCallbacks) {
                    listener.onFailure(new HCaptchaException(CaptchaErrorCode.TOKEN_TIMEOUT));
                }
                return;
            }
            case 26: {
                ((TextInputLayout) this.target).y.requestLayout();
                return;
            }
            case 27: {
                // Applies the queued keyboard commands unless another text editor holds focus.
                final PaymentFormViewModel viewModel = (PaymentFormViewModel) this.target;
                final ReducerStore reducerStore = (ReducerStore) viewModel.inputHandler;
                // The job reference is cleared before any early return, so the view model no
                // longer holds this task whichever path is taken.
                viewModel.job = null;
                final CommandBuffer commands = (CommandBuffer) viewModel.commands;
                final View view = (View) viewModel.view;
                // When this view lacks focus and the focused view is another text editor, the
                // queued commands are discarded without being applied.
                if (!view.isFocused()) {
                    final View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                final Object[] items = commands.items;
                final int size = commands.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                int i = 0;
                // Folds the commands in order: ordinal 0 sets restart and show to true, and
                // ordinal 1 sets both to false. Ordinals 2 and 3 set show to whether the command
                // is ShowKeyboard, unless restart is already false. Example: ordinal 1 followed by
                // ShowKeyboard still hides the keyboard.
                while (true) {
                    if (i < size) {
                        final TextInputCommand command = (TextInputCommand) items[i];
                        final int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    WhenBranches.noMatch();
                                    break;
                                }
                                if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                                    showKeyboard = command == TextInputCommand.ShowKeyboard;
                                }
                            } else {
                                restartInput = Boolean.FALSE;
                                showKeyboard = restartInput;
                            }
                        } else {
                            restartInput = Boolean.TRUE;
                            showKeyboard = restartInput;
                        }
                        i++;
                        continue;
                    }
                    commands.clear();
                    // A true restart is applied before the keyboard is shown or hidden, and a
                    // false one after it.
                    if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) reducerStore.inputMethodManager).getValue()).restartInput((View) reducerStore.view);
                    }
                    // showKeyboard stays null when no command set it, and then the keyboard is
                    // neither shown nor hidden.
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((Wrapper) ((Repository) reducerStore.repository).controller).show();
                        } else {
                            ((Wrapper) ((Repository) reducerStore.repository).controller).hide();
                        }
                    }
                    if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) reducerStore.inputMethodManager).getValue()).restartInput((View) reducerStore.view);
                    }
                    break;
                }
                return;
            }
            case 28: {
                this.flushPendingMap();
                return;
            }
            default: {
                // Any kind not matched above, including negative values, lands here.
                VideoFileRenderer.b((VideoFileRenderer) this.target);
                return;
            }
        }
    }
}
