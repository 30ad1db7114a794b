/*
 * A function reference to FailureResult's Throwable constructor: ERROR_WRAPPER is the shared
 * instance, and invoke casts its argument to Throwable and wraps it in a new FailureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper6 extends FunctionReferenceAdapter implements Function1 {
   public static final ThrowableWrapper6 ERROR_WRAPPER;

   static {
      ERROR_WRAPPER = new ThrowableWrapper6(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
   }

   public ThrowableWrapper6(int n, Class clazz, String name, String s, int p) {
      super(n, clazz, name, s, p);
   }

   @Override
   public final Object invoke(Object o) {
      Throwable p0 = (Throwable) o;
      return new FailureResult(p0);
   }
}
