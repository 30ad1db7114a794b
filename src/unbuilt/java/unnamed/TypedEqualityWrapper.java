/*
 * Equal only to other TypedEqualityWrapper instances that the superclass also judges equal.
 */
package unnamed;

public final class TypedEqualityWrapper extends AbstractEquatable {
    @Override
    public final boolean equals(final Object object) {
        return object instanceof TypedEqualityWrapper && super.equals(object);
    }
}
