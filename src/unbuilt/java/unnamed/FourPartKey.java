/*
 * Value key made of four gfd parts with null-tolerant equality and a matching hash, so it can
 * serve as a map key. The fields are declared in a different order from the constructor
 * parameters, but each field receives the parameter of the same name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FourPartKey {
    public final gfd second;
    public final gfd third;
    public final gfd first;
    public final gfd fourth;

    public FourPartKey(gfd first, gfd second, gfd third, gfd fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FourPartKey)) return false;
        FourPartKey that = (FourPartKey)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any part
        // may be null.
        if (!Intrinsics.areEqual(this.first, that.first)) return false;
        if (!Intrinsics.areEqual(this.second, that.second)) return false;
        if (!Intrinsics.areEqual(this.third, that.third)) return false;
        if (!Intrinsics.areEqual(this.fourth, that.fourth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null part counts as 0 and the parts are folded from first to fourth with factor 31;
        // e.g. hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = this.first != null ? this.first.hashCode() : 0;
        hash = hash * 31 + (this.second != null ? this.second.hashCode() : 0);
        hash = hash * 31 + (this.third != null ? this.third.hashCode() : 0);
        hash = hash * 31 + (this.fourth != null ? this.fourth.hashCode() : 0);
        return hash;
    }
}
