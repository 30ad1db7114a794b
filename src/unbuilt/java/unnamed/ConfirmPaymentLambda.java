/*
 * A Compose callback that renders the payment confirmation with the amount, summary, screen, error
 * id, type and state holder it captured when it was built.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmPaymentLambda implements BinaryFunction {
   public final double amount;
   public final int summary;
   public final String screen;
   public final Double errorId;
   public final String type;
   public final Modifier2 stateHolder;

   /**
    * The flag parameter is accepted but not stored, and no field depends on it.
    */
   public ConfirmPaymentLambda(
      double amount,
      int summary,
      String screen,
      Double errorId,
      String type,
      final Modifier2 stateHolder,
      int flag) {
      this.amount = amount;
      this.summary = summary;
      this.screen = screen;
      this.errorId = errorId;
      this.type = type;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object composer, Object flag) {
      Composer2 composerScope = (Composer2) composer;
      int changedFlags = ComposeResources.updateChangedFlags(1);
      ViewModelFactories.renderConfirmPayment(this.amount, this.summary, this.screen, this.errorId, this.type, this.stateHolder, composerScope, changedFlags);
      return Unit.INSTANCE;
   }
}
