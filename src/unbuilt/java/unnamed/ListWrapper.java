/*
 * Shared one-argument function reference that wraps a List in a ListItems.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListWrapper extends FunctionReferenceAdapter implements Function1 {

    public static final ListWrapper INSTANCE = new ListWrapper(1, ListItems.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    public ListWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-list argument fails the cast, and null fails the getClass check with
        // NullPointerException.
        List list = (List) p0;
        list.getClass();
        return new ListItems(list);
    }

}
