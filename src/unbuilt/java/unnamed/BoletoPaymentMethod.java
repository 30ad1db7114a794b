/*
 * Singleton payment method definition for Boleto that reports itself as neither available nor
 * enabled and supplies no item factory. It still declares that it needs the
 * delayed-payment-methods capability.
 */
package unnamed;

import java.util.Set;

public final class BoletoPaymentMethod implements CashAppPayType {
   public static final BoletoPaymentMethod INSTANCE;
   public static final CartItemType BOLETO_TYPE;

   @Override
   public final CartItemType getType() {
      return BOLETO_TYPE;
   }

   @Override
   public final ItemFactory createItemFactory(PaymentContext context) {
      return ItemFactories.NONE;
   }

   @Override
   public final boolean isAvailable(PaymentContext context) {
      return false;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final Set getRequiredFeatures(boolean liveMode) {
      // The required set is the same whether liveMode is true or false.
      return SetsKt.setOf(SupportedBrand.MerchantSupportsDelayedPaymentMethods);
   }

   static {
      INSTANCE = new BoletoPaymentMethod();
      BOLETO_TYPE = CartItemType.Boleto;
   }
}
