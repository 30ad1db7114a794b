/*
 * Function object standing for ListWrapper's List constructor: invoke casts its argument to List,
 * rejects null with NullPointerException, and wraps it; factory is the shared instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListWrapperFunction extends FunctionReferenceAdapter implements Function1 {
    public static final ListWrapperFunction factory = new ListWrapperFunction(1, ListWrapper.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        list.getClass();
        return new ListWrapper(list);
    }

    public ListWrapperFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
