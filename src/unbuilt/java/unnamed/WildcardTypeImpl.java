/*
 * Represents a wildcard type with at most one lower bound and exactly one upper bound, both
 * canonicalized through JsonExceptions at construction. A lower-bounded wildcard has Object as its
 * upper bound, so only lowerBound varies in that case and upperBound is fixed to Object.class.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

/** Implements WildcardType with the same semantics as RI. */
public final class WildcardTypeImpl implements WildcardType {

    /**
     * lowerBound is null for a wildcard with no lower bound.
     */
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(final Type upperBounds[], final Type lowerBounds[]) {
        // Arrays with more than one lower bound, or with other than exactly one upper bound, are
        // rejected through ExceptionUtils.fail.
        if (lowerBounds.length > 1) {
            ExceptionUtils.fail();
            throw null;
        }
        if (upperBounds.length != 1) {
            ExceptionUtils.fail();
            throw null;
        }
        /* If there is a lower bound, its the only one and the upper bound is Object. */
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            JsonExceptions.validate(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                ExceptionUtils.fail();
                throw null;
            }
            this.lowerBound = JsonExceptions.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            JsonExceptions.validate(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = JsonExceptions.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality is delegated to CommonUtils2.typesEqual and accepts any WildcardType
        // implementation, not only this class.
        return other instanceof WildcardType && CommonUtils2.typesEqual(this, (WildcardType) other);
    }

    @Override
    public Type[] getLowerBounds() {
        Type[] bounds;
        if (lowerBound != null) {
            bounds = new Type[1];
            bounds[0] = lowerBound;
        } else {
            // With no lower bound, the shared JsonExceptions.EMPTY_TYPES is returned; otherwise a
            // new one-element array is returned on each call.
            bounds = JsonExceptions.EMPTY_TYPES;
        }
        return bounds;
    }

    @Override
    public Type[] getUpperBounds() {
        Type[] bounds = new Type[1];
        bounds[0] = upperBound;
        return bounds;
    }

    @Override
    public int hashCode() {
        // With no lower bound the left term is the constant 1, so "?" hashes to 1 ^
        // (Object.class.hashCode() + 31).
        return (lowerBound != null ? lowerBound.hashCode() + 31 : 1) ^ (upperBound.hashCode() + 31);
    }

    @Override
    public String toString() {
        // A lower bound of String prints "? super " plus its typeToString form. An Object upper
        // bound alone prints "?", and an upper bound of Number prints "? extends " plus its name.
        if (lowerBound != null) {
            return "? super " + JsonExceptions.typeToString(lowerBound);
        } else {
            if (upperBound == Object.class) {
                return "?";
            } else {
                return "? extends " + JsonExceptions.typeToString(upperBound);
            }
        }
    }
}
