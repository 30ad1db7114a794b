/*
 * Immutable value describing a reference image by id, pixel size and URL, with field-by-field
 * equality, a combined hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DraftReferenceImage {
   private final int height;
   private final long id;
   private final int width;
   private final String url;

   public DraftReferenceImage(final long id, final int width, final int height, final String url) {
      this.id = id;
      this.width = width;
      this.height = height;
      this.url = url;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(final Object o) {
      boolean equal = false;
      if (this == o) {
         return true;
      } else if (o instanceof DraftReferenceImage) {
         final DraftReferenceImage draftReferenceImage = (DraftReferenceImage)o;
         // Compares the numeric fields first and returns false on the first mismatch; the URL is
         // compared last, with a null-tolerant check.
         if (this.id != draftReferenceImage.id) {
            return false;
         }

         if (this.width != draftReferenceImage.width) {
            return false;
         }

         if (this.height != draftReferenceImage.height) {
            return false;
         }

         if (!Intrinsics.areEqual(this.url, draftReferenceImage.url)) {
            return false;
         }
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds id, width and height through IntHashCombiner with multiplier 31, then adds the URL's
      // hash, so the URL must be non-null here.
      return this.url.hashCode() + IntHashCombiner.combine(this.height, IntHashCombiner.combine(this.width, Long.hashCode(this.id) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "DraftReferenceImage(id=" + this.id + ", width=" + this.width + ", height=" + this.height + ", url=" + this.url + ")";
   }
}
