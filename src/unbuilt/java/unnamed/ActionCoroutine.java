/*
 * Runs one of fifteen small coroutine bodies, chosen by label, against a receiver object whose
 * type depends on that label. invoke builds a fresh instance through create with the same label
 * and receiver, then runs invokeSuspend on it at once. Labels 4, 7, 11 and 13 hand back that
 * body's result, and all others return Unit. The bodies restart a flow, cancel requests, refresh
 * or reset view-model state, read stored app info, log an analytics event, maintain a disk cache,
 * reset window colors, track an address, open a text classification session or notify a listener.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.io.IOException;
import java.util.UUID;

import kotlin.coroutines.Continuation;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body. Each value from 0 to 13 has its own case, and any other value, normally
     * 14, takes the default branch. Label and receiver type must match or the casts fail.
     */
    public final int label;
    /**
     * The object the body acts on, typed only by the cast in each case. create and invokeSuspend
     * must agree on that type for a given label.
     */
    public final Object receiver;

    public ActionCoroutine(Object obj, Continuation continuation, int i) {
        // The 2 passed up is the lambda's arity, matching the two arguments of invoke.
        super(2, continuation);
        this.label = i;
        this.receiver = obj;
    }

    /**
     * Each call starts a new instance rather than reusing this one, so the receiver is shared but
     * no per-run state is. The first argument is cast to ItemSource2, or to ValueHolder for label
     * 13, and create ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((ActionCoroutine) create((ValueHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((ActionCoroutine) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Returns a copy bound to the same receiver and label, and invoke runs that copy. Label 14 and
     * any unknown label both produce a label-14 copy that casts the receiver to Provider.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new ActionCoroutine((SignalFlow) this.receiver, continuation, 0);
            case 1:
                return new ActionCoroutine((ResourceHolder2) this.receiver, continuation, 1);
            case 2:
                return new ActionCoroutine((SearchViewModel) this.receiver, continuation, 2);
            case 3:
                return new ActionCoroutine((StateHolder) this.receiver, continuation, 3);
            case 4:
                return new ActionCoroutine((KeyExtractor) this.receiver, continuation, 4);
            case 5:
                return new ActionCoroutine((AnalyticsHolder) this.receiver, continuation, 5);
            case 6:
                return new ActionCoroutine((NodeState) this.receiver, continuation, 6);
            case 7:
                return new ActionCoroutine((DiskCache) this.receiver, continuation, 7);
            case 8:
                return new ActionCoroutine((SwipeDismissHandler) this.receiver, continuation, 8);
            case 9:
                return new ActionCoroutine((EdgeToEdgeController) this.receiver, continuation, 9);
            case 10:
                return new ActionCoroutine((ContentViewModel) this.receiver, continuation, 10);
            case 11:
                return new ActionCoroutine((TextClassifierHelper) this.receiver, continuation, 11);
            case 12:
                return new ActionCoroutine((ListenerHolder) this.receiver, continuation, 12);
            case 13:
                return new ActionCoroutine((ValueHolder) this.receiver, continuation, 13);
            default:
                return new ActionCoroutine((Provider) this.receiver, continuation, 14);
        }
    }

    /**
     * Each case first calls ResultUtils.throwOnFailure on the resumed value, then does its work
     * directly, so every run finishes within this one call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        int i2 = 0;
        String str = null;

        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((SignalFlow) this.receiver).start();
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                ResourceHolder2 resourceHolder2 = (ResourceHolder2) this.receiver;
                // A null receiver skips the cancel. The cast to WeakViewCallback fails at run time
                // if the holder is some other kind.
                if (resourceHolder2 != null) {
                    ((WeakViewCallback) resourceHolder2).cancelRequests();
                }
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                ((SearchViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                StateFlowImpl mutableStateFlow = (StateFlowImpl) ((StateHolder) this.receiver).formState;
                FormState formState = (FormState) mutableStateFlow.getValue();
                // Reads the current value first, so the replacement state is derived from it
                // rather than built from scratch.
                mutableStateFlow.updateState(null, FormState.copy$default(formState, null, null, null, null, false, null, null, 447));
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                KeyExtractor keyExtractor = (KeyExtractor) this.receiver;
                // A missing app_version reads as 0, but a missing sdk_app_id yields null instead
                // of an SdkAppInfo. Callers of invoke must therefore handle null for label 4.
                int i3 = keyExtractor.getPrefs().getInt("app_version", 0);
                String string = keyExtractor.getPrefs().getString("sdk_app_id", null);
                return string != null ? new SdkAppInfo(string, i3) : null;
            case 5:
                ResultUtils.throwOnFailure(obj);
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.receiver;
                AnalyticsEventTracker analyticsEventTracker = (AnalyticsEventTracker) analyticsHolder.sink;
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) analyticsHolder.factory;
                // Builds a single fixed card-metadata event with the default direction and no
                // extra parameters, then hands it to the tracker.
                PaymentAnalyticsEvent paymentAnalyticsEvent = PaymentAnalyticsEvent.CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields;
                LayoutDirection2 layoutDirection2 = LayoutDirection2.DEFAULT;
                UUID uuid = AnalyticsEventFactory.SESSION_ID;
                analyticsEventTracker.logEvent(analyticsEventFactory.create(paymentAnalyticsEvent, layoutDirection2, null));
                return Unit.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(obj);
                StateFlowImpl mutableStateFlow2 = (StateFlowImpl) ((NodeState) this.receiver).flagState;
                Boolean bool = Boolean.TRUE;
                // getClass only dereferences the flow, so a null flagState throws before the
                // update can set the flag to true.
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, bool);
                return Unit.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(obj);
                DiskCache diskCache = (DiskCache) this.receiver;
                // All cache maintenance runs under the cache lock, and a cache that is not yet
                // initialized or already closed is left alone.
                synchronized (diskCache.lock) {
                    if (!diskCache.initialized || diskCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        diskCache.trim();
                    } catch (IOException e) {
                        // A trim failure only marks readFailed; it does not stop the compaction
                        // step below.
                        diskCache.readFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Compaction runs once the size reaches 2000: a size of 1999 skips it, and
                        // 2000 triggers it.
                        if (diskCache.size >= 2000) {
                            i2 = 1;
                        }

                        if (i2 != 0) {
                            diskCache.compact();
                        }
                    } catch (IOException e2) {
                        // A compaction failure sets writeFailed and stores a Failure wrapping a
                        // new Buffer2.
                        diskCache.writeFailed = true;
                        Buffer2 buffer2 = new Buffer2();
                        diskCache.failure = new Failure(buffer2);
                    }

                    return Unit.INSTANCE;
                }
            case 8:
                ResultUtils.throwOnFailure(obj);
                ((SwipeDismissHandler) this.receiver).getClass();
                return Unit.INSTANCE;
            case 9:
                ResultUtils.throwOnFailure(obj);
                EdgeToEdgeController edgeToEdgeController = (EdgeToEdgeController) this.receiver;
                long j = Color2.DEFAULT_COLOR;
                Lock lock = Locks.DEFAULT;
                Window window = edgeToEdgeController.window;
                lock.getClass();
                Wrapper wrapper = edgeToEdgeController.wrapper;
                // Disables the wrapped controller first when there is one; a null wrapper skips
                // this step.
                if (wrapper != null) {
                    ((Controller) wrapper.controller).setEnabled(false);
                }
                // WindowUtils.prepare runs only on API 29 and later. A null window skips both this
                // call and the color change.
                if (Build.VERSION.SDK_INT >= 29 && window != null) {
                    WindowUtils.prepare(window);
                }
                if (window != null) {
                    // The navigation bar takes Color2.DEFAULT_COLOR converted to an ARGB int.
                    window.setNavigationBarColor(Operator.toArgb(j));
                }
                return Unit.INSTANCE;
            case 10:
                ResultUtils.throwOnFailure(obj);
                ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                TaskProvider taskProvider = contentViewModel.router;
                Address3 address3 = contentViewModel.buildState().address;
                if (address3 != null) {
                    str = address3.value;
                }
                Analytics analytics = (Analytics) taskProvider.analytics;
                // Tracks an empty string when there is no address or its value is null, so track
                // never receives null.
                if (str == null) {
                    str = "";
                }
                analytics.track(str);
                return Unit.INSTANCE;
            case 11:
                ResultUtils.throwOnFailure(obj);
                TextClassifierHelper textClassifierHelper = (TextClassifierHelper) this.receiver;
                Context context = textClassifierHelper.context;
                TextNodeType textNodeType = textClassifierHelper.settings;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);

                String str2;
                // Ordinal 0 maps to edittext and 1 maps to textview. Any other setting reports an
                // error and returns null without creating a session.
                switch (textNodeType.ordinal()) {
                    case 0:
                        str2 = "edittext";
                        break;
                    case 1:
                        str2 = "textview";
                        break;
                    default:
                        ErrorReporter3.report();
                        return null;
                }

                SessionHelper.init();
                // The session context names this app's package and the widget type chosen above.
                TextClassificationContext classificationContext = SessionHelper.createBuilder(context.getPackageName(), str2).build();
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(classificationContext);
                // The new session is kept on the helper as well as returned, replacing any session
                // held there before.
                textClassifierHelper.classifier = createTextClassificationSession;
                return createTextClassificationSession;
            case 12:
                ResultUtils.throwOnFailure(obj);
                ((ListenerHolder) this.receiver).listener.onChanged(null);
                return Unit.INSTANCE;
            case 13:
                ResultUtils.throwOnFailure(obj);
                // Returns the receiver itself, which invoke passes on for label 13.
                return (ValueHolder) this.receiver;
            default:
                // Label 14 and unknown labels do nothing beyond the failure check.
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
