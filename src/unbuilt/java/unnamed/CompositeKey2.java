/*
 * Value key made of name, key and extra, compared field by field; equals dereferences this.name
 * and this.key, so both must be non-null on the receiver.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey2 {
    public KeyType2 key;
    public String name;
    public ExtraType extra;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CompositeKey2)) {
            return false;
        }
        CompositeKey2 other = (CompositeKey2) obj;
        return this.name.equals(other.name) && this.key.equals(other.key) && Lazies.areEqual(null, null) && Lazies.areEqual(this.extra, other.extra);
    }

    @Override
    public final int hashCode() {
        // The fixed null slot adds the same constant to every hash and changes nothing between
        // instances.
        return Arrays.hashCode(new Object[]{this.name, this.key, null, this.extra});
    }
}
