/*
 * Cache key wrapping one non-null string, which serves as its URI string, its text form and the
 * basis of equality and hashing.
 */
package unnamed;

public final class StringCacheKey implements ImageCacheKey {

    public final String value;

    public StringCacheKey(String string) {
        // getClass makes a null string fail here with NullPointerException.
        string.getClass();
        this.value = string;
    }

    @Override
    public final boolean isResourceBacked() {
        return false;
    }

    @Override
    public final String getUriString() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another StringCacheKey can be equal.
        if (obj instanceof StringCacheKey) {
            String s = ((StringCacheKey) obj).value;
            return this.value.equals(s);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
