/*
 * Singleton payment type descriptor. It is available only when the payment context both supports
 * the type's code and has the type enabled. It reports no mandate requirement and returns a fixed
 * details factory.
 */
package unnamed;

import java.util.Set;

public final class CashAppPayMethod implements CashAppPayType {

  public static final CashAppPayMethod INSTANCE;

  public static final CartItemType TYPE;
  
   static {
      INSTANCE = new CashAppPayMethod();
      TYPE = CartItemType.CashAppPay;
      }

  @Override
  public final Set getSupportedCountries(boolean flag) {
    // The flag is ignored, and every call returns the same Colors.INSTANCE set.
    return Colors.INSTANCE;
  }

  @Override
  public final ItemFactory createDetails(PaymentContext state) {
    return ItemFactories.CASH_APP_PAY;
  }

  @Override
  public final boolean isAvailable(PaymentContext state) {
    // Throws NullPointerException for a null state before either check runs.
    state.getClass();
    CartItemType type = CashAppPayMethod.TYPE;
    // Both conditions must hold, and isEnabled is not consulted when the code is unsupported.
    return state.isSupported(type.code) && state.isEnabled(type);
  }

  @Override
  public final boolean requiresMandate() {
    return false;
  }

  @Override
  public final CartItemType getType() {
    return TYPE;
  }
}
