/*
 * Shared function object that wraps a list in a new ArgumentList, reached through the single
 * INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ArgumentListFunction extends FunctionReferenceAdapter implements Function1 {
    public static final ArgumentListFunction INSTANCE = new ArgumentListFunction(1, ArgumentList.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        // getClass() throws NullPointerException on a null argument before any ArgumentList is
        // built.
        list.getClass();
        return new ArgumentList(list);
    }

    public ArgumentListFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
