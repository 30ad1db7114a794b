package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose flag picks its behaviour against owner. Flag 0 reports whether a
 * Boolean differs from owner.checked, for example true against checked false gives true.
 */
public final class FlagLambda implements Function1 {
    public final int flag;
    public final UiState2 owner;

    public FlagLambda(UiState2 owner, int flag) {
      this.flag = flag;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.flag) {
         case 0:
            return ((Boolean)value).booleanValue() != this.owner.checked;
         // Flags 1 and 2 do the same thing, forwarding the UiAction to owner.actionSink.
         case 1: {
            UiAction action = (UiAction)value;
            this.owner.actionSink.accept(action);
            return Unit.INSTANCE;
         }
         case 2: {
            UiAction action = (UiAction)value;
            this.owner.actionSink.accept(action);
            return Unit.INSTANCE;
         }
         default:
            // Any other flag value wraps the Boolean in a BooleanEvent for owner.dispatch.
            boolean checked = ((Boolean)value).booleanValue();
            this.owner.dispatch(new BooleanEvent(checked));
            return Unit.INSTANCE;
      }
   }
}
