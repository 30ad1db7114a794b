/*
 * Wraps a Faq as an entry for diff-based lists. The item id comes from the Faq's id. The item
 * hash, hashCode and equals all delegate to the wrapped Faq, so two items are equal exactly when
 * their Faqs are equal.
 */
package unnamed;
import com.elsalia.app.util.model.Faq;

import com.elsalia.app.ui.common.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class FaqListItem implements DiffItem {

   public final Faq faq;

   public FaqListItem(Faq item) {
      super();

      // Calling getClass on the argument makes a null Faq fail here with a NullPointerException
      // rather than later.
      item.getClass();

      this.faq = item;
   }

   @Override
   public final int getItemHash() {
      return faq.hashCode();
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof FaqListItem)) {
         return false;
      } else {
         FaqListItem faqItem = (FaqListItem) object;
         boolean equals = Intrinsics.areEqual(faq, faqItem.faq);

         if(!equals) return false;

         return true;
      }
   }

   @Override
   public final long getItemId() {
      return faq.getId();
   }

   @Override
   public final int hashCode() {
      return faq.hashCode();
   }

   @Override
   public final String toString() {
      return "FaqItem(faq=" + faq + ")";
   }
}
