/*
 * Wraps a long user identifier as a value type. Equality compares only the long, and the hash
 * comes from Long.hashCode so equal instances hash alike. toString hands the value to
 * LayoutHelpers.formatLong with a UserId(value= prefix.
 */
package unnamed;

public final class UserId2
extends ComponentLookup {
    public final long value;

    public UserId2(long l2) {
        this.value = l2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserId2)) {
            return false;
        }
        UserId2 other = (UserId2) object;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return LayoutHelpers.formatLong(this.value, "UserId(value=", ")");
    }
}
