/*
 * Subscribes an observer by registering, on the inherited source, a FlaggedEvent that pairs the
 * observer with this subscriber's fixed flag.
 */
package unnamed;

public final class FlaggedActionSubscriber extends ActionSubscriber {

    public final boolean flag;

    @Override
    public final void subscribe(ListingObserver observer) {
        FlaggedEvent event = new FlaggedEvent(observer, this.flag);
        source.addObserver(event);
    }

    public FlaggedActionSubscriber(Listing listing, boolean a) {
        super(listing);
        this.flag = a;
    }
}
