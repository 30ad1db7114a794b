/*
 * Runs one of four actions on a stored target, chosen by kind when call() is invoked. Kind 0
 * checks the Database field w, kind 1 runs d(0L) and then f() on a ParentSubscriber, kind 2 sets a
 * flag and bumps a counter on an f1a, and any other kind clears G on a ConnectionState under that
 * object's lock.
 */
package unnamed;

public final class ActionRunnable3 implements l6 {
    public final int kind;
    public final Object target;

    public ActionRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                // Kind 0 acts only when w holds a non-null value; otherwise it returns with no
                // effect.
                if (((Database) this.target).w.get() != null) {
                    DispatchAdapter2.throwIllegalStateMessage("Cannot subscribe to observable query in a transaction.");
                }
                return;
            case 1:
                Observer2 observer = (ParentSubscriber) this.target;
                try {
                    // If d(0L) throws, the throwable goes to ge6.P along with the observer, and
                    // f() is not called.
                    observer.d(0L);
                } catch (Throwable throwable) {
                    ge6.P(throwable, observer);
                    return;
                }
                observer.f();
                return;
            case 2:
                ((f1a) this.target).E = true;
                // Only the caller that moves F from 0 runs i(); later callers leave E set and the
                // counter raised.
                if (((f1a) this.target).F.getAndIncrement() == 0) {
                    ((f1a) this.target).i();
                    return;
                }
                return;
            default:
                ConnectionState state = (ConnectionState) this.target;
                // G is written while holding the state's monitor, the same lock as any other
                // synchronized access to that object.
                synchronized (state) {
                    state.G = null;
                }
                return;
        }
    }
}
