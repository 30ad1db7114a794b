/*
 * Creates weight modifiers: a positive weight, capped at Float.MAX_VALUE, is chained onto the
 * receiver together with the fill flag; the default state is a fresh WeightModifierNode.
 */
package unnamed;

public final class WeightModifierFactory implements ValueProvider2 {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier2 blend(Modifier2 receiver, float weight, boolean fill) {
        // The negated test also sends NaN to the failure path, not just zero and negative weights.
        if(!(weight > 0.0)) {
            Validation.fail("invalid weight; must be greater than zero");
        }

        WeightElement element = new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
        return receiver.then(element);
    }

    @Override
    public final Modifier2 getDefaultState() {
        return (Modifier2)(new WeightModifierNode());
    }
}
