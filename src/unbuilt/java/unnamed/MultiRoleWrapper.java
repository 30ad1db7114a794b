/*
 * One class plays many callback roles: kind picks the role and value holds the single object each
 * role works on. Constructors fix both fields, and each method casts value to the type its role
 * needs. Calling a method meant for another kind fails with a ClassCastException. Only accept2 and
 * toString branch on kind at call time; every other method assumes value already has the right
 * type. Kind 23 keeps a per-Purpose consent map that setStatusFromCode and setStatus fill and
 * toString encodes.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.wallet.callback.CallbackOutput;

import io.reactivex.exceptions.CompositeException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicLong;

public class MultiRoleWrapper implements Transformer, ResultCallback2, Binder, Dispatcher, Observer, ResponseListener, ValueCallback4, Source, EventHandler, TaskContinuation {

    /**
     * The role's collaborator. Its runtime type depends on which constructor ran, and methods cast
     * it without checks.
     */
    public Object value;

    public final int kind;

    public MultiRoleWrapper(int kind, Object value) {

        this.kind = kind;
        this.value = value;
    }

    /**
     * The extra argument is not stored; only kind and value are kept.
     */
    public MultiRoleWrapper(int kind, Object extra, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The boolean is ignored and value stays null. Only methods that accept a null value, such as
     * hideSoftInput, focusView and reset, work on such an instance.
     */
    public MultiRoleWrapper(int kind, boolean bool) {
        this.kind = kind;
    }

    /**
     * Kind 16: with a timing, the pair becomes a FlowState; without one, it becomes a SizeWrapper.
     * Either way it is wrapped in StyleBuilderParams, which the computeTiming methods read.
     */
    public MultiRoleWrapper(float f, float f2, Timing timing) {
        kind = 16;
        Object flowState;
        if (timing != null) {
            flowState = new FlowState(f, f2, timing);
        } else {
            flowState = new SizeWrapper(f, f2);
        }
        value = new StyleBuilderParams(flowState);
    }

    public MultiRoleWrapper(int kind) {
        this.kind = kind;
        // Kind 12 gets a fresh ScreenEvent2, kind 5 an empty LinkedHashSet, kind 6
        // StatusUtil.ofValue(false), and kind 23 an empty Purpose map. Any other kind, for example
        // 7, gets an AtomicLong starting at 0.
        switch (kind) {
            case 12:
                value = new ScreenEvent2();
                break;
            case 5:
                value = new LinkedHashSet();
                break;
            case 6:
                value = StatusUtil.ofValue(Boolean.FALSE);
                break;
            case 23:
                value = new EnumMap(Purpose.class);
                break;
            default:
                value = new AtomicLong();
                break;
        }
    }

    public MultiRoleWrapper(EnumMap map) {
        kind = 23;
        // Entries are copied into a new map, so later setStatus calls never write into the
        // caller's map.
        EnumMap clone = new EnumMap(Purpose.class);
        value = clone;
        clone.putAll(map);
    }

    public MultiRoleWrapper(ContentSlot slot) {
        kind = 18;
        // Only a weak reference is held, so get() returns null once the slot has been garbage
        // collected.
        value = new WeakReference(slot);
    }

    public MultiRoleWrapper(View view, Window window) {
        kind = 19;
        Object controller;
        Repository consumer = new Repository(view);
        // SDK 35 and up uses InsetsControllerApi35 with mode 1, and 30 to 34 uses
        // InsetsControllerApi30 with mode 1. SDK 26 to 29 uses InsetsControllerApi26 with mode 0,
        // and anything lower uses InsetsControllerApi30 with mode 0.
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            controller = new InsetsControllerApi35(window, consumer, 1);
        } else if (i >= 30) {
            controller = new InsetsControllerApi30(window, consumer, 1);
        } else if (i >= 26) {
            controller = new InsetsControllerApi26(window, consumer, 0);
        } else {
            controller = new InsetsControllerApi30(window, consumer, 0);
        }
        this.value = controller;
    }

    /**
     * Only the places client is kept; config and timeSource are not stored.
     */
    public MultiRoleWrapper(PlacesClient placesClient, Config config, TimeSource2 timeSource) {
        kind = 29;
        this.value = placesClient;
    }

    /**
     * Maps the code and overwrites any earlier status for the purpose: -30 gives TCF, -20 and 0
     * give API, -10 gives MANIFEST and 30 gives INITIALIZATION. Any other code, say 5, gives
     * UNSET. Value must be the kind-23 EnumMap.
     */
    public void setStatusFromCode(Purpose purpose, int code) {
        ConsentStatus status;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code == 0) {
                        status = ConsentStatus.API;
                    } else if (code != 30) {
                        status = ConsentStatus.UNSET;
                    } else {
                        status = ConsentStatus.INITIALIZATION;
                    }
                } else {
                    status = ConsentStatus.MANIFEST;
                }
            } else {
                status = ConsentStatus.API;
            }
        } else {
            status = ConsentStatus.TCF;
        }
        ((EnumMap) this.value).put(purpose, status);
    }

    /**
     * A null status is stored as a null value, and toString then reports it as UNSET.
     */
    public void setStatus(Purpose purpose, ConsentStatus consentStatus) {
        ((EnumMap) this.value).put(purpose, consentStatus);
    }

    @Override
    public void onResult(ConnectionResponse connectionResponse) {
        ((Delegate) value).onResult(connectionResponse);
    }

    @Override
    public void shutdown() {

        // Precondition: the channel's shutdown flag must already be set, otherwise checkState
        // fails before any step runs. tryTerminate comes after the resolver and subchannels are
        // shut down.
        Channel channel = (Channel) this.value;
        Preconditions.checkState("Channel must have been shut down", channel.shutdown.get());
        channel.terminating = true;
        channel.shutdownResolver(false);
        channel.shutdownSubchannels();
        channel.tryTerminate();
    }

    @Override
    public boolean isTerminated() {
        ((StyleBuilderParams) this.value).getClass();
        return false;
    }


    @Override
    public void onStatus(StatusInfo statusInfo) {
        // Only asserts that the channel has been shut down; nothing else changes.
        Preconditions.checkState("Channel must have been shut down", ((Channel) this.value).shutdown.get());
    }

    @Override
    public long computeTiming(Timing j2, Timing j3, Timing j4) {
        return ((StyleBuilderParams) this.value).resolveTiming(j2, j3, j4);
    }


    @Override
    public void accept2(Object obj) {
        // Kind 8 forwards the item to the wrapped callback. Every other kind treats value as a
        // Disposable2 and cancels it, ignoring obj.
        switch (this.kind) {
            case 8:
                ((ResultCallback2) this.value).accept2(obj);
                return;
            default:
                ((Disposable2) this.value).cancel();
        }
    }

    @Override
    public void onNextAction(Disposable rn) {
        ((ResultCallback2) this.value).onNextAction(rn);
    }

    @Override
    public void onEvent(ParcelableBase q) {
        NamedBundle namedBundle = (NamedBundle) q;
        synchronized (this) {

            // The event is marshalled into a CallbackOutput with u set to 2, v to 1 and w holding
            // the bundle's parcel bytes. The parcel is recycled before hand-off, since marshall
            // has already produced the byte array. The lock serializes concurrent events on this
            // wrapper.
            CallbackOutput output = (CallbackOutput) CallbackOutput.h().v;
            output.u = 2;
            output.v = 1;
            Parcel parcel = Parcel.obtain();
            namedBundle.writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            parcel.recycle();
            output.w = bytes;

            ((EventHandler) this.value).onEvent(output);
        }
    }

    @Override
    public Response awaitResponse() {
        try {

            // Loops until the call is canceled, returning the first attempt that completes. Each
            // IOException is collected, and the loop retries only while canRetry allows it.
            IOException firstError = null;
            while (true) {
                Exchange exchange = (Exchange) this.value;
                if (exchange.call.canceled) {
                    break;
                }
                try {
                    Attempt attempt = exchange.nextAttempt();
                    if (!attempt.isReady()) {
                        Outcome outcome = attempt.connect();
                        Attempt request = null;
                        Throwable error = null;
                        boolean empty;
                        // A connect outcome with neither a next attempt nor a failure falls back
                        // to connectRemaining.
                        if (outcome.next == null && outcome.failure == null) {
                            empty = true;
                        } else {
                            empty = false;
                        }
                        if (empty) {
                            outcome = attempt.connectRemaining();
                        }
                        request = outcome.next;
                        error = outcome.failure;

                        if (error != null) {
                            // IOExceptions land in the catch below. Any other throwable skips the
                            // retry logic and reaches the outer catch.
                            throw error;
                        }

                        // A follow-up attempt goes to the front of exchange.deferred and the loop
                        // starts over instead of completing.
                        if (request != null) {
                            ((Exchange) this.value).deferred.addFirst(request);
                            continue;
                        }


                    }
                    return attempt.complete();
                } catch (IOException e) {
                    // The first IOException is the one eventually thrown. Later ones are passed to
                    // UiHelpers.addSuppressedSafely with it.
                    if (firstError == null) {
                        firstError = e;
                    } else {
                        UiHelpers.addSuppressedSafely(firstError, e);
                    }
                    if (!((Exchange) this.value).canRetry(null)) {
                        throw firstError;
                    }
                }
            }
            // Cancellation yields null rather than an exception, so callers must handle a null
            // response.
            Logger.debug("Canceled");
            return null;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchecked, so a checked IOException leaves
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Exchange getExchange() {
        return (Exchange) this.value;
    }

    @Override
    public void setRunning(boolean z) {
        Channel channel = (Channel) this.value;
        // Records whether the transport is in use. Only a true value also calls exitIdle; false
        // does not move the channel back to idle here.
        channel.inUseTracker.update(channel.transport, z);
        if (z) {
            channel.exitIdle();
        }
    }

    @Override
    public void reset() {
    }

    public void hideSoftInput() {
        // A null view is a no-op. Otherwise the soft keyboard for the view's window is hidden
        // through the input method service, with flags 0.
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public Timing computeTimingAt(long j2, Timing j3, Timing j4, Timing j5) {
        return ((StyleBuilderParams) this.value).resolveTimingAt(j2, j3, j4, j5);
    }

    @Override
    public void onError(Throwable e) {
        Throwable compositeException;
        try {

            // Probes getMessage. If that throws, the failure is reported and both throwables are
            // passed on together in a CompositeException; otherwise the original error is
            // forwarded unchanged.
            e.getMessage();
            compositeException = e;
        } catch (Throwable failure) {
            ActivityUtils.reportError(failure);
            compositeException = new CompositeException(e, failure);
        }
        ((ResultCallback2) this.value).onError(compositeException);
    }

    @Override
    public Timing computeTimingAfter(long j2, Timing j3, Timing j4, Timing j5) {
        return ((StyleBuilderParams) this.value).resolveTimingAfter(j2, j3, j4, j5);
    }

    @Override
    public Timing computeTimingNow(Timing j2, Timing j3, Timing j4) {
        return ((StyleBuilderParams) this.value).resolveTimingNow(j2, j3, j4);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                // Kind 23 encodes consent as "1" followed by one kind value per Purpose in
                // declaration order, with UNSET standing in for absent entries. With three
                // purposes and none set, the result is "1" plus UNSET's kind three times.
                StringBuilder sb = new StringBuilder("1");
                for (Purpose purpose : Purpose.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.value).get(purpose);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    sb.append(consentStatus.kind);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Result onLatchWait(Flow2 flow) {
        // Builds an IconInfo of type 2 and a programmatic-Kotlin log event with index 5, that icon
        // info and a monitor snapshot. It sends the event and records three ViewClicks before
        // returning the flow's result. copyOnWrite and ensureMutable run before each builder's
        // message is mutated.
        PlacesClient placesClient = (PlacesClient) this.value;
        PlacesComponents placesComponents = (PlacesComponents) placesClient.components;
        BaseEvent iconBuilder = IconInfo.newBuilder();
        iconBuilder.copyOnWrite();
        ((IconInfo) iconBuilder.value).setType(2);
        IconInfo iconInfo = (IconInfo) iconBuilder.build();

        ConfigReader configReader = (ConfigReader) placesComponents.config;
        ActionBuilder eventBuilder = StreamCipherUtils.createLogEvent(configReader, 2, PlacesIntegrationType.PROGRAMMATIC_KOTLIN_API, EventSource.DEFAULT_SOURCE);
        eventBuilder.setIndex(5);
        eventBuilder.ensureMutable();
        ((SettingsMessage3) eventBuilder.value).setIconInfo(iconInfo);
        eventBuilder.setMonitorState(((MonitorLock) placesComponents.monitor).snapshot());
        ((EventSender) placesComponents.sender).send(eventBuilder);

        // metric names are built but not used
        "FetchPhoto".concat("Duration");
        ViewClicks.record();
        ViewClicks.record();
        "FetchPhoto".concat("Battery");
        ViewClicks.record();
        return (Result) flow.getResult();
    }

    @Override
    public boolean copyStreamToFile(Object obj, File file, EncodedOptions options) {
        boolean copied;
        InputStream inputStream = (InputStream) obj;
        ArrayPool byteArrayPool = (ArrayPool) this.value;
        // Borrows a 65536-byte buffer from the pool; every path below hands it back. The input
        // stream is left open.
        byte[] buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at end of stream. Each chunk writes just the read count, so
                // a short final read of, say, 100 bytes writes 100 bytes, not the whole buffer.
                if (read != -1) {
                    ((OutputStream) fileOutputStream).write(buffer, 0, read);
                } else {
                    fileOutputStream.close();
                    copied = true;
                    break;
                }


            }
        } catch (IOException ignored) {
            // An IOException from opening, reading or writing gives false instead of throwing. The
            // buffer is still returned below.
            copied = false;
        } catch (Throwable error) {
            // Any other throwable closes the file quietly and returns the buffer before being
            // rethrown.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            byteArrayPool.put(buffer);
            throw error;
        }
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException ignored) {

            }
        }
        byteArrayPool.put(buffer);
        return copied;
    }

    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        // getChildAt returns null for an index with no child, in which case only removeViewAt
        // runs.
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.r(childAt);
            childAt.clearAnimation();

        }
        recyclerView.removeViewAt(i);
    }

    public void setError(Exception exc) {
        ScreenEvent2 task = (ScreenEvent2) this.value;
        // Under the task lock, only the first completion stores the error, wakes waiters and
        // dispatches. A later call leaves the lock and goes to
        // Assertions2.throwIllegalStateMessage.
        synchronized (task.lock) {
            if (!task.completed) {
                task.completed = true;
                task.error = exc;
                task.lock.notifyAll();
                task.dispatch();
                return;
            }
        }
        Assertions2.throwIllegalStateMessage("Cannot set the error on a completed task.");
    }

    public void setPool(ObjectPool objectPool) {
        PlacesClient placesClient = (PlacesClient) this.value;
        // Installing a new pool cancels every pending item and then empties the list. It also
        // clears the active entry, so nothing queued against the old pool survives.
        placesClient.pool = objectPool;

        Iterator it = ((LinkedList) placesClient.pending).iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel();
        }
        ((LinkedList) placesClient.pending).clear();
        placesClient.active = null;
    }

    @Override
    public void applyDisplay(SwitchingAdapter switchingAdapter) {
        // Value must be a WindowManager; its default display is handed to the adapter.
        switchingAdapter.updateFrameRate(((WindowManager) value).getDefaultDisplay());
    }

    public void focusView() {
        View root;
        View view = (View) this.value;
        if (view != null) {
            // An editor view, or one in edit mode, takes focus itself. Otherwise the currently
            // focused view in its hierarchy is used, falling back to the content view. The
            // FocusRunnable is posted only if that view's window has focus.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                root = view;
            } else {
                root = view.getRootView().findFocus();
            }
            if (root == null) {
                root = view.getRootView().findViewById(android.R.id.content);
            }
            if (root != null && root.hasWindowFocus()) {
                root.post(new FocusRunnable(root, 1));
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
