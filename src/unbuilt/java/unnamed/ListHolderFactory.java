/*
 * Singleton function reference to the ListHolder constructor: invoke casts its one argument to
 * List and returns a new ListHolder wrapping it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListHolderFactory extends FunctionReferenceAdapter implements Function1 {
  public static final ListHolderFactory INSTANCE = new ListHolderFactory(1, ListHolder.class, "<init>", "<init>(Ljava/util/List;)V", 0);

  public ListHolderFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj) {
    List it = (List) obj;
    return new ListHolder(it);
  }
}
