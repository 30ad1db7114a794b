/*
 * Static wrappers that set system bar appearance flags and swipe behavior on a
 * WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
  public static void clearSystemBarsAppearance(
      final WindowInsetsController controller) {
    controller.setSystemBarsAppearance(
        0
        ,
        0);
  }

  /**
   * Passing 0 as the appearance clears every flag in mask; for example, mask
   * APPEARANCE_LIGHT_STATUS_BARS turns light status bars off.
   */
  public static void setSystemBarsAppearanceMask(
      final WindowInsetsController controller, final int mask) {
    controller.setSystemBarsAppearance(0, mask);
  }

  public static void setSwipeTransientBars(
      final WindowInsetsController controller) {
    controller.setSystemBarsBehavior(
        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
  }

  /**
   * The mask holds only the light navigation bar bit, so passing that flag sets it and passing 0
   * clears it.
   */
  public static void setLightNavigationBars(
      final WindowInsetsController controller, final int on) {
    controller.setSystemBarsAppearance(
        on,
        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }

  /**
   * Same as the navigation bar method, but masked to the light status bar bit.
   */
  public static void setLightStatusBars(
      final WindowInsetsController controller, final int on) {
    controller.setSystemBarsAppearance(
        on,
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }
}
