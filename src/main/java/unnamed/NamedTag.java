/*
 * Pairs a required name with an optional value and gives tags value equality over both fields;
 * UNKNOWN is a shared tag whose value is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedTag {
    public static final NamedTag UNKNOWN = new NamedTag("UNKNOWN", null);
    public final String name;
    public final String value;

    public NamedTag(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof NamedTag) {
            NamedTag namedTag = (NamedTag) obj;
            // The value is compared null-safely, but name is dereferenced, so name must be
            // non-null.
            return this.name.equals(namedTag.name) && Intrinsics.areEqual(this.value, namedTag.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 * name + value, using 0 for a null value, which agrees with
        // equals.
        return (this.name.hashCode() * 31) + ((this.value != null) ? this.value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Only the name is printed, so tags that differ just in value look identical here.
        return this.name;
    }
}
