/*
 * Runnable that delivers one stored payload to a dispatcher when it runs.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Dispatcher listener;
    public final Payload item;

    public DispatchRunnable3(Dispatcher dispatcher, Payload payload, int i) {
        this.kind = i;
        this.listener = dispatcher;
        this.item = payload;
    }

    @Override
    public final void run() {
        // Both branches call accept with the same payload, so kind does not change the behavior.
        switch (this.kind) {
            case 0:
                this.listener.accept(this.item);
                return;
            default:
                this.listener.accept(this.item);
                return;
        }
    }
}
