/*
 * Wraps one string key; equality and hash code delegate to that string, so keys with equal text
 * are equal and interchangeable in maps. A null key makes equals and hashCode throw.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        return this.key.equals(((OpaqueKey) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return Text.appendAll(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
