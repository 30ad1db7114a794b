package unnamed;

import com.elsalia.app.ui.common.DiffItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item whose identity and equality are delegated entirely to the wrapped FAQ model.
 */
public final class FaqListItem implements DiffItem {

   public final FaqUiModel item;

   public FaqListItem(FaqUiModel item) {
      super();

      // Fails fast with a NullPointerException on a null item.
      item.getClass();

      this.item = item;
   }

   @Override
   public final int getItemHash() {
      return item.hashCode();
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof FaqListItem)) {
         return false;
      } else {
         FaqListItem faqItem = (FaqListItem) object;
         boolean equals = Intrinsics.areEqual(item, faqItem.item);

         if(!equals) return false;

         return true;
      }
   }

   @Override
   public final long getItemId() {
      // The stable id used for diffing comes from the model, not from this wrapper.
      return item.getId();
   }

   @Override
   public final int hashCode() {
      return item.hashCode();
   }

   @Override
   public final String toString() {
      return "FaqItem(faq=" + item + ")";
   }
}
