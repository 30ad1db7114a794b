/*
 * Exposes the one-argument ItemList constructor as a Kotlin function reference. invoke casts the
 * argument to List, throws a NullPointerException on null, and wraps the list in a new ItemList.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListFactory extends FunctionReferenceBase implements Function1 {
    public static final ItemListFactory CONSTRUCTOR;

    static {
        CONSTRUCTOR = new ItemListFactory(1, ItemList.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    public ItemListFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        List list = (List) p1;
        list.getClass();
        return new ItemList(list);
    }
}
