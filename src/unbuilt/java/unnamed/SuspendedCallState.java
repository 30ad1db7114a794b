/*
 * Continuation frame for a suspending operation. It stores the resumed value and re-enters the
 * outer operation with itself as the continuation, while its public fields hold state kept across
 * suspensions.
 */
package unnamed;

public final class SuspendedCallState extends SuspendFrame {
    public Object result;
    public int label;
    public ActivityLauncher flow;
    public Extra collector;
    public ClientOptions holder;
    public final FlowOperation outer;

    public SuspendedCallState(FlowOperation namesTreeLoader, SuspendFrame loader) {
        super(loader);
        this.outer = namesTreeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, following the coroutine convention for
        // marking a frame that is being resumed.
        this.label |= Integer.MIN_VALUE;
        return outer.perform(null, null, null, this);
    }
}
