/*
 * Function reference to the ListWrapper constructor taking a List. FACTORY is the shared instance,
 * and invoke builds a wrapper around the given list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConstructorAdapter extends FunctionReferenceBase implements Function1 {
    public static final ConstructorAdapter FACTORY = new ConstructorAdapter(1, ListWrapper.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    @Override
    public final Object invoke(Object itemsList) {
        List items = (List) itemsList;
        // getClass throws on a null list before any wrapper is built.
        items.getClass();
        return new ListWrapper(0, items);
    }

    public ConstructorAdapter(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
