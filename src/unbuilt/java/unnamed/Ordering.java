/*
 * Comparator base; from returns an Ordering argument unchanged and wraps any other comparator, and
 * reverse wraps this in ReverseComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering() {
    }

    public static Ordering from(Comparator comparator) {
        return comparator instanceof Ordering ? (Ordering) comparator : new ComparatorOrdering(comparator);
    }

    public Ordering reverse() {
        return new ReverseComparator(this);
    }

    /**
     * The int argument is ignored.
     */
    public Ordering(int i) {
    }
}
