/*
 * Carries one loaded page of board posts and, acting as a reducer, appends them to the picker's
 * existing list to produce the next state.
 */
package unnamed;

import com.elsalia.app.paging.PageDataHolder;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NextPageLoaded implements Reducer, PageDataHolder {
  public final List boardPosts;

  public NextPageLoaded(List boardPosts) {
    this.boardPosts = boardPosts;
  }

  @Override
  public final ViewState transform(ViewState state) {
    // The cast requires a ReferencePickerState; any other ViewState throws ClassCastException.
    ReferencePickerState pickerState = (ReferencePickerState) state;
    // Existing posts come before the new page's posts, so repeated loads accumulate in arrival
    // order.
    return ReferencePickerState.copy(pickerState, false, false, null, CollectionUtils.concat(pickerState.boardPosts, this.boardPosts), null, null, null, 471);
  }

  @Override
  public final List getPageData() {
    return this.boardPosts;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NextPageLoaded)) {
      return false;
    }
    NextPageLoaded other = (NextPageLoaded) obj;
    return Intrinsics.areEqual(this.boardPosts, other.boardPosts);
  }

  @Override
  public final int hashCode() {
    // A null list would throw here, although equals accepts null.
    return this.boardPosts.hashCode();
  }

  @Override
  public final String toString() {
    return DataClassSupport.wrapListString("NextPageLoaded(boardPosts=", ")", this.boardPosts);
  }
}
