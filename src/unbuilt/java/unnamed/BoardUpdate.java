/*
 * Action carrying a list of posts; reducing it produces a copy of the given BoardState with that
 * list in place. Equality, hashing and the text form depend on the posts list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BoardUpdate extends BoardAction {
   public final List posts;

   public BoardUpdate(List posts) {
      super();
      // getClass rejects a null list with NullPointerException at construction.
      posts.getClass();
      this.posts = posts;
   }

   @Override
   public final State reduce(State state) {
      // The cast means reduce expects a BoardState; any other State type throws
      // ClassCastException.
      BoardState boardState = (BoardState)state;
      boardState.getClass();
      // The mask 253 clears bit 1, so only the posts argument replaces a value; the other fields
      // are copied from the existing state.
      return BoardState.copy(boardState, null, this.posts, false, false, null, false, null, 253);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BoardUpdate)) {
         return false;
      } else {
         BoardUpdate other = (BoardUpdate)o;
         // Two updates are equal when their posts lists are equal by content, not by identity.
         return !Intrinsics.areEqual(this.posts, other.posts) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.posts.hashCode();
   }

   @Override
   public final String toString() {
      return DataClassHelpers.format("BoardUpdate(posts=", ")", this.posts);
   }
}
