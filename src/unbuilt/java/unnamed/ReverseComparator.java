/*
 * Comparator that reverses another m2a ordering by swapping its arguments, while b() hands back
 * the forward ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends m2a implements Serializable {
    public final m2a comparator;

    @Override
    public final m2a b() {
        return this.comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Swapping the arguments flips the sign. For numbers in ascending order, compare(1, 2)
        // becomes forward compare(2, 1), which is positive, so 2 sorts before 1.
        return this.comparator.compare(right, left);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReverseComparator) {
            return this.comparator.equals(((ReverseComparator) other).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so the wrapper usually hashes apart from its forward ordering, while equal
        // wrappers still share one hash.
        return -this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator + ".reverse()";
    }

    public ReverseComparator(m2a forwardOrder) {
        super(0);
        this.comparator = forwardOrder;
    }
}
