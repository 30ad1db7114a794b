/*
 * Click handler for ConfirmTimeslotFragment, chosen by mode. Mode 0 emits EmailResponse.INSTANCE
 * into the view model state's actions, and any other mode calls the fragment's onSecondaryClick.
 * Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickAction implements Function1 {
   public final int mode;
   public final ConfirmTimeslotFragment target;

   public ViewClickAction(ConfirmTimeslotFragment target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View) value;
      switch (this.mode) {
         case 0:
            Alignment2 binding = ConfirmTimeslotFragment.bindingFactory;
            // getClass on the view throws NullPointerException for a null view, before any action
            // runs.
            view.getClass();
            ((TimedSubject) ((ConfirmTimeslotViewModel) this.target.viewModelLazy.getValue()).state.actions).emit(EmailResponse.INSTANCE);
            return Unit.INSTANCE;
         default:
            binding = ConfirmTimeslotFragment.bindingFactory;
            // Every mode other than 0, including negative ones, takes this path.
            view.getClass();
            this.target.onSecondaryClick();
            return Unit.INSTANCE;
      }
   }
}
