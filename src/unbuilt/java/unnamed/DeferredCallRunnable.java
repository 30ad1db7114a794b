/*
 * Runnable that later calls one of two methods on its owner's target, passing a stored integer.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public final int kind;
    public final DeferredCallOwner owner;
    public final int argument;

    /**
     * Note the order: the first int is the argument and the second selects the call.
     */
    public DeferredCallRunnable(DeferredCallOwner callOwner, int i, int i2) {
        this.kind = i2;
        this.owner = callOwner;
        this.argument = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.argument;
        DeferredCallOwner callOwner = this.owner;
        // Kind 0 calls dispatch; any other kind calls notifyValue.
        switch (i) {
            case 0:
                callOwner.target.dispatch(i2);
                return;
            default:
                callOwner.target.notifyValue(i2);
                return;
        }
    }
}
