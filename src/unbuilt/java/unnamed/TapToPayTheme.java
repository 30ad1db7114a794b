/*
 * Theming for a tap-to-pay screen. content is a Compose function that tracks changes to theme and
 * cache, skips when the composer allows it, and registers a restart lambda. uxConfiguration maps
 * the theme onto Stripe Terminal's TapToPayUxConfiguration, taking the dark-mode flag and the
 * primary colour from the same dark decision.
 */
package unnamed;

import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

public abstract class TapToPayTheme {
   public static final long COLOR_A;
   public static final long COLOR_B;
   public static final long COLOR_C;
   public static final long COLOR_D;

   static {
      COLOR_A = BooleanKt.generateColorInt(4286611584L);
      COLOR_B = BooleanKt.generateColorInt(4293125091L);
      COLOR_C = BooleanKt.generateColorInt(4285890447L);
      COLOR_D = BooleanKt.generateColorInt(4294115328L);
   }

   public static final void content(Address4 theme, ArtistCache cache, Analytics2 analytics, pp2 composer, int changed) {
      theme.getClass();
      composer.Y(1317645366);
      // theme adds 4 when f reports it changed and 2 otherwise, and cache adds 32 or 16; analytics
      // adds nothing. With changed 0 and neither reported changed, dirty is 2 | 16 = 18.
      int dirty = (composer.f(theme) ? 4 : 2) | changed | (composer.f(cache) ? 32 : 16);
      // In that case 18 & 147 is 18, not 146, so the second argument is true.
      if (composer.O(dirty & 1, (dirty & 147) != 146)) {
         BorderlessButtons.setThemeContent(theme, mm7.D(-1354694851, new ThemeContentLambda(cache, analytics, 0), composer), composer, dirty & 14 | 48);
      } else {
         composer.R();
      }

      hqb scope = composer.r();
      if (scope != null) {
         // The restart lambda gets the caller's original changed, not dirty, so the next run
         // recomputes the bits.
         scope.d = new ComposableRestartLambda(theme, cache, analytics, changed, 12);
      }

   }

   public static final TapToPayUxConfiguration uxConfiguration(Address4 theme, boolean systemDark) {
      theme.getClass();
      // Both the colour choice and the DarkMode value below depend on this one flag, so they
      // always agree.
      boolean dark = BorderlessButtons.resolveDarkMode(theme.colors, systemDark);
      TapToPayUxConfiguration.ColorScheme.Builder colorScheme = new TapToPayUxConfiguration.ColorScheme.Builder();
      int primaryColor;
      if (dark) {
         // Only the primary colour is set, as the argb of the light or dark palette.
         primaryColor = theme.darkColors.argb;
      } else {
         primaryColor = theme.lightColors.argb;
      }

      TapToPayUxConfiguration.Builder builder = new TapToPayUxConfiguration.Builder();
      TapToPayUxConfiguration.DarkMode darkMode;
      if (dark) {
         darkMode = TapToPayUxConfiguration.DarkMode.DARK;
      } else {
         darkMode = TapToPayUxConfiguration.DarkMode.LIGHT;
      }

      return builder.darkMode(darkMode).colors(colorScheme.primary((TapToPayUxConfiguration.Color)(new TapToPayUxConfiguration.Color.Value(primaryColor))).build()).build();
   }
}
