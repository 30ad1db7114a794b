/*
 * A no-argument function that, when invoked, removes the held ComposeView from the held ViewGroup
 * and returns Kotlin's Unit. The kind field picks a switch branch, but both branches perform the
 * same removal.
 */
package unnamed;

import kotlin.Unit;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewRemover implements NoArgFunction {
   public final int kind;
   public final ViewGroup viewContainer;
   public final ComposeView myView;

   public ComposeViewRemover(ViewGroup viewContainer, ComposeView myView, int kind) {
      this.kind = kind;
      this.viewContainer = viewContainer;
      this.myView = myView;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ComposeView myView = this.myView;
      ViewGroup viewContainer = this.viewContainer;
      // Every value of kind, including 0, ends in the same removeView call.
      switch (kind) {
         case 0:
            viewContainer.removeView(myView);
            return unit;
         default:
            viewContainer.removeView(myView);
            return unit;
      }
   }
}
