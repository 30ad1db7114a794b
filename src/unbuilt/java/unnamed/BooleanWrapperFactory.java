/*
 * Function reference standing for FlagState's boolean constructor, for use where a Function1 from
 * Boolean to FlagState is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanWrapperFactory extends FunctionReferenceAdapter implements Function1 {

    public static final BooleanWrapperFactory INSTANCE = new BooleanWrapperFactory(1, FlagState.class, "<init>", "<init>(Z)V", 0);

    public BooleanWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when it is unboxed.
        return new FlagState(0, ((Boolean) obj).booleanValue());
    }
}
