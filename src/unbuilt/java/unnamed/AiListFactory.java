/*
 * Singleton function object that turns a List argument into a new AiList; the superclass arguments
 * name the AiList constructor it refers to.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AiListFactory extends FunctionReferenceAdapter implements Function1 {
    public static final AiListFactory INSTANCE = new AiListFactory(1, AiList.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Throws NullPointerException on a null list before construction.
        list.getClass();
        return new AiList(list);
    }

    public AiListFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
