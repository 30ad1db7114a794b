/*
 * Partial state that records a search session error into the report state, with equality and
 * hashing over that error.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class SearchSessionError implements PartialState {
   public final Throwable error;

   public SearchSessionError(Throwable error) {
      super();
      // A null error throws NullPointerException here.
      error.getClass();
      this.error = error;
   }

   @Override
   public State reduceState(State state) {
      ReportConfig config = (ReportConfig) state;
      config.getClass();
      // The state must be a ReportConfig; copy$default returns a copy whose error slot gets
      // this.error, and the trailing int tells it which of the null and false placeholders to
      // replace with the existing values from config.
      return ReportConfig.copy$default(config, null, false, null, null, null, false, null, null, null, false, null, false, null, null, this.error, null, false, null, null, false, 2064381);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchSessionError)) {
         return false;
      } else {
         SearchSessionError that = (SearchSessionError) other;
         if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "SearchSessionError(error=" + this.error + ")";
   }
}
