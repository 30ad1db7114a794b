/*
 * Sets up an adapter with exactly one delegate, which is built in the constructor and receives the
 * given supplier through its router.
 */
package unnamed;

public final class ChainedPipeline extends ExploreAdapter {

    public ChainedPipeline(Supplier composer) {
        super();
        addDelegate(new DelegateAdapter(new ItemComparator(2, (byte) 0), new LayoutFactory(24), new ActionRouter(composer, 20), ExploreBinders.DEFAULT));
    }
}
