/*
 * A trailing-content value holding static icons, animated icons and a content description. equals
 * requires all three to match, comparing the static icons and description with equals, so both
 * must be non-null, and the animated icons through EqualityUtils.areEqual. hashCode starts from
 * the static icons' hash times 31, folds in the animated icons through a helper, and adds the
 * description's hash.
 */
package unnamed;

import java.util.List;

public final class MultiTrailing extends BaseTrailing {
   public final List staticIcons;
   public final List animatedIcons;
   public final ContentDescription contentDescription;

   public MultiTrailing(List staticIcons, IconList animatedIcons, ContentDescription contentDescription) {
      super();
      this.staticIcons = staticIcons;
      this.animatedIcons = animatedIcons;
      this.contentDescription = contentDescription;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MultiTrailing) {
            MultiTrailing trailing = (MultiTrailing)other;
            if (this.staticIcons.equals(trailing.staticIcons)
               && EqualityUtils.areEqual(this.animatedIcons, trailing.animatedIcons)
               && this.contentDescription.equals(trailing.contentDescription)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int hash = this.staticIcons.hashCode();
      return ViewAndJsonHelpers.combineHashList(this.animatedIcons, hash * 31, 31) + this.contentDescription.hashCode();
   }

   @Override
   public String toString() {
      return "MultiTrailing(staticIcons=" + this.staticIcons + ", animatedIcons=" + this.animatedIcons + ", contentDescription=" + this.contentDescription + ")";
   }
}
