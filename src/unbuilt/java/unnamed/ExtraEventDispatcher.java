/*
 * Subscriber whose kind, fixed at construction, picks which handler wraps each incoming callback
 * before it is subscribed to the target.
 */
package unnamed;

public final class ExtraEventDispatcher extends BaseSubscriber {
    public final int kind;

    public ExtraEventDispatcher(EventSource eventSource, int i) {
        super(eventSource);
        this.kind = i;
    }

    @Override // unnamed.BaseSubscriber
    public final void onEvent(SubscriberCallback subscriberCallback) {
        switch (this.kind) {
            case 0:
                this.target.subscribe(new EventHandlerOne(subscriberCallback));
                break;
            case 1:
                this.target.subscribe(new EventHandlerTwo(subscriberCallback));
                break;
            // Any kind other than 0 or 1, negative values included, uses the third handler.
            default:
                this.target.subscribe(new EventHandlerThree(subscriberCallback));
                break;
        }
    }
}
