/*
 * Wraps the ItemsHolder constructor as a one-argument Kotlin function, so a shared instance can
 * turn a list into an ItemsHolder wherever a Function1 is expected.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemsFactory extends FunctionReferenceAdapter implements Function1 {

    public static final ListItemsFactory INSTANCE = new ListItemsFactory(1, ItemsHolder.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    public ListItemsFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        List p0List = (List) p0;
        // A null list throws NullPointerException here instead of reaching ItemsHolder.
        p0List.getClass();
        return new ItemsHolder(p0List);
    }
}
