/*
 * Runnable that, when run, passes its stored DispatchEvent to its stored EventHandler.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final DispatchEvent event;
    public final EventHandler handler;

    public DispatchTask(EventHandler eventHandler, DispatchEvent dispatchEvent, int i) {
        this.kind = i;
        this.handler = eventHandler;
        this.event = dispatchEvent;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DispatchEvent dispatchEvent = this.event;
        EventHandler eventHandler = this.handler;
        // The case 0 branch and every other kind each call handle once with the event, so kind
        // does not change behaviour.
        switch (i) {
            case 0:
                eventHandler.handle(dispatchEvent);
                return;
            default:
                eventHandler.handle(dispatchEvent);
                return;
        }
    }
}
