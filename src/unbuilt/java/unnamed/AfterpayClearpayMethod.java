/*
 * A singleton payment-method descriptor that always reports itself unavailable and disabled. It
 * returns CartItemType.AfterpayClearpay as its type, AfterpayItemFactory for setup, and only
 * UnsupportedForSetup as a brand, whatever forSetup is.
 */
package unnamed;

import java.util.Set;

public final class AfterpayClearpayMethod implements CashAppPayType {
   public static final CartItemType DEFAULT_TYPE;
   public static final AfterpayClearpayMethod instance;

   @Override
   public ItemFactory getSetupItemFactory(PaymentContext context) {
      return AfterpayItemFactory.INSTANCE;
   }

   @Override
   public Set getSupportedBrands(boolean forSetup) {
      return SetUtils.setOf(SupportedBrand.UnsupportedForSetup);
   }

   @Override
   public CartItemType getType() {
      return DEFAULT_TYPE;
   }

   @Override
   public boolean isAvailable(PaymentContext context) {
      return false;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   static {
      AfterpayClearpayMethod method = new AfterpayClearpayMethod();
      instance = method;
      DEFAULT_TYPE = CartItemType.AfterpayClearpay;
   }
}
