/*
 * Adapts a PaymentActionListener into a one-argument Kotlin function whose behaviour depends on
 * variant, and always returns Unit. Variant 0 forwards an ActionEvent's payload with the default
 * origin. Any other variant resolves an amount from a DelayConfig, reports it to the listener,
 * then applies the config.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClosureCallback implements Function1 {
  // Selects which action this callback performs.
  public final int variant;
  public final PaymentActionListener owner;

  public ClosureCallback(PaymentActionListener owner, int variant) {
    this.variant = variant;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    int variant = this.variant;
    Unit result = Unit.INSTANCE;
    PaymentActionListener owner = this.owner;
    switch (variant) {
      case 0:
        owner.handleAction(((ActionEvent) obj).payload, ActionOrigins.DEFAULT);
        return result;
      case 1: {
        DelayConfig delayConfig = (DelayConfig) obj;
        owner.onAmountChanged(AmountResolver.resolveAmount(delayConfig, false));
        delayConfig.apply();
        return result;
      }
      // Identical to case 1, so every variant other than 0 takes this path.
      default: {
        DelayConfig delayConfig = (DelayConfig) obj;
        owner.onAmountChanged(AmountResolver.resolveAmount(delayConfig, false));
        delayConfig.apply();
        return result;
      }
    }
  }
}
