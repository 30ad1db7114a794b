/*
 * A Function1 singleton that stands for the ListWrapper constructor: invoke casts its argument to
 * List and wraps it in a new ListWrapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListWrapperFactory2 extends FunctionReferenceAdapter implements Function1 {
  public static final ListWrapperFactory2 INSTANCE =
      new ListWrapperFactory2(1, ListWrapper.class, "<init>", "<init>(Ljava/util/List;)V", 0);

  public ListWrapperFactory2(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object value) {
    // A non-List argument throws ClassCastException.
    List list = (List) value;
    return new ListWrapper(list);
  }
}
