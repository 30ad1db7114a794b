/*
 * Function2 reference to CommonHelpers.min over ints. invoke truncates both Number arguments with
 * intValue and boxes the smaller, so (3, 7.9) yields 3 and (5, -2.5) yields -2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReferenceAdapter implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, CommonHelpers.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }
}
