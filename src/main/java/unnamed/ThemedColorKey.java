/*
 * Immutable key bundling a ColorStateList and a Configuration with a theme's hash code, not the
 * theme itself.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedColorKey {
   public final ColorStateList colors;
   public final Configuration configuration;
   public final int themeHash;

   public ThemedColorKey(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
      this.colors = colors;
      this.configuration = configuration;
      int hash;
      // A null theme yields 0, so it cannot be told apart from a theme whose hashCode is 0.
      if (theme == null) {
         hash = 0;
      } else {
         hash = theme.hashCode();
      }

      this.themeHash = hash;
   }
}
