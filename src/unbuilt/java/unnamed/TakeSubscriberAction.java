/*
 * Given a ParentSubscriber, wraps it in a TakeSubscriber that carries the limit and installs that
 * wrapper as the parent's producer.
 */
package unnamed;

public final class TakeSubscriberAction implements Marker {
    public final int limit;

    public TakeSubscriberAction(int limit) {
        this.limit = limit;
    }

    @Override
    public final void call(Object obj) {
        ParentSubscriber parent = (ParentSubscriber) obj;
        TakeSubscriber takeSubscriber = new TakeSubscriber(parent, this.limit);
        parent.setProducer(takeSubscriber);
    }
}
