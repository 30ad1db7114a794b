/*
 * Modifier helpers: createDefault returns a weight element of 1.0 with flag true, and
 * applyTransform chains an alignment element onto the given modifier.
 */
package unnamed;

public final class TransformHelper {

    public static final TransformHelper INSTANCE = new TransformHelper();

    public static Modifier2 createDefault() {
        return new WeightElement(1.0f, true);
    }

    public final Modifier2 applyTransform(Modifier2 then, HorizontalAlignment transform) {
        return then.chain(new AlignElement(transform));
    }
}
