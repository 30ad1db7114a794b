/*
 * Routes many unrelated callback interfaces through one class. The constructor stores an int type
 * and an untyped value, and each method casts value to the object it needs. apply, onCancel,
 * accept and run switch on type to pick a branch; the other methods ignore type and expect one
 * kind of value. Each type must be paired with a matching value at construction, because a wrong
 * pairing only fails later, with ClassCastException, when the callback fires.
 */
package unnamed;
import com.elsalia.app.util.ViewExtensionsKt;

import kotlin.Unit;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.RectF;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.elsalia.app.fragment.onboarding.WelcomeActivity;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

public final class SwitchingAdapter implements Task, BackendFunction, BackendConsumer, Invoker, Callback2, CornerSizeOperator, InsetsListener, ResultCallback, SingleArgCallable {
    public final int type;
    public final Object value;

    public SwitchingAdapter(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Type 2 maps through a Mapper to a Listing, 5 and 6 pass the argument to a ResultHandler
        // and return Unit, 10 and 11 produce a VideoCall, and any other type produces a List. Each
        // branch rejects a null argument through getClass.
        switch (this.type) {
            case 2:
                {
                    Mapper mapper = (Mapper) this.value;
                    obj.getClass();
                    return (Listing) mapper.transform(obj);
                }
            case 5:
                {
                    ResultHandler resultHandler = (ResultHandler) this.value;
                    obj.getClass();
                    resultHandler.handle(obj);
                    return unit;
                }
            case 6:
                {
                    ResultHandler resultHandler = (ResultHandler) this.value;
                    obj.getClass();
                    resultHandler.handle(obj);
                    return unit;
                }
            case 10:
                {
                    Transformer transformer = (Transformer) this.value;
                    obj.getClass();
                    return (VideoCall) transformer.transform(obj);
                }
            case 11:
                {
                    Transformer transformer = (Transformer) this.value;
                    obj.getClass();
                    return (VideoCall) transformer.transform(obj);
                }
            default:
                {
                    Transformer transformer = (Transformer) this.value;
                    obj.getClass();
                    return (List) transformer.transform(obj);
                }
        }
    }

    @Override
    public final InsetsCompat applyWindowInsets(View view, InsetsCompat insetsCompat) {
        VideoCallFragment videoCallFragment = (VideoCallFragment) this.value;
        view.getClass();
        InsetsSet insetsSet = insetsCompat.insets;
        Insets insets = insetsSet.getInsets(1);
        insets.getClass();
        FrameLayout frameLayout = videoCallFragment.getBinding().container;
        // The top inset from type 1 insets is added to fixed dp margins: 16 dp for container and
        // content and 14 dp for footer. With a 24 px inset, and if 16 dp comes to 32 px, the
        // container's top margin becomes 56 px.
        int i = insets.top;
        ViewExtensionsKt.setMarginTopPx(frameLayout, ComposeUtils.dpToPx(videoCallFragment.requireContext(), 16) + i);
        ViewExtensionsKt.setMarginTopPx(videoCallFragment.getBinding().content, ComposeUtils.dpToPx(videoCallFragment.requireContext(), 16) + i);
        ViewExtensionsKt.setMarginTopPx(videoCallFragment.getBinding().footer, ComposeUtils.dpToPx(videoCallFragment.requireContext(), 14) + i);
        // The root's bottom padding comes from the type 2 insets, not the type 1 insets used for
        // the top, and the insets object is returned as it was received.
        ViewExtensionsKt.setPaddingBottomPx(videoCallFragment.getBinding().root, insetsSet.getInsets(2).bottom);
        return insetsCompat;
    }

    @Override
    public final void call(Object obj) {
        PendingActionSource pendingActionSource = (PendingActionSource) this.value;
        Boolean bool = (Boolean) obj;
        // The Boolean argument is cast but its value is not read, so the action runs either way.
        pendingActionSource.run();
    }

    @Override
    public final void onCancel(com.google.android.gms.tasks.Task task2) {
        switch (this.type) {
            // Type 14 completes the stored wakeful Intent, 17 emits null to the holder's subject,
            // and any other type cancels the ScheduledFuture without interrupting it if it is
            // running.
            case 14:
                MergedStatics.completeWakefulIntent((Intent) this.value);
                return;
            case 17:
                ((Holder) this.value).subject.onNext(null);
                return;
            default:
                ((ScheduledFuture) this.value).cancel(false);
                return;
        }
    }

    @Override
    public final Object onLatchWait(com.google.android.gms.tasks.Task task2) {
        ((CountDownLatch) this.value).countDown();
        return null;
    }

    public final void sendBytes(byte[] bArr) {
        ((Sender) this.value).send(new ByteRequest(bArr, Priority.DEFAULT, null), new MultiFunction(17));
    }

    public final void updateFrameRate(Display display) {
        FrameRateState frameRateState = (FrameRateState) this.value;
        frameRateState.getClass();
        if (display != null) {
            float refreshRate = display.getRefreshRate();
            // The frame duration follows from the refresh rate: at 60 Hz it is 16,666,666 ns, and
            // the max offset, 80% of that, is 13,333,332 ns.
            frameRateState.frameDurationNs = (long) (1000000000.0d / refreshRate);
            frameRateState.maxOffsetNs = (frameRateState.frameDurationNs * 80) / 100;
            return;
        }
        // Without a display, both values are set to Long.MIN_VALUE + 1 after the thread check.
        ThreadChecks.checkThread();
        frameRateState.frameDurationNs = -9223372036854775807L;
        frameRateState.maxOffsetNs = -9223372036854775807L;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 3:
                ((Mapper) this.value).transform(obj);
                return;
            default:
                ((Sink) this.value).push(obj);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        WelcomeActivity welcomeActivity = (WelcomeActivity) this.value;
        IpLocationInfo it = (IpLocationInfo) obj;
        // Passes the location's latitude and longitude to the onboarding flow and returns the
        // flow's result.
        return welcomeActivity.onboardingFlow.submitLocation(it.getLocation().getLatitude(), it.getLocation().getLongitude());
    }

    @Override
    public final CornerSizeValue transform(CornerSizeValue cornerSize) {
        RectF bounds = (RectF) this.value;
        // Relative sizes are returned as they are; an absolute size of 10 on bounds 100 wide and
        // 40 high becomes 10 / 40 = 0.25.
        if (cornerSize instanceof RelativeCornerSizeValue) {
            return (RelativeCornerSizeValue) cornerSize;
        }
        // Express the absolute size as a fraction of the shorter side
        return new RelativeCornerSizeValue(cornerSize.resolve(bounds) / Math.min(bounds.width(), bounds.height()));
    }

    @Override
    public final Object run() {
        switch (this.type) {
            case 4:
                {
                    EventStore store = (EventStore) ((EventStoreOwner) this.value).store;
                    SQLiteDatabase openDatabase = store.openDatabase();
                    // Both statements run in one transaction. endTransaction in finally commits
                    // only if setTransactionSuccessful was reached, so a failure rolls back both
                    // changes and the dropped-event rows remain.
                    openDatabase.beginTransaction();
                    try {
                        openDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                        // The update has no WHERE clause, so every row of global_log_event_state
                        // gets the same value.
                        openDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.metrics.currentValue()).execute();
                        openDatabase.setTransactionSuccessful();
                    } finally {
                        openDatabase.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    StyleBuilderParams styleBuilderParams = (StyleBuilderParams) this.value;
                    // Each event the query returns is dispatched to the reducer with 1 and false,
                    // and the method returns null.
                    for (LogEvent logEvent : (Iterable<LogEvent>) ((EventStore) styleBuilderParams.store).query(new FunctionDispatcher2(25))) {
                        ((EventReducer) styleBuilderParams.reducer).dispatch(logEvent, 1, false);
                    }
                    return null;
                }
        }
    }
}
