/*
 * Partial state recording a failed submission of remaining questions: reduceState turns the
 * current CustomQuestionsState into a copy carrying this throwable, and equality, hashing and text
 * all rest on that one throwable.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;

public final class RemainingQuestionsSubmitError implements PartialState {
   public final Throwable throwable;

   public RemainingQuestionsSubmitError(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      this.throwable = throwable;
   }

   /**
    * The cast runs before the null check, so a state of another type fails with ClassCastException
    * while a null state passes the cast and then fails in checkNotNullParameter.
    */
   public State reduceState(State uiState) {
      CustomQuestionsState state = (CustomQuestionsState)uiState;
      Intrinsics.checkNotNullParameter(state, "uiState");
      return CustomQuestionsState.copy(state, null, null, false, null, null, false, false, this.throwable, null, 639);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemainingQuestionsSubmitError)) {
         return false;
      } else {
         RemainingQuestionsSubmitError state = (RemainingQuestionsSubmitError)other;
         return Intrinsics.areEqual(this.throwable, state.throwable);
      }
   }

   public int hashCode() {
      return this.throwable.hashCode();
   }

   public String toString() {
      return "RemainingQuestionsSubmitError(throwable=" + this.throwable + ")";
   }
}
