/*
 * Abstract comparable boundary around a value. Any cut compares above BelowAllCut.EMPTY and below
 * TopCut.INSTANCE, and those two checks run before the values are compared. equals is defined
 * through that same ordering.
 */
package unnamed;

import java.io.Serializable;

public abstract class Cut implements Comparable, Serializable {
    public final Comparable value;

    public Cut(Comparable c) {
        this.value = c;
    }

    public int compareTo(Cut other) {
        if (other == BelowAllCut.EMPTY) {
            return 1;
        }
        if (other == TopCut.INSTANCE) {
            return -1;
        }
        Comparable c = other.value;
        NaturalOrder marker = NaturalOrder.INSTANCE;
        int compareTo = this.value.compareTo(c);
        // Equal values are tie-broken by type. Boolean.compare puts a cut that is not an
        // IntervalBound before an IntervalBound at the same value.
        return compareTo != 0 ? compareTo : Boolean.compare(this instanceof IntervalBound, other instanceof IntervalBound);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareTo((Cut) obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Cut) {
            try {
                if (compareTo((Cut) obj) == 0) {
                    return true;
                }
                return false;
            } catch (ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    public abstract void appendLeft(StringBuilder sb);

    public abstract void appendRight(StringBuilder sb);

    public abstract boolean contains(Comparable c);

    @Override // java.lang.Object
    public abstract int hashCode();
}
