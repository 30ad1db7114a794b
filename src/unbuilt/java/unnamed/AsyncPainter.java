/*
 * Paints an image whose content arrives asynchronously. restartJob launches a coroutine job for
 * the current request while the painter is remembered, and updateState publishes each incoming
 * state and picks the painter actually drawn. stateFlow keeps the latest transformed state, and
 * painterState keeps the shown painter, which may be a fade from a loading painter to the final
 * one. onDraw and getIntrinsicSize delegate to that painter. The remember callbacks start or
 * cancel the job and are forwarded to the current painter, while setRequest acts only when the
 * request really changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Trace;

import kotlin.jvm.functions.Function1;

public final class AsyncPainter extends PainterBase implements RememberCallbacks {
    public static final LocationMapper IDENTITY_TRANSFORM = new LocationMapper(12);
    public ColorFilter2 colorFilter;
    public boolean isRemembered;
    public Job2 job;
    public ItemSource2 scope;
    public ResponseWrapper responseWrapper;
    /**
     * Painter currently drawn. It starts null, so nothing is drawn and the intrinsic size is
     * unspecified until updateState stores one.
     */
    public final StateCell painterState = StatusUtil.createState(null);
    public float alpha = 1.0f;
    // Packed "unspecified" size value.
    public long size = 9205357640488583168L;
    /**
     * Applied by updateState to every incoming state before it is stored or drawn.
     */
    public Function1 transform = AsyncPainter.IDENTITY_TRANSFORM;
    public ContentFit alignment = ContentFits.FIT;
    public int filterQuality = 1;
    public PainterInput request;
    public final StateFlowCell requestFlow;
    public final StateFlowCell stateFlow;
    public final DispatcherHolder2 stateHolder;

    public AsyncPainter(PainterInput input) {
        this.request = input;
        // Starts with the initial input, possibly null. setRequest updates it with each later
        // non-null request.
        this.requestFlow = UiHelpers3.wrapNullable(input);
        this.stateFlow = UiHelpers3.wrapNullable(EmptyPainterState.INSTANCE);
        this.stateHolder = new DispatcherHolder2(this.stateFlow);
    }

    /**
     * Returns a copy of request with this painter installed as listener. Sizing, scale and
     * precision are filled in only where the request left them undefined, so explicit request
     * settings always win.
     */
    public static final RequestBuilder configure(AsyncPainter painter, RequestBuilder request, boolean resetContexts) {
        RequestEditor editor = RequestBuilder.newBuilder(request);
        editor.listener = new MultiRoleHolder(9, request, painter);
        DefinedOptions defined = request.defined;
        if (defined.sizing == null) {
            editor.sizing = DefaultSizing.INSTANCE;
        }
        if (defined.scale == null) {
            ContentFit alignment = painter.alignment;
            int flags = ImageSupport3.DEFAULT_FLAGS;
            // Scale is FIT when alignment is FIT or INSIDE and FILL for any other alignment; for
            // example, the default alignment FIT gives ScaleMode.FIT.
            editor.scale = !Intrinsics.areEqual(alignment, ContentFits.FIT) && !Intrinsics.areEqual(alignment, ContentFits.INSIDE) ? ScaleMode.FILL : ScaleMode.FIT;
        }
        if (defined.precision == null) {
            editor.precision = PrecisionMode.INEXACT;
        }
        // With resetContexts, the interceptor, fetcher and decoder contexts are all replaced by
        // EmptyContext.
        if (resetContexts) {
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            editor.interceptorContext = emptyContext;
            editor.fetcherContext = emptyContext;
            editor.decoderContext = emptyContext;
        }
        return editor.build();
    }

    /**
     * Stores the transformed state, then derives the painter to show. Only success and error
     * states can get a transition, and only a FadeTransition produces one; every other state shows
     * its own painter directly.
     */
    public static final void updateState(AsyncPainter painter, PainterState input) {
        StateFlowCell stateFlow = painter.stateFlow;
        PainterState previous = (PainterState) stateFlow.getValue();
        PainterState current = (PainterState) painter.transform.invoke(input);
        stateFlow.setValue(current);
        ContentFit alignment = painter.alignment;
        boolean isSuccess = current instanceof PainterSuccess;
        RememberCallbacks newCallbacks = null;
        PainterBase transitionPainter;
        resolve: {
            ImageResult result;
            if (isSuccess) {
                result = ((PainterSuccess) current).result;
            } else {
                if (!(current instanceof PainterError)) {
                    transitionPainter = null;
                    break resolve;
                }
                result = ((PainterError) current).result;
            }
            Transition transition = ((TransitionFactory) ObjectsUtil.getExtra(result.getRequest(), TransitionKeys.FACTORY)).create(UiHelpers2.emptyModifier, result);
            if (transition instanceof FadeTransition) {
                PainterBase previousPainter = previous.getPainter();
                // The start painter is the previous painter only when the previous state was
                // loading; otherwise it is null.
                PainterBase startPainter = !(previous instanceof PainterLoading) ? null : previousPainter;
                PainterBase endPainter = current.getPainter();
                DurationCompanion companion = DurationUnits.Companion;
                long durationMillis = CollectionToArray.toDuration(((FadeTransition) transition).duration, TimeUnitValue.MILLISECONDS);
                // fadeStart is false only for a SuccessResult marked cached; any error result or
                // uncached success sets it true.
                boolean fadeStart = !(result instanceof SuccessResult) || !((SuccessResult) result).cached;
                boolean extraFlag = (Boolean) ObjectsUtil.getExtra(result.getRequest(), BundleUtils.FLAG_KEY);
                transitionPainter = new FadePainter(startPainter, endPainter, alignment, durationMillis, fadeStart, extraFlag);
            } else {
                transitionPainter = null;
            }
        }
        PainterBase shownPainter = transitionPainter == null ? current.getPainter() : transitionPainter;
        painter.painterState.setValue(shownPainter);
        // This is an identity comparison. When the underlying painter object changes, the old one
        // is forgotten before the new one is remembered, so a painter reused across states gets no
        // callbacks.
        if (previous.getPainter() != current.getPainter()) {
            PainterBase oldPainter = previous.getPainter();
            RememberCallbacks oldCallbacks;
            if (oldPainter instanceof RememberCallbacks) {
                oldCallbacks = (RememberCallbacks) oldPainter;
            } else {
                oldCallbacks = null;
            }
            if (oldCallbacks != null) {
                oldCallbacks.onForgotten();
            }
            PainterBase newPainter = current.getPainter();
            if (newPainter instanceof RememberCallbacks) {
                newCallbacks = (RememberCallbacks) newPainter;
            }
            if (newCallbacks != null) {
                newCallbacks.onRemembered();
            }
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final void onAbandoned() {
        // Cancels the running job, forwards the abandon to the current painter, and clears
        // isRemembered so setRequest stops restarting jobs.
        Job2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        PainterBase currentPainter = getCurrentPainter();
        Object obj = null;
        if (currentPainter instanceof RememberCallbacks) {
            obj = currentPainter;
        }
        RememberCallbacks onAbandoned = (RememberCallbacks) obj;
        if (onAbandoned != null) {
            onAbandoned.onAbandoned();
        }
        this.isRemembered = false;
    }

    @Override
    public final void onForgotten() {
        // Takes the same steps as onAbandoned but forwards onForgotten to the current painter.
        Job2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        PainterBase currentPainter = getCurrentPainter();
        Object obj = null;
        if (currentPainter instanceof RememberCallbacks) {
            obj = currentPainter;
        }
        RememberCallbacks onForgotten = (RememberCallbacks) obj;
        if (onForgotten != null) {
            onForgotten.onForgotten();
        }
        this.isRemembered = false;
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The current painter is notified before the job restarts. isRemembered becomes true
            // only after restartJob returns, so a throw from it leaves the flag false.
            PainterBase currentPainter = getCurrentPainter();
            Object obj = null;
            if (currentPainter instanceof RememberCallbacks) {
                obj = currentPainter;
            }
            RememberCallbacks onRemembered = (RememberCallbacks) obj;
            if (onRemembered != null) {
                onRemembered.onRemembered();
            }
            restartJob();
            this.isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter2) {
        this.colorFilter = colorFilter2;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        PainterBase currentPainter = getCurrentPainter();
        // With no painter yet, this returns the same unspecified value used as the initial size.
        return currentPainter != null ? currentPainter.getIntrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawTarget drawTarget) {
        long it = drawTarget.getSize();
        // Records the latest draw size, writing it only when it differs from the stored one.
        if (!Sizes.equal(this.size, it)) {
            this.size = it;
        }
        PainterBase currentPainter = getCurrentPainter();
        if (currentPainter != null) {
            currentPainter.draw(drawTarget, drawTarget.getSize(), this.alpha, this.colorFilter);
        }
    }

    public final PainterBase getCurrentPainter() {
        return (PainterBase) this.painterState.getValue();
    }

    public final void restartJob() {
        // A null request starts nothing and leaves any existing job as it is.
        PainterInput input = this.request;
        if (input == null) {
            return;
        }
        ItemSource2 coroutineScope = this.scope;
        if (coroutineScope == null) {
            // scope must be assigned before the first restart; otherwise this throws.
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
        }
        SuspendLambdaRunner block = new SuspendLambdaRunner(this, input, null, 6);
        PaymentRepository coroutineContext = coroutineScope.getItems();
        int flags = ImageSupport3.DEFAULT_FLAGS;
        AbstractDispatcher dispatcher = (AbstractDispatcher) coroutineContext.get(AbstractDispatcher.Key);
        StartMode start = StartMode.UNDISPATCHED;
        // The block starts undispatched. If the scope carries its own dispatcher that is not
        // DEFAULT, the launch goes through that dispatcher; otherwise DEFAULT is used.
        LaunchedJob launched = dispatcher != null && !dispatcher.equals(DispatchersHolder.DEFAULT) ? ButtonsKt.launch(UiHelpers2.wrapWithDispatcher(new ScopeContext(coroutineScope.getItems())), new DeferredDispatcher(dispatcher), start, block) : ButtonsKt.launch(coroutineScope, DispatchersHolder.DEFAULT, start, block);
        Job2 previousJob = this.job;
        // The previous job is cancelled only after the new one is launched, so this.job always
        // refers to the latest launch.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = launched;
    }

    public final void setRequest(PainterInput input) {
        // Equal requests are ignored, so repeating a request neither restarts nor cancels the job.
        if (!Intrinsics.areEqual(this.request, input)) {
            this.request = input;
            if (input == null) {
                Job2 currentJob = this.job;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                this.job = null;
            } else if (this.isRemembered) {
                restartJob();
            }
            if (input != null) {
                StateFlowCell requestFlow = this.requestFlow;
                requestFlow.getClass();
                requestFlow.setValue(input);
            }
        }
    }
}
