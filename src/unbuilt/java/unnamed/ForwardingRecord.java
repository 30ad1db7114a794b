/*
 * A ThreadChecks that forwards every call to the instance returned by delegate() and prints that
 * delegate in toString. The three getters and reset are final, while start and setItems may be
 * overridden to add behaviour around the forwarding.
 */
package unnamed;

import java.util.List;

public abstract class ForwardingRecord extends ThreadChecks {
    /**
     * Called again on each forwarded call, so whatever it returns at that moment receives the
     * call.
     */
    public abstract ThreadChecks delegate();

    @Override
    public final List getGroups() {
        return this.delegate().getGroups();
    }

    @Override
    public final ComposeUtils getSelection() {
        return this.delegate().getSelection();
    }

    @Override
    public final Object getCurrentState() {
        return this.delegate().getCurrentState();
    }

    @Override
    public final void reset() {
        this.delegate().reset();
    }

    @Override
    public void start() {
        this.delegate().start();
    }

    @Override
    public void setItems(List items) {
        this.delegate().setItems(items);
    }

    @Override
    public String toString() {
        DebugStringHelper helper = Deferreds.toStringHelper(this);
        helper.add(this.delegate(), "delegate");
        return helper.toString();
    }
}
