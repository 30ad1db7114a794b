/*
 * Task that performs one of two actions on its target, chosen by kind.
 */
package unnamed;

import com.elsalia.app.util.UserManager;

public final class DelegatingRunnable implements Task {
    public final int kind;
    public final Object target;

    public DelegatingRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target is cast on every run, so its type must match kind: TaggedHolder for 0,
        // UserManager for any other value.
        switch (kind) {
            default:
                ((UserManager)target).logoutUser();
                return;
            case 0:
                ((TaggedHolder)target).clearPending();
        }
    }
}
