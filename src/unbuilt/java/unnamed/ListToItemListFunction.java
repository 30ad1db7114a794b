/*
 * A shared function object that wraps a List argument in a new ItemList. Its base class is told it
 * stands for ItemList's one-argument constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToItemListFunction extends FunctionReferenceBase implements Function1 {
    public static final ListToItemListFunction INSTANCE = new ListToItemListFunction(1, ItemList.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a List makes this cast throw ClassCastException.
        List list = (List) obj;
        return new ItemList(list);
    }

    public ListToItemListFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
