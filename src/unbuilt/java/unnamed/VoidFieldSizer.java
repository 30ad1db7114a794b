/*
 * Sizes a Void field as context.size(). The casted value and both int arguments play no part in
 * the result, and the cast only lets null through.
 */
package unnamed;

public final class VoidFieldSizer implements FieldSizer {
    @Override
    public final int getSerializedSize(SizeContext context, int i, Object obj, int i2) {
        Void ignored = (Void) obj;
        return context.size();
    }
}
