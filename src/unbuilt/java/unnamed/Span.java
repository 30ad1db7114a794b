/*
 * Value type for an integer start and end with value equality, a 31-based hash and a hyphen-joined
 * text form; FACTORY holds a lazily created SpanFactory.
 */
package unnamed;

import java.util.Arrays;

public final class Span {
    public static final Lazy FACTORY = new Lazy(new SpanFactory(29));
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null yields a null class and so compares unequal; only exact Span instances can match.
        Class<?> cls = obj == null ? null : obj.getClass();
        if (!Span.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        Span span = (Span) obj;
        return this.start == span.start && this.end == span.end;
    }

    @Override
    public final int hashCode() {
        // For example, Span(2, 5) hashes to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        // A null locale means String.format applies no localisation; each bound is first passed
        // through SuspendOwnerAlt.formatValue, and the two are joined by a hyphen.
        return String.format(null, "%s-%s", Arrays.copyOf(new Object[]{SuspendOwnerAlt.formatValue(this.start), SuspendOwnerAlt.formatValue(this.end)}, 2));
    }
}
