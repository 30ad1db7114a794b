/*
 * A float transform that returns its input unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatTransform {
    @Override
    public float transform(float value) {
        return value;
    }
}
