/*
 * Function object that wraps a List in a new ListWrapper. It is exposed as one shared static
 * reference that describes ListWrapper's List-taking constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListWrapperConstructorFunction extends FunctionReferenceBase implements Function1 {
    public static final ListWrapperConstructorFunction CONSTRUCTOR_REFERENCE;

    public ListWrapperConstructorFunction(int arity, Class declaringClass, String methodName, String signature, int flags) {
        super(arity, declaringClass, methodName, signature, flags);
    }

    @Override
    public final Object invoke(Object listUnsafe) {
        List list = (List) listUnsafe;
        // A null list throws NullPointerException before any wrapper is built, and a non-List
        // fails the cast above.
        list.getClass();
        return new ListWrapper(list);
    }

    static {
        // Arity 1 and the JVM descriptor name the constructor that takes one List and returns
        // void.
        ListWrapperConstructorFunction ref = new ListWrapperConstructorFunction(1, ListWrapper.class, "<init>", "<init>(Ljava/util/List;)V", 0);
        CONSTRUCTOR_REFERENCE = ref;
    }
}
