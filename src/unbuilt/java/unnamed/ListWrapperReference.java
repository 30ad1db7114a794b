/*
 * Function object that wraps a non-null List in a new ListPayload, shared through the WRAP_LIST
 * instance. The superclass gets the arity, the owner class and the name and JVM signature of that
 * constructor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ListWrapperReference extends FunctionReferenceAdapter implements Function1 {
  public static final ListWrapperReference WRAP_LIST = new ListWrapperReference(1, ListPayload.class, "<init>", "<init>(Ljava/util/List;)V", 0);

  @Override
  public final Object invoke(Object p0) {
    // A non-List argument fails this cast; null passes the cast and is then rejected by
    // requireNonNull.
    List list = (List) p0;
    Objects.requireNonNull(list);
    return new ListPayload(list);
  }

  public ListWrapperReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
