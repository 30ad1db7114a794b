/*
 * Keeps the current Context2 per thread in a ThreadLocal, reporting ROOT when none is set. attach
 * returns the previous context, which the caller later passes to detach to restore it; a mismatch
 * is logged, not refused.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThreadLocalContextStorage extends ContextStorage {

    public static final Logger LOGGER = Logger.getLogger(ThreadLocalContextStorage.class.getName());

    public final static ThreadLocal CURRENT = new ThreadLocal();

    @Override
    public final Context2 attach(Context2 context) {
        Context2 current = current();
        CURRENT.set(context);
        return current;
    }

    @Override
    public final void detach(Context2 context, Context2 context2) {
        if (current() != context) {
            LOGGER.logp(Level.SEVERE, "io.grpc.ThreadLocalContextStorage", "detach", "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }
        // ROOT is stored as null, and current maps null back to ROOT, so both give the same
        // result.
        if (context2 != Context2.ROOT) {
            CURRENT.set(context2);
        } else {
            CURRENT.set(null);
        }
    }

    @Override
    public final Context2 current() {
        Context2 context = (Context2) CURRENT.get();
        return context == null ? Context2.ROOT : context;
    }
}
