/*
 * Kotlin function reference that turns a List into a SimpleSearchLoadedState. FACTORY is the one
 * shared instance, and it describes the single-argument SimpleSearchLoadedState constructor, with
 * arity 1.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListWrapperFactory extends FunctionReferenceAdapter implements Function1 {
    public static final ListWrapperFactory FACTORY = new ListWrapperFactory(1, SimpleSearchLoadedState.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        List items = (List) p0;
        // getClass() makes a null list fail with NullPointerException before the state is built.
        items.getClass();
        return new SimpleSearchLoadedState(items);
    }

    public ListWrapperFactory(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
