/*
 * Abstract base that forwards stop, bind, create, getDispatcher, getScheduler and getClock to the
 * object that subclasses return from delegate(). delegate() is called again on every forwarded
 * call, and toString reports that object under the name "delegate".
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class DelegatingContext extends CollectionsUtil {

    @Override
    public final void stop() {
        delegate().stop();
    }

    /**
     * Unlike the final forwarding methods, bind and create may be overridden by subclasses.
     */
    @Override
    public void bind(BindingTarget binder, UnbindCallback onUnbind) {
        delegate().bind(binder, onUnbind);
    }

    @Override
    public ThreadChecks create(CreationBehavior behavior) {
        return delegate().create(behavior);
    }

    @Override
    public final ComposeUtils getDispatcher() {
        return delegate().getDispatcher();
    }

    @Override
    public final String toString() {
        PresenterManager src = Deferreds.toStringHelper(this);
        src.add(delegate(), "delegate");
        return src.toString();
    }

    @Override
    public final ScheduledExecutorService getScheduler() {
        return delegate().getScheduler();
    }

    @Override
    public final Setting getClock() {
        return delegate().getClock();
    }

    public abstract CollectionsUtil delegate();
}
