/*
 * Function object standing for the ThrowableResult constructor. invoke casts its argument to
 * Throwable, throws NullPointerException on null, and returns new ThrowableResult(0, error).
 * CONSTRUCTOR_REF is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorFactory extends FunctionReferenceAdapter implements Function1 {
   public static final ErrorFactory CONSTRUCTOR_REF = new ErrorFactory(1, ThrowableResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

   public ErrorFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      error.getClass();
      return new ThrowableResult(0, error);
   }
}
