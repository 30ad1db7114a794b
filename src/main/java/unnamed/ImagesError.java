/*
 * A state update that carries a failure into a UsageState: reducing it copies the previous state
 * with the stored throwable set, and two instances are equal when their throwables are equal.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesError implements PartialState {
   public final Throwable error;

   public ImagesError(Throwable error) {
      this.error = error;
   }

   @Override
   public State reduceState(State prev) {
      // prev must be a UsageState; any other State makes this cast throw ClassCastException.
      UsageState state = (UsageState)prev;
      // Sets the error (and clears loading), keeping the rest.
      return UsageState.copy(state, null, null, null, false, null, this.error, null, false, null, 471);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof ImagesError)) {
         result = false;
      } else {
         // Intrinsics.areEqual accepts null on either side, so two instances that both hold null
         // count as equal.
         if(!Intrinsics.areEqual(this.error, ((ImagesError)other).error)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "ImagesError(error=" + this.error + ")";
   }
}
