/*
 * Function object that wraps ReferralAmounts in a new ReferralAmountsDisplay. It exists as one
 * shared instance that also records the constructor reference it represents.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReferralAmountsMapper extends CallableReferenceBase implements Function1 {

    public static final ReferralAmountsMapper INSTANCE = new ReferralAmountsMapper(1, ReferralAmountsDisplay.class,
            "<init>", "<init>(Lcom/elsalia/app/util/model/ReferralAmounts;)V", 0);

    @Override
    public final Object invoke(Object value) {
        ReferralAmounts amounts = (ReferralAmounts) value;
        // A null input throws here, before construction.
        amounts.getClass();
        return new ReferralAmountsDisplay(amounts);
    }

    public ReferralAmountsMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
