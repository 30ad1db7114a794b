/*
 * A bound whose value is excluded. It renders as "(" plus the endpoint on one side and the
 * endpoint plus "]" on the other, and d(v) holds when the endpoint is strictly less than v.
 */
package unnamed;

public final class IntervalBound extends rk3 {
    public IntervalBound(Comparable endpoint) {
        super(endpoint);
    }

    @Override
    public final void b(StringBuilder builder) {
        builder.append('(').append(this.u);
    }

    @Override
    public final void c(StringBuilder builder) {
        builder.append(this.u).append(']');
    }

    @Override
    public final boolean d(Comparable value) {
        wmb unused = wmb.w;
        // Example: with endpoint 5, d(6) is true and d(5) is false.
        return this.u.compareTo(value) < 0;
    }

    @Override
    public final int hashCode() {
        // The endpoint's hash is bit-inverted, so it differs from the endpoint's own hash.
        return ~this.u.hashCode();
    }

    @Override
    public final String toString() {
        return "/" + this.u + "\\";
    }
}
