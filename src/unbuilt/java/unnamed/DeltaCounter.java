/*
 * Mutable int counter whose equality, hash and text form depend only on its current count.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable: changing count after the object is used as a hash key changes its hash
     * and equality.
     */
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        if (this.count != ((DeltaCounter) obj).count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return BuilderEndings.endWithInt(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
