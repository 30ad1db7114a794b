/*
 * Function reference to the ListWrapper constructor that takes a List. Invoking it wraps the
 * argument in a new ListWrapper, and one shared instance serves every caller.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListWrapperConstructorReference extends FunctionReferenceAdapter implements Function1 {
    public static final ListWrapperConstructorReference INSTANCE =
            new ListWrapperConstructorReference(1, ListWrapper.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    public ListWrapperConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        // The argument must be a List; anything else throws ClassCastException here.
        List list = (List) obj;
        return new ListWrapper(list);
    }
}
