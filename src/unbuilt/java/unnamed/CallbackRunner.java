/*
 * Runnable that invokes its Supplier callback when run; every variant, including any value outside
 * 0 to 4, ends in the same single invoke call.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    /**
     * Chooses a switch branch only; no branch differs from the others.
     */
    public final int variant;
    public final Supplier callback;

    public CallbackRunner(Supplier callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                break;
            case 2:
                this.callback.invoke();
                break;
            case 3:
                this.callback.invoke();
                break;
            case 4:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
    }
}
