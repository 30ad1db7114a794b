/*
 * A Kotlin function-reference object for the ItemCollection constructor that takes a List; invoke
 * casts its single argument to List and returns a new ItemCollection.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemCollectionFactory extends FunctionReferenceAdapter implements Function1 {
   /**
    * The shared instance records arity 1, the owner class, the name "<init>" and the constructor's
    * JVM signature.
    */
   public static final ItemCollectionFactory INSTANCE = new ItemCollectionFactory(1, ItemCollection.class, "<init>", "<init>(Ljava/util/List;)V", 0);

   public ItemCollectionFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      List items = (List) o;
      return new ItemCollection(items);
   }
}
