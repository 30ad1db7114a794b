/*
 * A Kotlin function-reference object for the WrappedItems constructor taking a List; invoke casts
 * its single argument to List and returns a new WrappedItems.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WrappedItemsFactory extends FunctionReferenceAdapter implements Function1 {
   /**
    * The shared instance records arity 1, the owner class, the name "<init>" and the constructor's
    * JVM signature.
    */
   public static final WrappedItemsFactory INSTANCE = new WrappedItemsFactory(1, WrappedItems.class, "<init>", "<init>(Ljava/util/List;)V", 0);

   public WrappedItemsFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      List items = (List) o;
      return new WrappedItems(items);
   }
}
