/*
 * Function object that turns a non-null Throwable into a new ErrorResult, shared through the
 * WRAP_ERROR instance. The superclass gets the arity, the owner class and the name and JVM
 * signature of that constructor.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ErrorWrapperReference extends FunctionReferenceAdapter implements Function1 {
  public static final ErrorWrapperReference WRAP_ERROR = new ErrorWrapperReference(1, ErrorResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

  @Override
  public final Object invoke(Object p0) {
    // A non-Throwable argument fails this cast with ClassCastException; null passes the cast and
    // is then rejected by requireNonNull.
    Throwable throwable = (Throwable) p0;
    Objects.requireNonNull(throwable);
    return new ErrorResult(throwable);
  }

  public ErrorWrapperReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
