/*
 * Pairs a name with a CachingPolicy as a key whose equality and hash use both parts, and either
 * part may be null. The hash is the sum of the two parts' hashes, and equals checks that sum
 * before comparing each part null-safely.
 */
package unnamed;

public final class CacheKey {

    public final String name;
    public final CachingPolicy source;

    public CacheKey(
            String name,
            CachingPolicy cachingPolicy) {
        this.name = name;
        this.source = cachingPolicy;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }

        final CacheKey other = (CacheKey)obj;
        final CachingPolicy otherCp = other.source;
        final String otherName = other.name;

        // A mismatch here rejects early, since an equal name and an equal policy give an equal
        // sum.
        if (hashCode() != other.hashCode()) {
            return false;
        }
        if ((name == null && otherName != null) || (name != null && !name.equals(otherName))) {
            return false;
        }
        return (source == null && otherCp == null) || (source != null && source.equals(otherCp));
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (null != name) {
            result += name.hashCode();
        }
        if (null != source) {
            result += source.hashCode();
        }
        return result;
    }

}
