/*
 * A partial state that carries a failure to load the next page. Reducing returns a copy of the
 * incoming PageState with this error recorded. Equality, hashing and the string form depend only
 * on the error.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class NextPageError implements PartialState {
  public final Throwable error;

  public NextPageError(Throwable error) {
    super();
    this.error = error;
  }

  @Override
  public final State reduceState(State state) {
    // The incoming state must be a PageState, or the cast throws ClassCastException.
    PageState pageState = (PageState) state;
    return PageState.copy(pageState, null, null, false, false, null, false, this.error, 63);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NextPageError)) {
      return false;
    } else {
      NextPageError pageError = (NextPageError) other;
      if (!Intrinsics.areEqual(this.error, pageError.error)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // A null error makes this throw NullPointerException, although equals accepts null through
    // areEqual.
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    return "NextPageError(error=" + this.error + ")";
  }
}
