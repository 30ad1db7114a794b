/*
 * Mutable holder of two strings and a raw list, compared and hashed by all three fields together.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StringListPair {

    public String first;

    public String second;

    public List items;

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields, so an empty instance hashes without error; because the
        // fields are public and mutable, changing one after the object is put in a hash set breaks
        // later lookups.
        return Objects.hash(this.first, this.second, this.items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringListPair)) {
            return false;
        }
        StringListPair stringListPair = (StringListPair) obj;
        return Objects.equals(this.first, stringListPair.first) && Objects.equals(this.second, stringListPair.second) && Objects.equals(this.items, stringListPair.items);
    }
}
