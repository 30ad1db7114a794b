/*
 * Turns an Extra event value into an EventTarget tagged with the session key from options. It then
 * calls the stored function with the launcher to get an EventSink and submits the target to that
 * sink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandlerAdapter extends Handler2 {
    public final Function1 handler;

    @Override
    public final Object handleEvent(ActivityLauncher launcher, Object value, ClientOptions options, EventContext context) {
        Extra net = (Extra) value;
        String session = options.key;
        net.getClass();

        EventTarget aTarget;
        // Only AccountRef and SessionId are mapped; any other Extra type goes to
        // Nothing2.unreachable.
        if (net instanceof AccountRef) {
            aTarget = new AccountTarget((AccountRef) net, session);
        } else if (net instanceof SessionId) {
            aTarget = new SessionTarget((SessionId) net, session);
        } else {
            Nothing2.unreachable();
            return null;
        }
        // The function runs once per event, so whether each event gets a new sink or a shared one
        // depends on that function.
        EventSink eventSink = (EventSink) handler.invoke(launcher);
        eventSink.submit(aTarget);
        return x0f.a;
    }

    public HandlerAdapter(Function1 handler) {
        handler.getClass();
        this.handler = handler;
    }
}
