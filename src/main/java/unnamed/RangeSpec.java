/*
 * Holds a start bound and an end bound, with a flag for whether the range is inclusive; the flag
 * is the only mutable field.
 */
package unnamed;

public final class RangeSpec {
    public final int end;
    public boolean inclusive;
    public final int start;

    /**
     * Takes end before start, unlike the other constructors, and leaves inclusive false.
     */
    public RangeSpec(int end, int start) {
        this.start = start;
        this.end = end;
    }

    public RangeSpec(int start, boolean inclusive, int end) {
        this.start = start;
        this.inclusive = inclusive;
        this.end = end;
    }

    public RangeSpec(int start, int end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
