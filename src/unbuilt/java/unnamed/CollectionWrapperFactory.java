/*
 * Function-reference object whose invoke casts its argument to a List and wraps it in a new
 * ListWrapper2. WRAP_LIST is a shared instance that describes that one-argument constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionWrapperFactory extends FunctionReferenceAdapter implements Function1 {
   public static final CollectionWrapperFactory WRAP_LIST = new CollectionWrapperFactory(1, ListWrapper2.class, "<init>", "<init>(Ljava/util/List;)V", 0);

   public CollectionWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      List list = (List) argument;
      return new ListWrapper2(list);
   }
}
