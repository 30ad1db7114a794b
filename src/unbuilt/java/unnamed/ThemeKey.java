/*
 * Key that pairs a Resources.Theme with an int id, so equality and hashing depend on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {

   public final Resources.Theme theme;
   public final int id;


   public ThemeKey(Resources.Theme theme, int id) {
      this.theme = theme;
      this.id = id;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof ThemeKey)) {
         return false;
      }
      ThemeKey other = (ThemeKey)o;
      // The key matches only when the themes are equal and the ids are the same.
      if(!Intrinsics.areEqual(this.theme, other.theme)) {
         return false;
      }
      return this.id == other.id;
   }

   @Override
   public final int hashCode() {
      // E.g. a theme hash of 10 and id 3 give 10 * 31 + 3 = 313.
      int themeHash = this.theme.hashCode() * 31;
      return Integer.hashCode(this.id) + themeHash;
   }

   @Override
   public final String toString() {
      return CodegenHelpers.appendAndClose(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
   }
}
