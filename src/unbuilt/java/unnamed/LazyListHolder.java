/*
 * Holds five lists and two Lazy values. Each Lazy is built from a ListComputation over this
 * holder, with index 0 or 1.
 */
package unnamed;

import java.util.List;

public final class LazyListHolder {

    public final List first;
    public final List second;
    public final List third;
    public List fourth;
    public List fifth;
    public final Lazy lazyFirst;
    public final Lazy lazySecond;

    public LazyListHolder(List first, List second, List third, List fourth, List fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // The computations capture this before the constructor returns, but all five list fields
        // are already assigned by that point.
        ListComputation firstComputation = new ListComputation(this, 0);
        this.lazyFirst = new Lazy(firstComputation);
        ListComputation secondComputation = new ListComputation(this, 1);
        this.lazySecond = new Lazy(secondComputation);
    }
}
