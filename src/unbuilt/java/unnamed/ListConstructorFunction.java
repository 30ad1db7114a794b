/*
 * Exposes the ListTransform constructor that takes a List as a one-argument function reference.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListConstructorFunction extends FunctionReferenceAdapter implements Function1 {

    /**
     * The shared instance describes an arity-1 reference to the constructor with signature
     * (List)V.
     */
    public static final ListConstructorFunction CONSTRUCTOR = new ListConstructorFunction(1, ListTransform.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    public ListConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null argument throws a NullPointerException here, before any ListTransform is made;
        // the first constructor argument is always 0.
        list.getClass();
        return new ListTransform(0, list);
    }

}
