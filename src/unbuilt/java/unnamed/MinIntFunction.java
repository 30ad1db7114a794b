/*
 * Function reference to a two-int min declared on CommonHelpers. The shared MIN instance unboxes
 * both Numbers to int and returns the smaller one boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceAdapter implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, CommonHelpers.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // intValue truncates, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) arg1).intValue(), ((Number) arg2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
