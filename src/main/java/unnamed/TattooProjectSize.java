/*
 * Immutable value holding a project size's id, key and name, with equality, hashing and text form
 * built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TattooProjectSize {
    private final int id;
    private final String key;
    private final String name;

    public TattooProjectSize(int id, String key, String name) {
        this.id = id;
        this.key = key;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TattooProjectSize)) {
                return false;
            }
            TattooProjectSize tattooProjectSize = (TattooProjectSize) obj;
            // Equal only when id, key and name all match; Intrinsics.areEqual treats two nulls as
            // equal, so equality itself tolerates null fields.
            if (this.id != tattooProjectSize.id || !Intrinsics.areEqual(this.key, tattooProjectSize.key) || !Intrinsics.areEqual(this.name, tattooProjectSize.name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (31 * id + key hash) * 31 + name hash, so an id of 2 contributes 62 * 31 =
        // 1922; key and name must be non-null here or this throws NullPointerException, even
        // though equals accepts nulls.
        return this.name.hashCode() + (((Integer.hashCode(this.id) * 31) + this.key.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TattooProjectSize(id=").append(this.id).append(", key=").append(this.key).append(", name=").append(this.name).append(")").toString();
    }
}
