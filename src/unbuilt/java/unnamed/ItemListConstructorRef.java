/*
 * Function-reference object for ItemList's one-argument List constructor; invoke casts its
 * argument to List and builds an ItemList, and constructorRef is the shared instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListConstructorRef extends FunctionReferenceAdapter implements Function1 {
    public static final ItemListConstructorRef constructorRef = new ItemListConstructorRef(1, ItemList.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    public ItemListConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument fails this cast with ClassCastException.
        List list = (List) obj;
        return new ItemList(list);
    }
}
