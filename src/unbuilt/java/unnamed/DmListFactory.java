/*
 * Function1 reference to the one-list-argument DmList constructor; the shared INSTANCE wraps
 * whatever List it receives in a new DmList.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DmListFactory extends FunctionReferenceAdapter implements Function1 {
    public static final DmListFactory INSTANCE = new DmListFactory(1, DmList.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    public DmListFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object items) {
        // A null argument fails fast here with NullPointerException, and a non-List argument fails
        // at the cast.
        items.getClass();
        return new DmList((List) items);
    }
}
