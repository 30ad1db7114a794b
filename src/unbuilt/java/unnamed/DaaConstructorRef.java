/*
 * Function reference to the PartnerTransform constructor: invoke casts its argument to Partner,
 * rejects null, and returns a new PartnerTransform wrapping it. The CONSTRUCTOR singleton is built
 * with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DaaConstructorRef extends FunctionReferenceBase implements Function1 {
   public static final DaaConstructorRef CONSTRUCTOR;

   public DaaConstructorRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Partner argument fails here with ClassCastException.
      Partner partner = (Partner)value;
      partner.getClass();
      return new PartnerTransform(partner);
   }

   static {
      CONSTRUCTOR = new DaaConstructorRef(1, PartnerTransform.class, "<init>", "<init>(Lcom/elsalia/app/util/model/Partner;)V", 0);
   }
}
