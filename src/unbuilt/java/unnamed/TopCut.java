/*
 * A singleton range cut for the top end. It contains no value, compares equal only to itself, and
 * can only be written as a right bound.
 */
package unnamed;

/**
 * Bound that sorts above every other bound.
 */
public final class TopCut extends RangeCut {
    public static final TopCut INSTANCE = new TopCut("");

    public TopCut(Comparable comparable) {
        super(comparable);
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // No value lies at or beyond this cut, so the answer is always false.
        return false;
    }

    @Override
    public final int compareEndpoint(RangeCut cut) {
        int n;
        if (cut == this) {
            n = 0;
        } else {
            n = 1;
        }
        return n;
    }

    @Override
    public final void appendLeft(StringBuilder stringBuilder) {
        // Writing this cut as a lower bound is not supported and throws AssertionError.
        throw new AssertionError();
    }

    @Override
    public final void appendRight(StringBuilder stringBuilder) {
        stringBuilder.append("");
    }

    @Override
    public final int compareTo(Object object) {
        int n;
        if ((RangeCut) object == this) {
            n = 0;
        } else {
            n = 1;
        }
        return n;
    }

    @Override
    public final int hashCode() {
        // Uses identity hashing, which matches the identity-based comparisons.
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "";
    }

    /**
     * Deserialising returns the singleton, so identity checks against INSTANCE still hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
