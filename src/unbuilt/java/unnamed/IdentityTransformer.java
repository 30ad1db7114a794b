/*
 * Returns every value unchanged, as a no-op ValueTransformer.
 */
package unnamed;

public final class IdentityTransformer implements ValueTransformer {
    public final Transformable transform(Transformable value) {
        return value;
    }
}
