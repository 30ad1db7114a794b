/*
 * A shared function reference to the PaymentRequestImpl constructor with arity 1. invoke casts its
 * argument to PaymentRequestModel and returns a new PaymentRequestImpl wrapping it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaymentRequestMapper extends FunctionReferenceAdapter implements Function1 {
   public static final PaymentRequestMapper instance = new PaymentRequestMapper(1, PaymentRequestImpl.class, "<init>", "<init>(Lcom/elsalia/app/util/model/PaymentRequest;)V", 0);

   public PaymentRequestMapper(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object request) {
      PaymentRequestModel model = (PaymentRequestModel) request;
      return new PaymentRequestImpl(model);
   }
}
