/*
 * Singleton Kotlin function reference to the StateReducer8 constructor that takes a Throwable;
 * each invoke builds a new StateReducer8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateReducer8Constructor extends FunctionReferenceAdapter implements Function1 {
    public static final StateReducer8Constructor INSTANCE = new StateReducer8Constructor(1, StateReducer8.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public StateReducer8Constructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException here.
        Throwable throwable = (Throwable) obj;
        return new StateReducer8(throwable);
    }
}
