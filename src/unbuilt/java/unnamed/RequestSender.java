/*
 * Holds request collaborators and settings, and turns a list of edit commands into an updated
 * value. sendRequest copies the list, puts a FinishComposingCommand first, runs the copy through
 * the session's processor and hands the result to the callback. The dispatcher is always the
 * shared MathUtil.defaultDispatcher, whatever is passed to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RequestSender {
    /**
     * Supplies the processor that applies each command batch.
     */
    public final RequestSession session;
    public final RequestFactory requestFactory;
    public final EditValue codec;
    public final boolean debug;
    public final boolean retry;
    public final RequestListener listener;
    public final RequestScheduler scheduler;
    public final Function1 callback;
    public final RequestDispatcher dispatcher;
    public final RequestInterceptor interceptor;
    public final int timeoutMs;
    public final RequestExecutor executor;

    public RequestSender(final RequestSession session, final RequestFactory requestFactory, final EditValue codec, final boolean debug, final boolean retry, final RequestListener listener, final RequestScheduler scheduler, final RequestExecutor executor, final RequestInterceptor interceptor, final Function1 callback, final int timeoutMs) {
        final RequestDispatcher defaultDispatcher = MathUtil.defaultDispatcher;
        this.session = session;
        this.requestFactory = requestFactory;
        this.codec = codec;
        this.debug = debug;
        this.retry = retry;
        this.listener = listener;
        this.scheduler = scheduler;
        this.executor = executor;
        this.interceptor = interceptor;
        this.dispatcher = defaultDispatcher;
        this.callback = callback;
        this.timeoutMs = timeoutMs;
    }

    public final void sendRequest(final List list) {
        final CommandProcessor processor = this.session.processor;
        // Copying first leaves the caller's list unchanged; e.g. [A, B] is processed as
        // [FinishComposing, A, B].
        final ArrayList list2 = new ArrayList(list);
        list2.add(0, new FinishComposingCommand());
        final EditValue updated = processor.apply(list2);
        // The callback receives whatever the processor returns, once per call.
        this.callback.invoke(updated);
    }
}
