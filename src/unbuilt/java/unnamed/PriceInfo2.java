/*
 * Holds a price as a BigDecimal amount and a Currency, together with a Bundle of parameters and an
 * extra info object. Each value is stored as given, with no checks or conversion.
 */
package unnamed;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PriceInfo2 {
   public final BigDecimal amount;
   public final Currency currency;
   public final Bundle params;
   public final ExtraInfo extra;

   public PriceInfo2(BigDecimal amount, Currency currency, Bundle params, ExtraInfo extra) {
      this.amount = amount;
      this.currency = currency;
      this.params = params;
      this.extra = extra;
   }
}
