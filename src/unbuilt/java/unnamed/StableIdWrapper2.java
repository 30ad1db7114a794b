/*
 * Adapts a LatestReview to StableIdProvider, taking the id from getId() and the hash from the
 * review's hashCode().
 */
package unnamed;

public final class StableIdWrapper2 implements StableIdProvider {
    public final LatestReview wrapped;

    public StableIdWrapper2(LatestReview latestReview) {
        // getClass() throws NullPointerException on null, so a null review is rejected at
        // construction.
        latestReview.getClass();
        this.wrapped = latestReview;
    }

    @Override
    public final int getIdHash() {
        return wrapped.hashCode();
    }

    @Override
    public final long getItemId() {
        return wrapped.getId();
    }
}
