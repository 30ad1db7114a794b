/*
 * Immutable composite key that pairs a StringPairKey with a name, so both parts act together as
 * one lookup key; equality and the hash both combine the two parts.
 */
package unnamed;

public final class CacheKey2 {
    public final StringPairKey cacheKey;
    public final String name;

    public CacheKey2(StringPairKey stringPairKey, String name) {
        this.cacheKey = stringPairKey;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CacheKey2) {
            CacheKey2 cacheKey2 = (CacheKey2) obj;
            // Comparing hash codes first rejects most mismatches before the field checks run; a
            // null name or cacheKey makes hashCode, and so this test, throw NullPointerException.
            if (hashCode() == cacheKey2.hashCode() && this.cacheKey.equals(cacheKey2.cacheKey) && this.name.equals(cacheKey2.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + this.cacheKey.hashCode();
    }
}
