/*
 * A Kotlin function-reference object for ThrowableWrapper2's constructor taking a Throwable;
 * invoke casts its single argument to Throwable and returns a new ThrowableWrapper2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFactory extends FunctionReferenceAdapter implements Function1 {
   /**
    * The shared instance records arity 1, the owner class, the name "<init>" and the constructor's
    * JVM signature.
    */
   public static final ThrowableWrapperFactory INSTANCE = new ThrowableWrapperFactory(1, ThrowableWrapper2.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

   public ThrowableWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      return new ThrowableWrapper2(error);
   }
}
