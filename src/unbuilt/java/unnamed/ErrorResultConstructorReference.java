/*
 * Function object that stands for the ErrorResult(Throwable) constructor: invoke hands its one
 * argument to apply, which casts it to Throwable and wraps it in a new ErrorResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorResultConstructorReference extends FunctionReferenceBase implements Function1 {
   public static final ErrorResultConstructorReference INSTANCE = new ErrorResultConstructorReference(1, ErrorResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

   @Override
   public final Object invoke(Object value) {
      return apply(value);
   }

   public final Object apply(Object value) {
      // A non-Throwable argument fails here with ClassCastException.
      Throwable error = (Throwable)value;
      // getClass throws NullPointerException for a null argument before any ErrorResult is built.
      error.getClass();
      return new ErrorResult(error);
   }

   public ErrorResultConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
