/*
 * A cut that sorts below every value and every other cut. isLessThan returns true for any value,
 * and compareToCut and compareTo give 0 only for this same instance and -1 otherwise. If an
 * instance is deserialized, readResolve puts the shared EMPTY in its place, so the identity checks
 * and the identityHashCode stay consistent.
 */
package unnamed;

public final class BelowAllCut extends Cut {
    public static final BelowAllCut EMPTY = new BelowAllCut("");

    private Object readResolve() {
        return EMPTY;
    }

    @Override
    public final boolean isLessThan(Comparable value) {
        return true;
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        sb.append("");
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        throw new AssertionError();
    }

    @Override
    public final int compareToCut(Cut cut) {
        return cut == this ? 0 : -1;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "";
    }

    public BelowAllCut(Comparable endpoint) {
        super(endpoint);
    }

    @Override
    public final int compareTo(Object o) {
        return (Cut) o == this ? 0 : -1;
    }
}
