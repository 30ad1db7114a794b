/*
 * Immutable list row describing a results heading, with an optional sort filter, sort label and
 * worldwide note, compared by content. Every instance reports the same item id, so two of these
 * can only be told apart through getItemHash and equals, which both cover all six fields.
 */
package unnamed;

import java.util.Objects;
import com.elsalia.app.ui.common.DiffItem;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.R;

public final class AiResultHeadingItem implements DiffItem {
   public final String heading;
   public final ResultView resultView;
   public final boolean showsToggle;
   public final SortFilter sortFilter;
   public final String sort;
   public final String worldwideNote;

   // Bits 8, 16 and 32 of the mask reset sortFilter, sort and worldwideNote to null.
   public AiResultHeadingItem(String heading, ResultView resultView, boolean showsToggle, SortFilter sortFilter, String sort, String worldwideNote, int defaultsMask) {
      // Each mask bit is tested on its own; a mask of 24 nulls sortFilter and sort but keeps
      // worldwideNote, and bits below 8 have no effect here.
      if ((defaultsMask & 8) != 0) {
         sortFilter = null;
      }

      if ((defaultsMask & 16) != 0) {
         sort = null;
      }

      if ((defaultsMask & 32) != 0) {
         worldwideNote = null;
      }

      this.heading = heading;
      this.resultView = resultView;
      this.showsToggle = showsToggle;
      this.sortFilter = sortFilter;
      this.sort = sort;
      this.worldwideNote = worldwideNote;
   }

   @Override
   public final int getItemHash() {
      // Delegates to hashCode, so the item hash follows every content field, the toggle flag
      // included.
      return this.hashCode();
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AiResultHeadingItem) {
            AiResultHeadingItem item = (AiResultHeadingItem)other;
            // heading is compared with equals and resultView by identity, so heading must be
            // non-null; the three optional fields go through the null-tolerant
            // Intrinsics.areEqual.
            if (!this.heading.equals(item.heading) || this.resultView != item.resultView || this.showsToggle != item.showsToggle || !Intrinsics.areEqual(this.sortFilter, item.sortFilter) || !Intrinsics.areEqual(this.sort, item.sort) || !Intrinsics.areEqual(this.worldwideNote, item.worldwideNote)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public long getItemId() {
      // Constant resource id shared by all instances of this row type.
      return (long)R.id.item_id_ai_result_heading;
   }

   public final int hashCode() {
      int result = this.heading.hashCode() * 31;
      // heading and resultView are dereferenced without null checks; the boolean is boxed, adding
      // 1231 for true and 1237 for false.
      result = ((this.resultView.hashCode() + result) * 31 + Objects.hashCode(this.showsToggle)) * 31;
      SortFilter sortFilter = this.sortFilter;
      result = (result + (sortFilter == null ? 0 : sortFilter.hashCode())) * 31;
      String sort = this.sort;
      result = (result + (sort == null ? 0 : sort.hashCode())) * 31;
      String worldwideNote = this.worldwideNote;
      return result + (worldwideNote != null ? worldwideNote.hashCode() : 0);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AiResultHeadingItem(heading=");
      builder.append(this.heading);
      builder.append(", resultView=");
      builder.append(this.resultView);
      builder.append(", showsToggle=");
      builder.append(this.showsToggle);
      builder.append(", sortFilter=");
      builder.append(this.sortFilter);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(", worldwideNote=");
      builder.append(this.worldwideNote);
      builder.append(')');
      return builder.toString();
   }
}
