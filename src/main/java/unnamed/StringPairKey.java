/*
 * Two-string key in which a null first string is treated as absent; the second string must be
 * non-null, because both equals and hashCode dereference it.
 */
package unnamed;

// A key made of two strings; the first one may be null.
public final class StringPairKey {
    public final String first;
    public final String second;

    public StringPairKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object thing) {
        if (thing == this) return true;
        if (!(thing instanceof StringPairKey)) return false;

        StringPairKey that = (StringPairKey) thing;
        String first = that.first;
        // Comparing the hashes first rejects most unequal keys before any string comparison.
        if (this.hashCode() != that.hashCode()) return false;

        if ((this.first == null && first != null) || (this.first != null && !this.first.equals(first))) {
            return false;
        }

        if (!this.second.equals(that.second)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the sum of both string hashes, so it is symmetric: ("a", "b") and ("b", "a")
        // hash the same, and only equals tells them apart.
        int h = this.second.hashCode();
        if (this.first != null)
            h = this.first.hashCode() + h;

        return h;
    }
}
