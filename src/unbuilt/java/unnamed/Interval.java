/*
 * Immutable pair of int indices with value equality over both fields.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        boolean z = false;
        // Bad arguments are only logged: a negative start, or an end below the start, still
        // produces an object that holds those values.
        if (!(i >= 0)) {
            Logger2.log("negative start index");
        }
        if (i2 >= i) {
            z = true;
        }
        if (!z) {
            Logger2.log("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        if (this.end != interval.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * start + end, so start 2 and end 5 hash to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Interval(start=");
        append.append(this.start);
        append.append(", end=");
        return IntHashCombiner.append(append, this.end, ')');
    }
}
