/*
 * A function reference that wraps a List in a new ListWrapper; the static INSTANCE carries the
 * metadata of ListWrapper's List constructor. invoke calls getClass on the argument first, so a
 * null list throws NullPointerException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapper extends FunctionReferenceAdapter implements Function1 {
    public static final ListMapper INSTANCE;

    public ListMapper(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object p0) {
        final List list = (List) p0;
        list.getClass();
        return new ListWrapper(list);
    }

    static {
        INSTANCE = new ListMapper(1, ListWrapper.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }
}
