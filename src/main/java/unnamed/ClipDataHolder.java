/*
 * Wraps one Android ClipData reference as a single immutable value.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder {
   public final ClipData clipData;

   public ClipDataHolder(ClipData clipData) {
      this.clipData = clipData;
   }
}
