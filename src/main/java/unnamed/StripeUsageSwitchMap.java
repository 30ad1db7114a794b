/*
 * Fills a table sized to the number of StripeIntent.Usage constants, mapping positions 0, 1 and 2
 * to switch case numbers 1, 2 and 3 for switches over that enum.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public abstract class StripeUsageSwitchMap {

   public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

   static {
      int[] mapping = new int[StripeIntent.Usage.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$stripe$android$model$StripeIntent$Usage = mapping;
   }
}
